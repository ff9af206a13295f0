/*
 * Drives the startup screen. onViewCreated binds the fragment into the layout, wraps an
 * AppUpdateManager in an UpdateListener and copies the "FirstLaunch" preference into
 * App.isFirstLaunch. It also registers a back callback tied to the view lifecycle and runs one of
 * two SplashAction routes chosen by the launching intent's "click_action" extra. For non-premium
 * users, onResume asks the update manager for update info, onDestroy unregisters the listener from
 * it, and onActivityResult defers handling by splashDelayMillis.
 */
package com.torlera.whatsweb.techinfortainment.ui.fragmentsMain;

import app.databinding.FragmentSplashBinding;
import app.databinding.FragmentSplashBindingImpl;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import state.AppState;

import com.torlera.whatsweb.techinfortainment.lifeCycle.App;

import companions.AppStateCompanion;

import update.SuccessListenerAdapter;
import update.UpdateInfoHandler;
import update.UpdateListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import g1.ScreenBackCallback;

import app.listeners.ProgressCountdownTimer;
import app.listeners.SplashAction;
import app.listeners.SplashRunnable;

import app.screenshot.Utils;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.jvm.internal.Intrinsics;


import app.ads.ConsentInformationHolder;
import app.ads.ConstantFunctionLambda;

public final class SplashFragment extends Fragment {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Delay of 3000 ms applied in onActivityResult before the SplashRunnable runs.
     */
    public final int splashDelayMillis;
    public final int launchTimeoutMillis;
    public final String logTag;
    public boolean shouldShowAd;
    /**
     * Created only when onViewCreated finds the fragment added, which is why onResume and
     * onDestroy null-check it.
     */
    public UpdateListener configListener;
    public ProgressCountdownTimer startupTask;
    public ConsentInformationHolder consentInformationHolder;
    public FragmentSplashBinding binding;

    public SplashFragment() {
        this.launchTimeoutMillis = 5000;
        this.logTag = "SplashLogs";
        this.shouldShowAd = true;
        this.splashDelayMillis = 3000;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the fragment framework attaches the returned view itself.
        ViewDataBinding viewBinding =
                DataBindingUtil.inflate(
                        inflater,
                        com.torlera.whatsweb.techinfortainment
                                .R.layout.fragment_splash,
                        container,
                        false
                );
        Intrinsics.checkNotNullExpressionValue(
                viewBinding,
                "inflate(\n            inf…ontainer, false\n        )"
        );
        View v =
                (binding = (FragmentSplashBinding)
                        viewBinding).getRoot();
        Intrinsics.checkNotNullExpressionValue(v, "binding.root");
        return v;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSplashBinding binding1 =
                this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentSplashBindingImpl splashBinding =
                (FragmentSplashBindingImpl) binding1;
        // Same rebind sequence as other data-bound fragments: set the fragment variable, mark bit
        // 1 dirty under the binding's lock, then request a rebind.
        splashBinding.mFragment = this;
        synchronized (splashBinding) {
            splashBinding.dirtyFlags |= 1;
        }
        splashBinding.notifyChange();
        splashBinding.requestRebind();
        if (isAdded()) {
            configListener = new UpdateListener(requireActivity(), new AppUpdateManager(requireContext()));
            SharedPreferences prefs = requireContext().getSharedPreferences("rewards", 0);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");

            // A missing "FirstLaunch" key counts as true, so a fresh install is treated as a first
            // launch. This code only reads the key.
            App.isFirstLaunch =
                    Boolean.valueOf(prefs.getBoolean("FirstLaunch", true));

            ConstantFunctionLambda backPressAction = ConstantFunctionLambda.ARG_12;
            try {
                    // Registered with the view lifecycle owner, so the dispatcher drops it
                    // automatically when the view is destroyed. Registration failures are caught
                    // and ignored.
                    ScreenBackCallback backCallback =
                            new ScreenBackCallback(6, backPressAction);

                    requireActivity().
                            getOnBackPressedDispatcher().
                            addCallback(getViewLifecycleOwner(), backCallback);

            } catch (Exception e) {
                e.toString();
            }

            Intent deepLinkIntent = requireActivity().getIntent();
            Intrinsics.checkNotNullExpressionValue(deepLinkIntent, "requireActivity().intent");

            SplashAction assistedAction = new SplashAction(this, 2);

            SplashAction retryAction = new SplashAction(this, 4);

            try {
                // areEqual is null-safe, so a missing extra falls through to the code 4 action.
                // Only the exact "WtscanAccountFragment" value selects code 2.
                if (Intrinsics.areEqual(
                        deepLinkIntent
                                .getStringExtra("click_action"),
                        "WtscanAccountFragment"
                )) {
                    assistedAction.invoke();
                } else {
                    retryAction.invoke();
                }
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume of a non-premium session requests fresh update info. The success listener
        // runs on the main-thread executor, so its handler may touch UI.
        if (!AppState.isPremium) {
            UpdateListener fetchListener =
                    this.configListener;
            if (fetchListener != null) {
                Task fetchTask =
                        fetchListener.updateManager.getAppUpdateInfo();
                UpdateInfoHandler fetchCallback =
                        new UpdateInfoHandler(fetchListener, 1);
                SuccessListenerAdapter listenerCallback =
                        new SuccessListenerAdapter(1, fetchCallback);
                fetchTask.addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        listenerCallback
                );
            }
        }
    }

    /**
     * Static helper that ends the splash shimmer: it first hides the shimmer effect, then stops
     * its animation.
     */
    public static final void startLoadingAnimation(SplashFragment fragment) {
        FragmentSplashBinding binding;
        if ((binding = fragment.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.shimmerTorleRa.hideShimmer();
        FragmentSplashBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.shimmerTorleRa.stopShimmer();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Releases the binding's observers; the binding field keeps its reference afterwards.
        binding1.unbind();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Utils.release also runs in onDestroy, so a normal teardown calls it twice.
        Utils.release();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (!AppState.isPremium) {
            UpdateListener fetchListener =
                    this.configListener;
            if (fetchListener != null) {
                AppUpdateManager updateManager = fetchListener.updateManager;
                // The manager's lock is taken before the inner object's lock, and fetchListener is
                // removed from d while both are held, matching the registration made in
                // onViewCreated.
                synchronized (updateManager) {
                    j6.c_2 registry = updateManager.b;
                    synchronized (registry) {
                        registry.a.c("unregisterListener");
                        registry.d.remove(fetchListener);
                        registry.a();
                    }
                }
            }
        }
        Utils.release();
    }

    @Override
    public final void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data
    ) {
        super.
                onActivityResult(
                        requestCode,
                        resultCode,
                        data
                );
        AppStateCompanion companion = AppState.Companion;
        if (!AppState.isPremium) {
            // Premium users skip this entirely. Otherwise the request and result codes and the
            // data go to a SplashRunnable posted on the main looper after splashDelayMillis, 3000
            // ms.
            new Handler(Looper.getMainLooper())
                    .postDelayed(
                            new SplashRunnable(
                                    this,
                                    requestCode,
                                    resultCode,
                                    data
                            ),
                            (long) this.splashDelayMillis
                    );
        }
    }
}
