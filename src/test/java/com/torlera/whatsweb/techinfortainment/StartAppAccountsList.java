package com.torlera.whatsweb.techinfortainment;

import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.internal.measurement.o0_2;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.RewardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import state.AppState;

/**
 * Start command, accounts list actions: the logout dialog of a linked account, the reward screen
 * before and after a rewarded ad, the coins-added dialog and the premium screen with its prices.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartAppAccountsList {
    @Test
    public void accountsListActions() throws Exception {
        AppState.isPremium = false;
        App.isClickEnabled = false;
        App.inAppOpened = false;
        TorleRa1Activity.sDeductCoinsDone = false;
        TorleRa1Activity.sRewardChecked = false;
        o0_2.p = null;
        o0_2.q = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("rewards", Context.MODE_PRIVATE).edit()
                .putBoolean("isUserLoggedIn2", true).putInt("reward", 0).apply();
        MainActivity activity = AppStart.toAccountsList();
        AppStart.run(1000);
        ((InAppFragment) AppStart.screenAbove(activity)).viewBinding.ivClose.performClick();
        AppStart.run(100);

        AccountsListFragment list = (AccountsListFragment) AppStart.screen(activity);
        list.binding.layoutRowFour.performClick();
        AppStart.run(100);
        Dialog logout = ShadowDialog.getLatestDialog();
        shot(activity, logout, "40-logout-dialog");
        logout.findViewById(R.id.btn_dialog_ok).performClick();
        AppStart.run(100);
        AppStart.shot(activity, "41-logged-out");

        list.binding.cardTenth.performClick();
        AppStart.run(100);
        RewardFragment reward = (RewardFragment) AppStart.screen(activity);
        AppStart.shot(activity, "42-reward");
        reward.binding.purchaseCard.performClick();
        AppStart.run(100);
        Dialog coinsAdded = ShadowDialog.getLatestDialog();
        AppStart.shot(activity, "43-reward-after-ad");
        shot(activity, coinsAdded, "44-coins-added");
        coinsAdded.findViewById(R.id.btnOkay).performClick();
        AppStart.run(100);

        ((AccountsListFragment) AppStart.screen(activity)).binding.cardTenth.performClick();
        AppStart.run(100);
        ((RewardFragment) AppStart.screen(activity)).binding.tryAgainButton.performClick();
        AppStart.run(1000);
        shot(activity, ((InAppFragment) AppStart.screenAbove(activity)).requireDialog(), "45-premium");
    }

    /** The activity with the dialog drawn over it, centred, on a dimmed screen. */
    private static void shot(android.app.Activity activity, Dialog dialog, String name) throws Exception {
        android.view.View screen = activity.getWindow().getDecorView();
        android.view.View box = dialog.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        screen.draw(canvas);
        canvas.drawColor(0x99000000);
        canvas.translate((screen.getWidth() - box.getWidth()) / 2f, (screen.getHeight() - box.getHeight()) / 2f);
        box.draw(canvas);
        java.io.File dir = new java.io.File("target/screens");
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name + ".png"))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
