// R8-named Google Mobile Ads AdRequest (stand-in): built from an AdRequest.Builder; a is the built request.
package l3;

public final class e_2 {
    public final Object a;

    public e_2(g.z_2 builder) {
        this.a = builder;
    }
}
