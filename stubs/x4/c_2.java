// Stand-in for Google's User Messaging Platform (consent), which no registry here serves, under its R8 name:
// a(context).h.h() is getConsentInformation(context). Consent is never required, so no form shows.
package x4;

import android.app.Activity;
import android.content.Context;

public final class c_2 {
    private static c_2 instance;

    public final Provider h = new Provider();

    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    /** loadAndShowConsentFormIfRequired: no form is required, so onDismissed runs. */
    public static void b(Activity activity, Runnable onDismissed) {
        activity.runOnUiThread(onDismissed);
    }

    public static final class Provider {
        private final s0_2 information = new s0_2();

        public Object h() {
            return information;
        }
    }
}
