package state;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import companions.AppStateCompanion;

/**
 * Purchase state (premium and the subscription products, as billing reports them) and the page
 * files that the account screens need before they open.
 */
public final class AppState {
    public static final AppStateCompanion Companion = new AppStateCompanion();
    /** The style sheets that fit the web messenger page to the account screens. */
    static final String[] PAGE_FILES = {"viewport.css", "viewport_small.css", "viewport_number.css",
            "viewportotheraccs.css", "viewport_small_other.css"};

    /** Set only by a purchase that billing reports. */
    public static boolean isPremium;
    public static boolean adsDisabled;
    public static boolean isBillingReady;
    public static w2.k_2 weeklyProduct;
    public static w2.k_2 monthlyProduct;
    public static w2.k_2 yearlyProduct;

    /** Gets the page files ready; when that fails, the first account's button tries again. */
    public static void prepare(Context context) {
        try {
            retryConnection(context);
        } catch (IOException e) {
            e.toString();
        }
    }

    /**
     * Puts the page files into the app's files folder and records in MyPreferences that they are
     * there ("download_status").
     */
    public static void retryConnection(Context context) throws IOException {
        byte[] buffer = new byte[8192];
        for (String name : PAGE_FILES) {
            try (InputStream in = context.getAssets().open(name);
                 OutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("download_status", true).apply();
    }
}
