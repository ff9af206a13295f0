package app.ads;

/**
 * Ignores load failures. The constructor argument is not stored.
 */
public final class NoOpAdLoadListener extends l3.b_2
{
    public NoOpAdLoadListener(int placeholder)
    {
    }

    @Override
    public final void b(l3.k_2 adError)
    {
    }
}
