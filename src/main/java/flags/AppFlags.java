package flags;

/**
 * When set, the splash keeps the per-launch settings and does not run its progress timer.
 */
public final class AppFlags {
    public static boolean isEnabled;
}
