/*
 * Wires the reward screen's click handling. The constructor takes views from the array that
 * mapBindings builds, creates five click listeners tagged with ids 1 to 5, sets dirty bit 0x2 and
 * requests a rebind; executeBindings then attaches each listener to its view. Every click returns
 * to _internalCallbackOnClick with its id. That method reads the shared rewardFragment field and,
 * depending on the id, forwards to the fragment, navigates, shows a rewarded or interstitial ad,
 * or does nothing while the field is null. rewardFragment must be assigned before clicks have any
 * effect.
 */
package app.databinding;

import android.content.Context;
import android.os.BaseBundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.FullScreenAds;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.RewardFragment;
import actions.ActivityLauncher;
import kotlin.jvm.internal.Intrinsics;
import listeners.RewardedAdListener;
import state.AppState;

/**
 * Binds the reward screen and routes five click ids back through _internalCallbackOnClick.
 */
public final class FragmentRewardBindingImpl extends FragmentRewardBinding implements com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener.Listener {

    /**
     * Id 5. executeBindings attaches it to tryAgainButton, and a click calls openInAppPurchase on
     * the fragment.
     */
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener tryAgainListener;


    /**
     * Id 3, attached to purchaseButton. A click refreshes the fragment's reward counts and may
     * navigate to the accounts list.
     */
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener navigateListener;


    /**
     * Id 1, attached to removeAdsLayout. A click runs the fragment's back-press callback.
     */
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener closeListener;


