package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;

import app.billing.PurchaseDispatcher;
import common.Globals;
import state.AppState;

/**
 * The app's billing client: connects, loads the three subscriptions' details, restores the owned
 * subscriptions, launches a purchase, and grants premium for a purchase billing reports.
 */
public final class BillingManager {
    private static w2.b_2 client;

    public static void startConnection(Context context) {
        Globals.contextGlobal = context.getApplicationContext();
        client = new w2.b_2(context, PurchaseDispatcher::handlePurchases);
        client.startConnection(() -> {
            AppState.isBillingReady = true;
            client.queryProductDetails(Arrays.asList(Globals.STR_ONE_WEEK, Globals.STR_ONE_MONTH, Globals.STR_ONE_YEAR),
                    (billingResult, list) -> {
                        PurchaseDispatcher.updateSkuSelection(billingResult, (ArrayList) list);
                        AppState.weeklyProduct = Globals.skuDetailsOneWeek;
                        AppState.monthlyProduct = Globals.skuDetailsOneMonth;
                        AppState.yearlyProduct = Globals.skuDetailsOneYear;
                    });
            // restores only purchases of the three subscriptions
            client.queryPurchases(new PurchaseDispatcher(0));
        });
    }

    public static w2.b_2 getClient() {
        return client;
    }

    public static void launchPurchaseFlow(Activity activity, w2.k_2 product) {
        client.launchBillingFlow(activity, product);
    }

    /** An owned subscription was restored. */
    public static void applyPurchase(Purchase purchase) {
        AppState.isPremium = true;
    }

    /** A bought subscription is acknowledged. */
    public static void onPurchaseAcknowledged() {
        AppState.isPremium = true;
    }
}
