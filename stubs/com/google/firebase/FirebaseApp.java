// Firebase stand-in, which no registry here serves: FirebaseApp; applicationContext is its context,
// options its options, checkNotDeleted() checks that it was not deleted (the stand-in never is).
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    public final Context applicationContext;
    public final FirebaseOptions options;

    public FirebaseApp(Context context, FirebaseOptions options) {
        this.applicationContext = context;
        this.options = options;
    }

    public void checkNotDeleted() {
    }
}
