/*
 * Shows the privacy policy page in a WebView inside a data-bound layout. onCreateView stores the
 * binding. While the fragment is attached, onViewCreated keeps the progress bar and WebView in
 * fields, loads a fixed page address and attaches an AppWebViewClient built with this fragment. It
 * also registers a back-press callback that holds the fragment and its NavController.
 * onDestroyView unbinds the layout.
 */
package com.torlera.whatsweb.techinfortainment.ui.fragmentsMain;

import app.databinding.FragmentPrivacyPolicyViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.torlera.whatsweb.techinfortainment.R;

import app.listeners.PrivacyBackCallback;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;


import webview.AppWebViewClient;

import androidx.navigation.fragment.NavHostFragment;

public final class PrivacyPolicyViewFragment extends Fragment {

    /**
     * Null until onCreateView; onViewCreated and onDestroyView throw through Intrinsics while it
     * is unset.
     */
    public FragmentPrivacyPolicyViewBinding viewBinding;
    /**
     * Both view fields are filled from the binding in onViewCreated and stay null until then.
     */
    public WebView webView;
    public ProgressBar progressBar;

    public PrivacyPolicyViewFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy_view, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026ontainer, false\n        )");
        PrivacyPolicyViewFragment fragment = this;
        FragmentPrivacyPolicyViewBinding binding = (FragmentPrivacyPolicyViewBinding) inflated;
        fragment.viewBinding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        PrivacyPolicyViewFragment fragment = this;
        // Throws when no binding was stored; a detached fragment skips the page setup entirely.
        if (fragment.viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (fragment.isAdded()) {
            FragmentPrivacyPolicyViewBinding binding = fragment.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                fragment.progressBar = binding.progressBar;
                WebView webView = binding.webView;
                fragment.webView = webView;
                if (webView != null) {
                    // The page load is requested before the client below is attached.
                    webView.loadUrl("https://policy.example/privacy-policy.html");
                }

                WebView webView2 = fragment.webView;
                if (webView2 != null) {
                    webView2.setWebViewClient(new AppWebViewClient(2, fragment));
                }
                // findNavController throws IllegalStateException when this fragment is not hosted
                // inside a navigation host.
                NavController navHostController = NavHostFragment.findNavController(fragment);
                // A new back callback is added every time onViewCreated runs with isAdded() true,
                // and is removed with this view.
                fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new PrivacyBackCallback(fragment, navHostController));
            }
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
        // Detaches the generated binding from its views; the webView and progressBar fields keep
        // their references.
        binding.unbind();
    }
}
