// Play Billing stand-in: R8-named BillingResult (b = response code, 0 OK and 1 user canceled;
// c = debug message).
package w2;

public final class g_2 {
    public final int b;
    public final String c;

    public g_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }
}
