package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Keeps every callback inherited from FullScreenContentCallback unchanged and adds nothing.
 */
public final class EmptyFullScreenCallback extends FullScreenContentCallback
{
}
