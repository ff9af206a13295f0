// Play Billing stand-in: Purchase (c = its JSON: productId, purchaseState, acknowledged,
// purchaseToken; a() = the product ids).
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject json) {
        this.c = json;
    }

    public List<String> a() {
        return Collections.singletonList(c.optString("productId"));
    }
}
