// androidx OnBackPressedCallback under the name some app files extend; b() is remove() under its R8 name.
package app.activity;

import androidx.activity.OnBackPressedCallback;

public abstract class BackPressHandler extends OnBackPressedCallback {
    public BackPressHandler(boolean enabled) {
        super(enabled);
    }

    public final void b() {
        remove();
    }
}
