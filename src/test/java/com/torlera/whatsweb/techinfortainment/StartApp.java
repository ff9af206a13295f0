package com.torlera.whatsweb.techinfortainment;

import com.torlera.whatsweb.techinfortainment.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app under Robolectric as the launcher would, walks the
 * screens a user reaches and writes a PNG of each to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    @Test
    public void firstRun() throws Exception {
        MainActivity activity = AppStart.launch().get();
        AppStart.run(6000);
        AppStart.shot(activity, "1-splash");
    }
}
