// Play Billing stand-in: R8-named AcknowledgePurchaseParams (a = purchase token).
package a4;

public final class d_2 {
    public String a;

    public d_2(int unused) {
    }
}
