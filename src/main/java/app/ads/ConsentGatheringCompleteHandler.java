package app.ads;

public final class ConsentGatheringCompleteHandler
{
    public final a7.a_2 consentGatheringCompleteListener;

    public ConsentGatheringCompleteHandler(a7.a_2 consentGatheringCompleteListener)
    {
        this.consentGatheringCompleteListener = consentGatheringCompleteListener;
    }

    /**
     * Checks the stored listener through r6.a_2.h, then calls its i method.
     */
    public final void onConsentGatheringComplete()
    {
        a7.a_2 listener = consentGatheringCompleteListener;
        r6.a_2.h("$onConsentGatheringCompleteListener", listener);
        listener.i();
    }
}
