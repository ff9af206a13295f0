// Firebase encoders stand-in (R8 name): the JSON data encoder, m(value, out) writes value with the encoder
// registered for its class.
package o6;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class c_2 {
    public final Map<Class<?>, Encoder> encoders;
    public final Map<Class<?>, Encoder> secondaryEncoders;
    public final Object fallback;

    public c_2(Map encoders, Map secondaryEncoders, Object fallback, int selector) {
        this.encoders = encoders;
        this.secondaryEncoders = secondaryEncoders;
        this.fallback = fallback;
    }

    public void m(Object value, OutputStream out) throws IOException {
        Encoder encoder = encoders.get(value.getClass());
        if (encoder == null) {
            throw new IOException("no encoder for " + value.getClass());
        }
        out.write(encoder.a(value).getBytes(StandardCharsets.UTF_8));
    }

    /** ObjectEncoder: the JSON text of a value. */
    public interface Encoder {
        String a(Object value);
    }
}
