package app.listeners;

import app.activity.BackPressHandler;

/**
 * Registered enabled, so it takes back presses and does nothing with them.
 */
public final class BackCallback extends BackPressHandler
{
    public BackCallback(int i)
    {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {}
}
