package com.torlera.whatsweb.techinfortainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launchShowsTheSplashWithItsOpenButton() {
        MainActivity activity = AppStart.launch().get();
        AppStart.run(6000);
        SplashFragment splash = (SplashFragment) AppStart.screen(activity);
        View open = splash.binding.btnOpenWhatsWeb;
        assertEquals(View.VISIBLE, open.getVisibility());
        assertTrue(open.hasOnClickListeners());
        assertEquals(100, splash.binding.progressBar.getProgress());
    }
}
