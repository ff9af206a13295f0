// Play Billing stand-in: R8-named response listener (purchases updated, purchases and product
// details queried): d(result, list).
package w2;

import java.util.List;

public interface l_2 {
    void d(g_2 billingResult, List list);
}
