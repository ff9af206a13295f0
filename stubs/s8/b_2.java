// Firebase sessions stand-in (R8 name): the sessions dependencies component, its subscribers and settings.
package s8;

import java.util.Set;

public final class b_2 {
    public final Set<?> subscribers;
    public final c_2 settings;

    public b_2(Set<?> subscribers, c_2 settings) {
        this.subscribers = subscribers;
        this.settings = settings;
    }
}
