// Firebase stand-in, which no registry here serves: FirebaseOptions, with the application id and the
// GCM sender id.
package com.google.firebase;

public final class FirebaseOptions {
    public final String applicationId;
    public final String gcmSenderId;

    public FirebaseOptions(String applicationId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
    }
}
