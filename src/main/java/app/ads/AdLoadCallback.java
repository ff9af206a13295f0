package app.ads;

/** Told when an ad load ends: onComplete when it loaded, onError with the reason when it failed. */
public interface AdLoadCallback {
    void onComplete();

    void onError(String message);
}
