/*
 * Maps layout resource ids to data-binding classes for eighteen layouts. getDataBinder first turns
 * the layout id into an index from 1 to 18 through LAYOUT_IDS and returns null for any id not in
 * that table. For a known layout it then requires the root view's tag to be exactly that layout's
 * "_0" tag before building the binding. collectDependencies returns one further mapper, the
 * library's base-adapter DataBinderMapperImpl. The multi-view getDataBinder, getLayoutId and
 * convertBrIdToString build nothing: they return null, 0 and null, apart from one tag check that
 * can throw.
 */
package com.torlera.whatsweb.techinfortainment;

import app.databinding.FragmentAccountsListBindingImpl;
import app.databinding.ActivityCountrySelectionBindingImpl;
import app.databinding.FragmentDisableNotificationSliderBindingImpl;
import app.databinding.DownloadsFragmentBindingImpl;
import app.databinding.FragmentExitScreenBindingImpl;
import app.databinding.ScreenShotStartDialogBindingImpl;
import app.databinding.InAppBindingImpl;
import app.databinding.ActivityWhatScan1BindingImpl;
import app.databinding.ActivityWhatScan4BindingImpl;
import app.databinding.CoinsAddedDialogBindingImpl;
import app.databinding.PermissionsBindingImpl;
import app.databinding.FragmentPrivacyPolicyBindingImpl;
import app.databinding.FragmentRewardBindingImpl;
import app.databinding.ActivityWhatScan2BindingImpl;
import app.databinding.ActivityWhatScan3BindingImpl;
import app.databinding.FragmentSplashBindingImpl;
import app.databinding.FragmentPrivacyPolicyViewBindingImpl;
import app.databinding.ContentMainBindingImpl;

import android.util.SparseIntArray;
import android.view.View;


import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the switch indexes 1 to 18. A missing key reads as 0
     * from SparseIntArray.get, which the binder methods treat as a layout outside this mapper.
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // The initial capacity of 18 matches the number of put calls, so the array never needs to
        // grow.
        SparseIntArray ids = new SparseIntArray(18);
        LAYOUT_IDS = ids;
        ids.put(R.layout.activity_country_selection, 1);
        ids.put(R.layout.activity_what_scan1, 2);
        ids.put(R.layout.activity_what_scan2, 3);
        ids.put(R.layout.activity_what_scan3, 4);
        ids.put(R.layout.activity_what_scan4, 5);
        ids.put(R.layout.coins_added_dialog, 6);
        ids.put(R.layout.content_main, 7);
        ids.put(R.layout.fragment_accounts_list, 8);
        ids.put(R.layout.fragment_disable_notification_slider, 9);
        ids.put(R.layout.fragment_downloads, 10);
        ids.put(R.layout.fragment_exit_screen, 11);
        ids.put(R.layout.fragment_in_app, 12);
        ids.put(R.layout.fragment_permissions, 13);
        ids.put(R.layout.fragment_privacy_policy, 14);
        ids.put(R.layout.fragment_privacy_policy_view, 15);
        ids.put(R.layout.fragment_reward, 16);
        ids.put(R.layout.fragment_splash, 17);
        // Indexes must stay unique and match the switch cases in getDataBinder. A layout put here
        // without a matching case returns null from the default branch.
        ids.put(R.layout.screen_shot_start_dialog, 18);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // Returns a fresh list on each call, holding one new base-adapter mapper; a capacity of 1
        // fits that single entry.
        ArrayList mappers = new ArrayList(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layoutId outside the 18 layouts gives index 0, and null is returned before
        // the tag is read, so an untagged view of a foreign layout does not throw.
        int index = LAYOUT_IDS.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // For a known layout, a missing tag throws RuntimeException instead of returning null,
        // unlike an unknown layout id.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each layout builds the binding named after it, for example activity_what_scan1
        // builds ActivityWhatScan1BindingImpl; this switch is the only link between them, so keep index,
        // tag and class in step. Only the tag "layout/<name>_0" is accepted, and any other tag
        // throws IllegalArgumentException naming the received tag.
        switch (index) {
            case 1:
                // Trace: activity_country_selection maps to index 1, and a view tagged
                // "layout/activity_country_selection_0" gets a new
                // ActivityCountrySelectionBindingImpl. A tag such as
                // "layout/activity_country_selection_1" falls through to the throw below.
                if ("layout/activity_country_selection_0".equals(tag)) {
                    return new ActivityCountrySelectionBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_country_selection is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_what_scan1_0".equals(tag)) {
                    return new ActivityWhatScan1BindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_what_scan1 is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_what_scan2_0".equals(tag)) {
                    return new ActivityWhatScan2BindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_what_scan2 is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_what_scan3_0".equals(tag)) {
                    return new ActivityWhatScan3BindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_what_scan3 is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_what_scan4_0".equals(tag)) {
                    return new ActivityWhatScan4BindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_what_scan4 is invalid. Received: " + tag);
            case 6:
                if ("layout/coins_added_dialog_0".equals(tag)) {
                    return new CoinsAddedDialogBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for coins_added_dialog is invalid. Received: " + tag);
            case 7:
                if ("layout/content_main_0".equals(tag)) {
                    return new ContentMainBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_accounts_list_0".equals(tag)) {
                    return new FragmentAccountsListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_accounts_list is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_disable_notification_slider_0".equals(tag)) {
                    return new FragmentDisableNotificationSliderBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_disable_notification_slider is invalid. Received: " + tag);
            case 10:
                // Here the class name does not follow the layout name: fragment_downloads builds
                // DownloadsFragmentBindingImpl, so searching by layout name will not find the
                // class.
                if ("layout/fragment_downloads_0".equals(tag)) {
                    return new DownloadsFragmentBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
            case 11:
                if ("layout/fragment_exit_screen_0".equals(tag)) {
                    return new FragmentExitScreenBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_exit_screen is invalid. Received: " + tag);
            case 12:
                // fragment_in_app builds InAppBindingImpl, dropping the fragment_ prefix from the
                // class name.
                if ("layout/fragment_in_app_0".equals(tag)) {
                    return new InAppBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_in_app is invalid. Received: " + tag);
            case 13:
                // In the same way, fragment_permissions builds PermissionsBindingImpl.
                if ("layout/fragment_permissions_0".equals(tag)) {
                    return new PermissionsBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_permissions is invalid. Received: " + tag);
            case 14:
                if ("layout/fragment_privacy_policy_0".equals(tag)) {
                    return new FragmentPrivacyPolicyBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
            case 15:
                if ("layout/fragment_privacy_policy_view_0".equals(tag)) {
                    return new FragmentPrivacyPolicyViewBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy_policy_view is invalid. Received: " + tag);
            case 16:
                // The check calls String.equals on the raw tag Object, so a tag that is not a
                // String never matches and throws, with its toString in the message.
                if ("layout/fragment_reward_0".equals(tag)) {
                    return new FragmentRewardBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
            case 17:
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new FragmentSplashBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            case 18:
                if ("layout/screen_shot_start_dialog_0".equals(tag)) {
                    return new ScreenShotStartDialogBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for screen_shot_start_dialog is invalid. Received: " + tag);
            // Reached only by an index that is present in LAYOUT_IDS but has no case here; with
            // the current table, every index from 1 to 18 has a case.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when the array is empty, the layout is unknown, or the first view already
        // has a tag. Only a known layout whose first view is untagged throws, and views after the
        // first are never read.
        if (views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // Every tag, including null, maps to 0, so this mapper resolves no layout id from a tag.
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // Returns null for every id, so this mapper supplies no BR field name.
        return null;
    }
}
