// Firebase sessions stand-in (R8 name): the session event message, written as its event id.
package r8;

import java.nio.charset.StandardCharsets;

public final class s_2 extends com.google.protobuf.t {
    public final String eventId;

    public s_2(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public int f(Object schema) {
        return eventId.getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public void h(com.google.protobuf.i_2 output) {
        output.write(eventId.getBytes(StandardCharsets.UTF_8));
    }
}
