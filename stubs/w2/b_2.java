// Play Billing stand-in (no registry serves Play Billing): R8-named BillingClient. It connects at once,
// reports details for the subscriptions asked for (so their prices show), and answers UNPAID: a launched
// purchase flow ends with the user cancelling, unless a test called reportPurchaseOnNextFlow() first.
// Bought subscriptions are kept, as the store keeps them for the user, in the app's preferences file
// "billing-stand-in", so a later start restores them. a(params, listener) is acknowledgePurchase.
// Answers come on the main thread.
package w2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String[] PRICES = {"$12.50", "$24.99", "$99.99"};
    private static boolean purchaseOnNextFlow;

    private final l_2 purchasesUpdatedListener;
    private final SharedPreferences owned;

    public b_2(Context context, l_2 purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        owned = context.getSharedPreferences("billing-stand-in", Context.MODE_PRIVATE);
    }

    /** Test hook: the next purchase flow reports a purchase of the product it was launched for. */
    public static void reportPurchaseOnNextFlow() {
        purchaseOnNextFlow = true;
    }

    public void startConnection(Runnable onSetupFinished) {
        MAIN.post(onSetupFinished);
    }

    /** Subscription details for the product ids, one priced offer each. */
    public void queryProductDetails(List<String> productIds, l_2 listener) {
        ArrayList<k_2> details = new ArrayList<>();
        for (int i = 0; i < productIds.size(); i++) {
            s8.c_2 phases = new s8.c_2(Collections.singletonList(new i_2(PRICES[i % PRICES.length])));
            details.add(new k_2(productIds.get(i), Collections.singletonList(new j_2(phases))));
        }
        MAIN.post(() -> listener.d(new g_2(0, ""), details));
    }

    /** The subscriptions bought through this client. */
    public void queryPurchases(l_2 listener) {
        ArrayList<Purchase> purchases = new ArrayList<>();
        for (Object json : owned.getAll().values()) {
            try {
                purchases.add(new Purchase(new JSONObject((String) json)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        MAIN.post(() -> listener.d(new g_2(0, ""), purchases));
    }

    public g_2 launchBillingFlow(Activity activity, k_2 product) {
        boolean paid = purchaseOnNextFlow;
        purchaseOnNextFlow = false;
        MAIN.post(() -> {
            if (!paid) {
                purchasesUpdatedListener.d(new g_2(1, ""), null);
                return;
            }
            Purchase purchase = purchase(product.c);
            owned.edit().putString(product.c, purchase.c.toString()).apply();
            purchasesUpdatedListener.d(new g_2(0, ""), new ArrayList<>(Collections.singletonList(purchase)));
        });
        return new g_2(0, "");
    }

    /** acknowledgePurchase */
    public void a(a4.d_2 params, AcknowledgePurchaseResponseListener listener) {
        for (String productId : owned.getAll().keySet()) {
            Purchase purchase = purchase(productId);
            if (params.a.equals(purchase.c.optString("purchaseToken"))) {
                put(purchase.c, "acknowledged", true);
                owned.edit().putString(productId, purchase.c.toString()).apply();
            }
        }
        MAIN.post(() -> listener.onAcknowledgePurchaseResponse(new g_2(0, "")));
    }

    private static Purchase purchase(String productId) {
        JSONObject json = new JSONObject();
        put(json, "productId", productId);
        put(json, "purchaseState", 0);
        put(json, "acknowledged", false);
        put(json, "purchaseToken", "token-" + productId);
        return new Purchase(json);
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
