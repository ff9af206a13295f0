/*
 * When an ad load finishes, successfully or with an error, hides the shimmer placeholder and
 * clears WatchAdState.isLoading, so both outcomes leave the same state. The error text is ignored.
 */
package app.dialogs;

import app.ads.AdLoadCallback;
import app.state.WatchAdState;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerStopListener implements AdLoadCallback {
    public final ShimmerFrameLayout shimmerLayout;
    public final WatchAdState adState;

    public ShimmerStopListener(ShimmerFrameLayout shimmerFrameLayout, WatchAdState watchAdState) {
        this.shimmerLayout = shimmerFrameLayout;
        this.adState = watchAdState;
    }

    @Override
    public final void onComplete() {
        this.shimmerLayout.hideShimmer();
        this.adState.isLoading = false;
    }

    @Override
    public final void onError(String str) {
        this.shimmerLayout.hideShimmer();
        this.adState.isLoading = false;
    }
}
