/*
 * Reads and writes boolean flags in the private "rewards" preferences file. A key never saved
 * reads as false, and apply() writes to disk asynchronously.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The accounts' login flags (isUserLoggedIn, isUserLoggedIn2..5) in the "rewards" preferences.
 */
public final class LoginStatePrefs {
    private final SharedPreferences prefs;

    public LoginStatePrefs(Context context) {
        prefs = context.getSharedPreferences("rewards", Context.MODE_PRIVATE);
    }

    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }
}
