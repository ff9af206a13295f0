// R8-named Google Mobile Ads AdError (stand-in): c is the message.
package g4;

public class m_2 {
    public final int a;
    public final Object c;

    public m_2(int code, String message) {
        this.a = code;
        this.c = message;
    }

    @Override
    public String toString() {
        return "AdError(" + a + ", " + c + ")";
    }
}
