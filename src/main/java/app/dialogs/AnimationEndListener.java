/*
 * When an Animation ends, makes three TorleRa1Activity controls visible in order: switchLayout,
 * disableWhatsweb and btnLoginYourSelf. The binding is read and null-checked again before each
 * one. A null binding throws UninitializedPropertyAccessException naming "binding", and any
 * controls already made visible stay visible.
 */
package app.dialogs;

import android.view.View;
import android.view.animation.Animation;

import app.databinding.ActivityWhatScan1Binding;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final TorleRa1Activity activity;

    public AnimationEndListener(TorleRa1Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs when the animation it is attached to ends. Views hidden before that point become
     * visible only here.
     */
    public final void onAnimationEnd(Animation animation) {
        TorleRa1Activity torleRa1Activity = this.activity;
        ActivityWhatScan1Binding screenBinding = torleRa1Activity.viewBinding;
        if (screenBinding != null) {
            screenBinding.activityTorleraMain1.switchLayout.setVisibility(View.VISIBLE);
            ActivityWhatScan1Binding screenBinding2 = torleRa1Activity.viewBinding;
            if (screenBinding2 != null) {
                screenBinding2.activityTorleraMain1.disableWhatsweb.setVisibility(View.VISIBLE);
                ActivityWhatScan1Binding screenBinding3 = torleRa1Activity.viewBinding;
                if (screenBinding3 != null) {
                    screenBinding3.activityTorleraMain1.btnLoginYourSelf.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Repeat and start are left empty, so only the end of the animation changes the views.
     */
    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
