package b;

import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.SplashFragment;

import com.google.android.gms.internal.measurement.NativeAds;

import app.listeners.ProgressCountdownTimer;
import app.listeners.SplashAction;

/**
 * The app's small delayed and callback actions, one selector each.
 */
public final class DelayedAction implements Runnable {
    public final int selector;
    public final Object target;

    public DelayedAction(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void run() {
        switch (selector) {
            case 19:
                // consent could not be gathered: start-up goes on as if it had been
                ((DelayedAction) target).run();
                return;
            case 21:
                // the second-press window of TorleRa2Activity's exit hint closes
                ((com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity) target).setExitHintShown(false);
                return;
            case 22: {
                // consent gathered: the splash's native ad loads and its progress bar starts
                SplashFragment fragment = (SplashFragment) target;
                if (fragment.isAdded()) {
                    NativeAds.loadFirstSlot((androidx.appcompat.app.AppCompatActivity) fragment.requireActivity(), fragment.binding.nativeAdContainer, fragment.binding.nativePlaceholderHiCard,
                            fragment.binding.constraintRoot);
                    fragment.startupTask = new ProgressCountdownTimer(fragment.launchTimeoutMillis, fragment, 1);
                    fragment.startupTask.start();
                }
                return;
            }
            case 23:
                // the second-press window of TorleRa4Activity's back press closes
                ((com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity) target).setBackPressedOnce(false);
                return;
            case 24: {
                // a second after the premium screen opened, its prices are read again, as billing
                // may have reported the subscriptions' details since
                com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment fragment =
                        (com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment) target;
                if (fragment.isAdded()) {
                    fragment.loadPrices();
                    fragment.showPlanPrices();
                    fragment.showOriginalPrices();
                }
                return;
            }
            case 25: {
                // the splash's interstitial loads; when the load ends the progress ends with it
                SplashFragment fragment = (SplashFragment) target;
                if (fragment.isAdded()) {
                    com.google.android.gms.internal.measurement.FullScreenAds.loadInterstitial(fragment.requireContext(), false,
                            new SplashAction(fragment, 0), new SplashAction(fragment, 1));
                }
                return;
            }
            default:
        }
    }
}
