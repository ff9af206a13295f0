package a7;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import billing.BillingManager;

/**
 * The app's billing callbacks, one selector each: 20 hears that a bought purchase was
 * acknowledged.
 */
public final class a_2 implements AcknowledgePurchaseResponseListener {
    public final int selector;
    public final Object target;

    public a_2(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    /** Consent gathering is complete (ConsentGatheringCompleteHandler): no selector built here acts on it. */
    public void i() {
    }

    @Override
    public void onAcknowledgePurchaseResponse(w2.g_2 billingResult) {
        if (billingResult.b == 0) {
            BillingManager.onPurchaseAcknowledged();
        }
    }
}
