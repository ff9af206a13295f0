/*
 * Hosts the permission screen. onCreateView stores the inflated binding. onViewCreated binds the
 * fragment into it, creates the PermissionHelper and loads a banner ad into the layout's
 * container. On every resume, the fragment either asks the helper to request permissions or
 * confirms the grant with a toast, and then refreshes the home button. The system's permission
 * result goes to the same helper, and grant state is read only from the static
 * PermissionHelper.permissionsGranted.
 */
package com.torlera.whatsweb.techinfortainment.ui.fragmentsMain;

import app.databinding.PermissionsBindingImpl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.BannerAds;
import com.torlera.whatsweb.techinfortainment.R;


import app.permissions.PermissionHelper;

import app.databinding.PermissionsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for permissions through PermissionHelper, and hides btnGoToAppHome once they are granted.
 */
public final class PermissionsFragment extends Fragment {

    /**
     * Null until onCreateView; each method that reads it throws through Intrinsics while it is
     * unset.
     */
    public PermissionsBinding viewBinding;
    public PermissionHelper permissionsHandler;

    public PermissionsFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_permissions, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026ontainer, false\n        )");
        PermissionsFragment fragment = this;
        PermissionsBinding binding = (PermissionsBinding) inflated;
        fragment.viewBinding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        PermissionsFragment fragment = this;
        PermissionsBinding binding = fragment.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Setting bit 1 of mDirtyFlags and requesting a rebind makes the layout's expressions read
        // the new fragment reference.
        PermissionsBindingImpl binding3 = (PermissionsBindingImpl) binding;
        binding3.permissionsFragment = fragment;

        synchronized (binding3) {
            binding3.mDirtyFlags |= 1L;
        }
        binding3.notifyChange();
        binding3.requestRebind();

        // permissionsHandler is assigned only here and only when isAdded() holds. V and
        // onRequestPermissionsResult throw while it is unset.
        if (isAdded()) {
            Context context = fragment.requireContext();
            fragment.permissionsHandler = new PermissionHelper(context);
            // Sets btnGoToAppHome from the current grant state straight away.
            fragment.updateHomeButton();

            ViewDataBinding binding2 = fragment.viewBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The banner is loaded with the root view's context and the layout's container, parent
            // layout and loading text.
            Context context2 = binding2.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
            PermissionsBinding binding4 = fragment.viewBinding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = binding4.bannerAdisLoading;
            BannerAds.load(context2, binding4.bannerAdViewContainer, binding4.bannerAdParentLayout, textView);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding binding = viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Detaches the generated binding from its views.
        binding.unbind();
    }

    /**
     * Each run either requests permissions or, when already granted, shows a toast.
     * updateHomeButton then updates the button.
     */
    @Override
    public final void onResume() {
        super.onResume();
        askForPermissions();
        updateHomeButton();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] p1, int[] p2) {
        Intrinsics.checkNotNullParameter(p1, "permissions");
        PermissionHelper permissionHelper = permissionsHandler;
        if (permissionHelper != null) {
            // The request code and both arrays are passed on unchanged, and the helper handles the
            // result.
            permissionHelper.onRequestPermissionsResult(requestCode, p1, p2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("permissionsHandler");
            throw null;
        }
    }

    public final void askForPermissions() {
        // A static flag, so the outcome depends on PermissionHelper's shared state rather than on
        // this instance.
        boolean permissionsGranted = PermissionHelper.permissionsGranted;
        if (!permissionsGranted) {
            PermissionHelper handler = this.permissionsHandler;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionsHandler");
                throw null;
            } else {
                // Because onResume calls this method, the request repeats on each resume until the
                // flag turns true.
                handler.requestPermissions();
            }
        } else {
            Context requireContext = this.requireContext();
            // Once permissions are granted, this toast appears again on every resume.
            Toast.makeText(requireContext, getString(R.string.permissions_granted_successfully), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * btnGoToAppHome is hidden while PermissionHelper.permissionsGranted is true and shown
     * otherwise.
     */
    public final void updateHomeButton() {
        boolean condition = PermissionHelper.permissionsGranted;
        View view;
        if (condition) {
            PermissionsBinding binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                view = binding.btnGoToAppHome;
                view.setVisibility(View.GONE);
            }
        } else {
            PermissionsBinding binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                view = binding.btnGoToAppHome;
                view.setVisibility(View.VISIBLE);
            }
        }
    }

}
