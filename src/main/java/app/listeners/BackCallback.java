/*
 * Back-press callback created enabled whose handler is empty, so it swallows back presses while
 * active.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback
{
    public BackCallback(int i)
    {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {}
}
