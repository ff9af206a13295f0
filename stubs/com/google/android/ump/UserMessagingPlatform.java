// Stand-in for Google's User Messaging Platform (consent), which no registry here serves. Consent is
// never required, so no form shows.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    /** No form is required, so onDismissed runs. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, Runnable onDismissed) {
        activity.runOnUiThread(onDismissed);
    }
}
