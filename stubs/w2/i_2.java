// Play Billing stand-in: R8-named ProductDetails.PricingPhase (a = formatted price).
package w2;

public final class i_2 {
    public final String a;

    public i_2(String formattedPrice) {
        this.a = formattedPrice;
    }
}
