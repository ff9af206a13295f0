// R8-named Google Mobile Ads LoadAdError (stand-in).
package l3;

public final class k_2 extends g4.m_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
