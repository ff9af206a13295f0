// R8-named Google Mobile Ads AdListener (stand-in): b(error) is onAdFailedToLoad, d() onAdLoaded.
package l3;

public abstract class b_2 {
    public void b(k_2 error) {
    }

    public void d() {
    }
}
