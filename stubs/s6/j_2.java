// Firebase stand-in, which no registry here serves (R8 name): FirebaseOptions; b is the application id,
// e the GCM sender id.
package s6;

public final class j_2 {
    public final String b;
    public final String e;

    public j_2(String applicationId, String gcmSenderId) {
        this.b = applicationId;
        this.e = gcmSenderId;
    }
}
