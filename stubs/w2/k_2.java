// Play Billing stand-in: R8-named ProductDetails (c = product id, h = subscription offers).
package w2;

import java.util.List;

public final class k_2 {
    public final String c;
    public final List<j_2> h;

    public k_2(String productId, List<j_2> subscriptionOfferDetails) {
        this.c = productId;
        this.h = subscriptionOfferDetails;
    }
}
