package app.state;

/** State of the watch-ad button: whether its ad is still loading. */
public final class WatchAdState {
    public boolean isLoading;
}
