package ha;

/**
 * Told when an interstitial closed; this app keeps nothing about it.
 */
public final class i_2 {
    public static void c() {
    }
}
