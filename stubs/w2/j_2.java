// Play Billing stand-in: R8-named ProductDetails.SubscriptionOfferDetails (b = pricing phases).
package w2;

public final class j_2 {
    public final s8.c_2 b;

    public j_2(s8.c_2 pricingPhases) {
        this.b = pricingPhases;
    }
}
