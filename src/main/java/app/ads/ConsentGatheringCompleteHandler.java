/*
 * Passes a consent-gathering completion on to one a7.a_2 listener fixed at construction, by
 * calling its i method. The constructor accepts null, and a null listener only fails when
 * onConsentGatheringComplete runs and the check throws.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentGatheringCompleteHandler
{
    public final a7.a_2 consentGatheringCompleteListener;

    public ConsentGatheringCompleteHandler(a7.a_2 consentGatheringCompleteListener)
    {
        this.consentGatheringCompleteListener = consentGatheringCompleteListener;
    }

    /**
     * Checks the stored listener through Intrinsics.checkNotNullParameter, then calls its i method.
     */
    public final void onConsentGatheringComplete()
    {
        a7.a_2 listener = consentGatheringCompleteListener;
        Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
        listener.i();
    }
}
