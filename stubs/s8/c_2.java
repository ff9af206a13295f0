// R8-merged class: Play Billing stand-in ProductDetails.PricingPhases (r = the pricing phase list), and the
// Firebase sessions stand-in's shared settings object (s = the instance).
package s8;

import java.util.List;

public final class c_2 {
    public static c_2 s;

    public final List<w2.i_2> r;

    public c_2(List<w2.i_2> pricingPhaseList) {
        this.r = pricingPhaseList;
    }

    public c_2(int selector) {
        this.r = null;
    }
}
