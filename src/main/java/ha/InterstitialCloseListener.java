package ha;

/**
 * Told when an interstitial closed; this app keeps nothing about it.
 */
public final class InterstitialCloseListener {
    public static void onClosed() {
    }
}
