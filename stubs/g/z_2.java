// R8-merged class; the app builds it with selector 12, the Google Mobile Ads AdRequest.Builder (stand-in).
package g;

public final class z_2 {
    public final int selector;

    public z_2(int selector) {
        this.selector = selector;
    }
}