    /**
     * Pending-bind bits. The field starts at -1, every bit set, and the constructor narrows it to
     * 0x2. invalidateAll sets no bit, so once the first pass clears it, nothing in this class
     * attaches the listeners again.
     */
    public long dirtyFlags = -1L;
    /**
     * Id 2, attached to watchAdCard. It is handled the same way as id 5.
     */
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener backListener;
    /**
     * Id 4, attached to purchaseCard. It is the only listener whose click can show a rewarded ad.
     */
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener purchaseListener;
    /**
     * Keyed by layout id and valued by array slot, 6 to 26. mapBindings uses it to place the views
     * it finds into the array the private constructor reads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.topBar, 6);
        viewIdMap.put(R.id.coinsLayoutUniversal, 7);
        viewIdMap.put(R.id.tv_Universal_name, 8);
        viewIdMap.put(R.id.tv_Universal_Rcoins, 9);
        viewIdMap.put(R.id.tv_RemoveAds, 10);
        viewIdMap.put(R.id.bannerAdParentLayout, 11);
        viewIdMap.put(R.id.bannerAdisLoading, 12);
        viewIdMap.put(R.id.bannerAdViewContainer, 13);
        viewIdMap.put(R.id.bannerAdDividerLine, 14);
        viewIdMap.put(R.id.iv_background, 15);
        viewIdMap.put(R.id.scrollView, 16);
        viewIdMap.put(R.id.app_icon, 17);
        viewIdMap.put(R.id.shimmerIconRActivity, 18);
        viewIdMap.put(R.id.tv_RCoins, 19);
        viewIdMap.put(R.id.tv_RemainingCoins, 20);
        viewIdMap.put(R.id.tv_watchAd, 21);
        viewIdMap.put(R.id.shimmerBtn_watchRAd, 22);
        viewIdMap.put(R.id.watchAd_Tv, 23);
        viewIdMap.put(R.id.watchAd_Icon, 24);
        viewIdMap.put(R.id.tv_try_again, 25);
        viewIdMap.put(R.id.tv_purchase, 26);
    }

    public FragmentRewardBindingImpl(View view) {
        // Length 27 must exceed the highest mapped slot, 26. Slots 0 to 5 are read below but are
        // not listed in viewIdMap.
        this(view, mapBindings(null, view, 27, null, viewIdMap));
    }

    // Views are taken from the array built with the view-id table above.
    private FragmentRewardBindingImpl(View view, Object[] mapBindings) {
        // Arguments follow FragmentRewardBinding's parameter order, so each slot lands in a field
        // by position. Slot 11 (bannerAdParentLayout) becomes coinsLayout and slot 7
        // (coinsLayoutUniversal) becomes rewardCard. Slot 22 (shimmerBtn_watchRAd) becomes
        // shimmerIcon and slot 18 (shimmerIconRActivity) becomes shimmerWatchAd. Slot 25
        // (tv_try_again) becomes coinsText and slot 21 (tv_watchAd) becomes tryAgainText. Changing
        // an index changes which view a field, and any listener on it, refers to.
        super(view,
                (View) mapBindings[14],
                (ConstraintLayout) mapBindings[11],
                (FrameLayout) mapBindings[13],
                (TextView) mapBindings[12],
                (LinearLayout) mapBindings[1],
                (Button) mapBindings[5],
                (MaterialCardView) mapBindings[4],
                (Button) mapBindings[3],
                (MaterialCardView) mapBindings[7],
                (MaterialCardView) mapBindings[2],
                (ShimmerFrameLayout) mapBindings[22],
                (ShimmerFrameLayout) mapBindings[18],
                (TextView) mapBindings[20],
                (TextView) mapBindings[25],
                (AppCompatTextView) mapBindings[9],
                (TextView) mapBindings[21]);
        // The five views whose tags are cleared here are exactly the five that executeBindings
        // later gives listeners.
        this.removeAdsLayout.setTag(null);
        this.tryAgainButton.setTag(null);
        this.purchaseCard.setTag(null);
        this.purchaseButton.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.watchAdCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Wiring in executeBindings(): removeAdsLayout sends id 1, watchAdCard 2, purchaseButton 3, purchaseCard
        // 4 and tryAgainButton 5.
        this.backListener = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 2);
        this.closeListener = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 1);
        this.navigateListener = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 3);
        this.purchaseListener = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 4);
        this.tryAgainListener = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 5);
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings() tests, so all five listeners are attached on the first
            // pass.
            dirtyFlags = 0x2L;
        }
        // ViewDataBinding.requestRebind schedules executeBindings instead of running it
        // immediately. Until that pass runs, no listener is attached and clicks on these views
        // reach nothing.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass. After that, nothing in
            // this class sets a bit again.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are snapshotted and cleared under the lock. Bits set during the pass survive
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // All five checks test the same bit from one snapshot, so a pass attaches either all five
        // listeners or none.
        if ((dirtyFlags & 0x2L) != 0) {

            this.removeAdsLayout.setOnClickListener(this.closeListener);


        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tryAgainButton.setOnClickListener(this.tryAgainListener);

        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.purchaseCard.setOnClickListener(this.purchaseListener);
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.purchaseButton.setOnClickListener(this.navigateListener);

        }
        if ((dirtyFlags & 0x2L) != 0) {

            // watchAdCard gets id 2, which leads to openInAppPurchase, not to a rewarded ad.
            this.watchAdCard.setOnClickListener(this.backListener);

        }

    }


    @Override
    public final void _internalCallbackOnClick(int viewId, View v) {
        RewardFragment fragment;
        RewardFragment fragment1;
        // These flags only record whether rewardFragment was non-null when it was read. Each
        // branch copies the field into a local once and uses that local throughout, so changing
        // the field during a click does not affect the branch already running.
        boolean hasFragment = false;
        boolean fragmentPresent = false;


        // Id 1 (removeAdsLayout) forwards to the fragment's back-press callback.
        if (viewId == 1) {
            fragment = this.rewardFragment;
            if (fragment != null) {
                hasFragment = true;
            }
            // While rewardFragment is unset, a removeAdsLayout click has no effect.
            if (hasFragment) {
                fragment.backPressedCallback.handleOnBackPressed();
            }
        } else {
            // Id 2 (watchAdCard) falls through to the final else and opens the in-app purchase,
            // the same action as id 5.
            if (viewId != 2) {

                // Ids 3, 4 and 5 are tested in turn. Any id outside 1 to 5 passes every test and
                // does nothing.
                if (viewId == 3) {
                    fragment1 = this.rewardFragment;
                    if (fragment1 != null) {
                        fragmentPresent = true;
                    }
                    if (fragmentPresent) {
                        // Counts are refreshed on every id 3 click. Navigation to the accounts
                        // list is skipped while isFirstCoinAnim is set.
                        fragment1.refreshRewardCounts();
                        if (!fragment1.isFirstCoinAnim) {
                            NavHostFragment.findNavController(fragment1).navigate(R.id.navigation_accounts_list, null);
                        }
                    }
                } else {
                    if (viewId == 4) {
                        fragment1 = this.rewardFragment;
                        if (fragment1 != null) {
                            fragmentPresent = true;
                        }
                        // Id 4 (purchaseCard) does nothing while isSecondCoinAnim is set.
                        if (fragmentPresent && !fragment1.isSecondCoinAnim) {
                            Integer num = fragment1.rewardLimiter;
                            Intrinsics.checkNotNull(num);
                            Integer limit = App.rewardedAdLimit;
                            Intrinsics.checkNotNull(limit);
                            // The limit is inclusive: with a limit of 3, a limiter of 3 still
                            // proceeds and 4 does nothing. Unboxing a null Integer here would
                            // throw NullPointerException.
                            if (num.intValue() <= limit.intValue()) {
                                // A rewarded ad is shown only when FullScreenAds.rewardedAd is
                                // non-null and ads are enabled. RewardedAdListener receives id 4
                                // and the fragment, so the outcome of the ad is handled outside
                                // this binding.
                                if (FullScreenAds.rewardedAd != null && !AppState.adsDisabled) {
                                    AppCompatActivity activity = (AppCompatActivity) fragment1.requireActivity();
                                    RewardedAdListener adListener = new RewardedAdListener(4, fragment1);
                                    FullScreenAds.showRewardedAd(activity, adListener);
                                } else {
                                    // Fallback when the FullScreenAds.rewardedAd check fails or ads are disabled. A
                                    // duration of 0 is Toast.LENGTH_SHORT.
                                    Toast.makeText(fragment1.requireActivity(), "Rewarded Ad Unavailable", Toast.LENGTH_SHORT).show();
                                    // getArguments returns null for a fragment created without
                                    // arguments. In that case only the toast above and the reload
                                    // below run on this path.
                                    BaseBundle bundle = fragment1.getArguments();
                                    if (bundle != null) {
                                        Class<?> cls = null;
                                        // The first matching key wins, in this order. Only
                                        // btnHelp1 also sets App.torleRa1Requested. If no key
                                        // matches, no activity is launched.
                                        if (bundle.containsKey("btnHelp1")) {
                                            App.torleRa1Requested = true;
                                            cls = TorleRa1Activity.class;
                                        } else if (bundle.containsKey("btnHelp2")) {
                                            cls = TorleRa2Activity.class;
                                        } else if (bundle.containsKey("btnHelp3")) {
                                            cls = TorleRa3Activity.class;
                                        } else if (bundle.containsKey("btnHelp4")) {
                                            cls = TorleRa4Activity.class;
                                        }
                                        // When cls stays null, no interstitial is shown either.
                                        // The toast has already appeared by this point.
                                        if (cls != null) {
                                            ViewDataBinding fragmentBinding = fragment1.binding;
                                            // A null binding ends this path with
                                            // NullPointerException from throw null.
                                            if (fragmentBinding != null) {
                                                // The context comes from the fragment's binding root
                                                // view, not from requireActivity, so this path needs
                                                // the binding property to be initialized.
                                                Context context = fragmentBinding.getRoot().getContext();
                                                ActivityLauncher launcher = new ActivityLauncher(fragment1, 1, cls);
                                                FullScreenAds.showInterstitial(context, true, launcher);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    }
                                    // Reached only on the fallback path. With ads enabled, that
                                    // means the FullScreenAds.rewardedAd check failed.
                                    if (!AppState.adsDisabled) {
                                        FullScreenAds.loadRewardedAd(fragment1.requireActivity());
                                    }
                                }
                            }
                        }
                    } else if (viewId == 5) {
                        // Id 5 (tryAgainButton) opens the in-app purchase.
                        fragment1 = this.rewardFragment;
                        if (fragment1 != null) {
                            fragmentPresent = true;
                        }
                        if (fragmentPresent) {
                            // The block for id 2 in the final else is identical to this one; both
                            // call openInAppPurchase when the fragment is set.
                            fragment1.openInAppPurchase();
                        }
                    }
                }
            } else {
                fragment1 = this.rewardFragment;
                if (fragment1 != null) {
                    fragmentPresent = true;
                }
                if (fragmentPresent) {
                    fragment1.openInAppPurchase();
                }
            }
        }
    }

    /**
     * Empty. It sets no dirty bit, so calling it does not make executeBindings reattach listeners.
     */
    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id because this binding declares no layout variables.
        // rewardFragment is assigned directly as a field instead.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the base constructor registered zero observed fields.
        return false;
    }

    /** Public, as the screen that sets this binding's fragment then asks for a rebind. */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }
}
