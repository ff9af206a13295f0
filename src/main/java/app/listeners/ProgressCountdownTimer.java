/*
 * Counts down totalMillis while filling a progress bar in either PrivacyPolicyFragment or
 * SplashFragment, then pins the bar at 100 and moves the fragment on to its next step. The owner
 * is cast by mode in every callback, so a mismatched owner throws ClassCastException on the first
 * tick.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import app.databinding.FragmentPrivacyPolicyBinding;
import app.databinding.FragmentSplashBinding;

import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PrivacyPolicyFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.SplashFragment;

import androidx.fragment.app.Fragment;

import state.AppState;

// Mode 0 drives PrivacyPolicyFragment, any other mode drives SplashFragment
public final class ProgressCountdownTimer extends CountDownTimer {
    public final int mode;
    public final long totalMillis;
    public final Fragment owner;

    public ProgressCountdownTimer(final long totalMillis, final Fragment owner, final int mode) {
        // A 1 ms interval asks for onTick as often as the timer's Looper can deliver it, so the
        // bar advances smoothly.
        super(totalMillis, 1L);
        this.mode = mode;
        this.totalMillis = totalMillis;
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                PrivacyPolicyFragment fragment = (PrivacyPolicyFragment) owner;
                FragmentPrivacyPolicyBinding policyBinding = fragment.binding;
                policyBinding.progressBar.setProgress(100);
                // isFirstRun is cleared before restartAnimation, so that call already sees the
                // finished state.
                fragment.isFirstRun = false;
                fragment.restartAnimation();
                return;
            default:
                SplashFragment fragment1 = (SplashFragment) owner;
                // If the splash is not attached, is hidden, is detached from its window or is not
                // visible, finishing does nothing and the bar stays at its last tick value.
                if (fragment1.isAdded()) {
                    // only continue while the fragment is actually visible
                    if (fragment1.isAdded() && !fragment1.isHidden() && fragment1.getView() != null
                            && fragment1.getView().getWindowToken() != null && fragment1.getView().getVisibility() == View.VISIBLE)
                    {
                        FragmentSplashBinding splashBinding = fragment1.binding;
                        splashBinding.progressBar.setProgress(100);
                        fragment1.shouldShowAd = false;
                        SplashFragment.startLoadingAnimation(fragment1);
                        // Premium users also have the native placeholder card removed from the
                        // layout.
                        if (AppState.isPremium)
                            fragment1.binding.nativePlaceholderHiCard.setVisibility(View.GONE);
                    }
                }
                return;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                // Integer division truncates: 2999 ms left prints 2 seconds.
                System.out.println("Time remaining: " + millisUntilFinished / 1000L + " seconds");
                // Elapsed share in percent, computed as a long before the int cast: totalMillis
                // 3000 with 750 left gives 2250 * 100 / 3000 = 75.
                int progress = (int) ((totalMillis - millisUntilFinished) * 100 / totalMillis);
                FragmentPrivacyPolicyBinding policyBinding = ((PrivacyPolicyFragment) owner).binding;
                policyBinding.progressBar.setProgress(progress);
                return;
            default:
                int n = (int) ((totalMillis - millisUntilFinished) * 100L / totalMillis);
                FragmentSplashBinding splashBinding = ((SplashFragment) owner).binding;
                splashBinding.progressBar.setProgress(n);
        }
    }
}
