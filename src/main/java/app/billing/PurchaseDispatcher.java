/*
 * Implements four callback interfaces in one class. The id chosen at construction picks the branch
 * that d, create and apply take, while then ignores it. d and the static handlePurchases walk
 * purchase lists and either pass purchases to BillingManager or send unacknowledged ones to the
 * billing client. updateSkuSelection caches matching product details in Globals. The Globals
 * product ids and contextGlobal must be set before these callbacks run, since reading an unset one
 * throws.
 */
package app.billing;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.widget.NativeAdViewBinding;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import billing.BillingManager;

import com.android.billingclient.api.Purchase;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.firebase.sessions.api.SessionSubscriber;

import common.Globals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PurchaseDispatcher implements ComponentFactory, SuccessContinuation, w2.l_2, Transformer {
    /**
     * Fixed per instance: d singles out 4, apply singles out 0, and create maps 0 to 9, sending
     * any other value, negatives included, to its default.
     */
    public final int id;

    public PurchaseDispatcher(int id) {
        this.id = id;
    }

    /**
     * Does nothing unless the result's b field is 0. With id 4 every purchase passing the state
     * check is applied; any other id applies a purchase only when its product string equals the
     * one-week, one-month or one-year id, tried in that order.
     */
    public void d(w2.g_2 billingResult, List list) {
        switch (this.id) {
            case 4:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "list");
                if (billingResult.b == 0) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        // optInt falls back to 1 when purchaseState is absent, so only a stored
                        // state of 4 keeps a purchase out.
                        boolean isPurchased = purchase.c.optInt("purchaseState", 1) != 4;
                        if (isPurchased && isPurchased) {
                            BillingManager.applyPurchase(purchase);
                        }
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "list");
                if (billingResult.b == 0) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        boolean isPurchased = purchase.c.optInt("purchaseState", 1) != 4;
                        if (isPurchased && isPurchased) {
                            // only purchases of one of the subscription products are applied
                            String products = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(purchase.a().toString(), "[", "", false), "]", "", false);
                            String oneWeek = Globals.STR_ONE_WEEK;
                            // An unset id throws here and ends the loop, so later purchases in the
                            // list are not applied either.
                            if (oneWeek == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("STR_ONE_WEEK");
                                throw null;
                            }
                            if (!products.equals(oneWeek)) {
                                String oneMonth = Globals.STR_ONE_MONTH;
                                if (oneMonth == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("STR_ONE_MONTH");
                                    throw null;
                                }
                                if (!products.equals(oneMonth)) {
                                    String oneYear = Globals.STR_ONE_YEAR;
                                    if (oneYear == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("STR_ONE_YEAR");
                                        throw null;
                                    }
                                    if (!products.equals(oneYear)) {
                                        // Later ids are read only when earlier ones miss, so an
                                        // unset one-year id throws only for purchases matching
                                        // neither week nor month.
                                        continue;
                                    }
                                }
                            }
                            BillingManager.applyPurchase(purchase);
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Returns the component for this factory's id: ids 0 and 5 to 8 call a registrar's factory
     * method with the container, ids 1 to 3 return get() on ExecutorsRegistrar fields, and id 4
     * returns the UiExecutor instance.
     */
    @Override
    public Object create(NativeAdViewBinding container) {
        switch (this.id) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return ExecutorsRegistrar.a.get();
            case 2:
                return ExecutorsRegistrar.c.get();
            case 3:
                return ExecutorsRegistrar.b.get();
            case 4: {
                Lazy executorLazy = ExecutorsRegistrar.a;
                return UiExecutor.INSTANCE;
            }
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            case 8:
                return FirebasePerfRegistrar.a(container);
            case 9: {
                // Pairs every SessionSubscriber provider registered without a qualifier with one
                // instance kept in a static field, so all holders built here share it.
                Set set = container.setOfProviders(Qualified.unqualified(SessionSubscriber.class));
                // lazily create the shared instance (double-checked locking)
                s8.c_2 registrar = s8.c_2.s;
                if (registrar == null) {
                    synchronized (s8.c_2.class) {
                        // Re-read under the class lock so two threads that both saw null still
                        // create just one instance.
                        registrar = s8.c_2.s;
                        if (registrar == null) {
                            registrar = new s8.c_2(0);
                            s8.c_2.s = registrar;
                        }
                    }
                }
                return new s8.b_2(set, registrar);
            }
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    /**
     * Casts its input, throwing ClassCastException for any other type, then ignores it and returns
     * an already completed task whose result is null.
     */
    @Override
    public Task then(Object obj) {
        u8.f_2 value = (u8.f_2) obj;
        return Tasks.forResult(null);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 0:
                // Encodes through the shared converter into memory; an IOException is swallowed,
                // so the caller gets the bytes written before the failure, possibly none.
                o6.c_2 dataEncoder = ConverterRegistry.converter;
                dataEncoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    dataEncoder.m(obj, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                // Serializes a protobuf message into an array sized exactly by f(null); a wrong
                // type throws ClassCastException before any work.
                com.google.protobuf.t message = (r8.s_2) obj;
                message.getClass();
                try {
                    int size = message.f(null);
                    byte[] bytes = new byte[size];
                    com.google.protobuf.i_2 output = new com.google.protobuf.i_2(bytes, size);
                    message.h(output);
                    // A nonzero difference between x and y means the sized buffer was not filled,
                    // which is reported instead of returning an array with unwritten trailing
                    // zeros.
                    if (output.x - output.y != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    return bytes;
                } catch (IOException e) {
                    throw new RuntimeException("Serializing " + r8.s_2.class.getName()
                            + " to a byte array threw an IOException (should never happen).", e);
                }
        }
    }

    /**
     * On a nonzero b code or a null list only the result's message can be shown. Otherwise each
     * purchase not in state 4 is sent with its token to the billing client when not yet
     * acknowledged, or reported to BillingManager.onPurchaseAcknowledged.
     */
    public static void handlePurchases(w2.g_2 billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.b;
        if (responseCode != 0 || purchases == null) {
            // Exceptions here, including an unset contextGlobal, are caught and printed rather
            // than passed to the caller.
            try {
                String debugMessage = billingResult.c;
                Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
                boolean isEmpty = true;
                if (debugMessage.length() != 0) {
                    isEmpty = false;
                }
                // An empty message shows no toast; a message such as "Item unavailable" is shown
                // with duration 0, the Toast.LENGTH_SHORT value.
                if (isEmpty) {
                    return;
                }
                Context context = Globals.contextGlobal;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contextGlobal");
                    throw null;
                }
                Toast.makeText(context, billingResult.c, 0).show();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // This check sits outside any try, so an unset contextGlobal throws to the caller,
            // even for a purchase that would be skipped.
            Context context = Globals.contextGlobal;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contextGlobal");
                throw null;
            }
            JSONObject jSONObject = purchase.c;
            boolean isPurchased = jSONObject.optInt("purchaseState", 1) != 4;
            if (isPurchased) {
                // optBoolean defaults to true, so a purchase lacking the acknowledged field counts
                // as acknowledged.
                if (!jSONObject.optBoolean("acknowledged", true)) {
                    // Prefers the token field and falls back to purchaseToken; optString gives an
                    // empty string when both are absent.
                    String token = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    a4.d_2 params = new a4.d_2(0);
                    params.a = token;
                    a7.a_2 listener = new a7.a_2(20, context);
                    BillingManager.getClient().a(params, listener);
                } else {
                    BillingManager.onPurchaseAcknowledged();
                }
            }
        }
    }

    /**
     * Stores each item in the Globals slot whose id equals its c field; a later item with the same
     * id overwrites an earlier one, and items matching no subscription id change no slot.
     */
    public static void updateSkuSelection(w2.g_2 billingResult, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any exception, such as a null list or an unset Globals id, is swallowed; items handled
        // before it keep their assignments and the rest are not examined.
        try {
            // A non-empty list does not clear slots first, so a slot whose product is absent from
            // it keeps its old value; only an empty list clears all three.
            if (arrayList.size() > 0) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    w2.k_2 skuDetails = (w2.k_2) it.next();
                    String productId = skuDetails.c;
                    String oneWeek = Globals.STR_ONE_WEEK;
                    if (oneWeek == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("STR_ONE_WEEK");
                        throw null;
                    }
                    if (Intrinsics.areEqual(productId, oneWeek)) {
                        Globals.skuDetailsOneWeek = skuDetails;
                    } else {
                        String oneMonth = Globals.STR_ONE_MONTH;
                        if (oneMonth == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("STR_ONE_MONTH");
                            throw null;
                        }
                        if (Intrinsics.areEqual(productId, oneMonth)) {
                            Globals.skuDetailsOneMonth = skuDetails;
                        } else {
                            String oneYear = Globals.STR_ONE_YEAR;
                            if (oneYear == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("STR_ONE_YEAR");
                                throw null;
                            }
                            if (Intrinsics.areEqual(productId, oneYear)) {
                                Globals.skuDetailsOneYear = skuDetails;
                            } else {
                                String originalInSpecialDiscount = Globals.STR_ORIGINAL_IN_SPECIAL_DISCOUNT_ID;
                                if (originalInSpecialDiscount == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("STR_ORIGINAL_IN_SPECIAL_DISCOUNT_ID");
                                    throw null;
                                }
                                if (!Intrinsics.areEqual(productId, originalInSpecialDiscount)) {
                                    String specialDiscount = Globals.STR_SPECIAL_DISCOUNT_ID;
                                    if (specialDiscount == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("STR_SPECIAL_DISCOUNT_ID");
                                        throw null;
                                    }
                                    Intrinsics.areEqual(productId, specialDiscount);
                                }
                            }
                        }
                    }
                }
                return;
            }
            Globals.skuDetailsOneWeek = null;
            Globals.skuDetailsOneMonth = null;
            Globals.skuDetailsOneYear = null;
        } catch (Exception unused) {
        }
    }
}
