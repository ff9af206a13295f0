/*
 * Shows the privacy policy screen. On the first launch it starts the agree button's shimmer and a
 * ProgressCountdownTimer built with 3000; on later launches it stops the shimmer. It also records
 * whether every permission listed for the running API level is already granted, reads the required
 * "activity" argument and passes the ad views to NativeAds. Its back callback is tied to the
 * activity rather than the view, so onDestroyView removes it explicitly.
 */
package com.torlera.whatsweb.techinfortainment.ui.fragmentsMain

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.measurement.NativeAds
import com.torlera.whatsweb.techinfortainment.R
import com.torlera.whatsweb.techinfortainment.lifeCycle.App
import app.databinding.FragmentPrivacyPolicyBinding
import app.databinding.FragmentPrivacyPolicyBindingImpl
import app.listeners.BackCallback
import app.listeners.ProgressCountdownTimer
import app.permissions.PermissionHelper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class PrivacyPolicyFragment : Fragment() {
    /**
     * Set from the "activity" argument in onViewCreated; it is null when the Bundle has no such
     * key.
     */
    @JvmField var sourceActivity: String? = null
    private val splashDelay = 3000
    /**
     * Stays true on the first launch; onViewCreated sets it to false when App.isFirstLaunch is
     * false.
     */
    @JvmField var isFirstRun = true
    lateinit var binding: FragmentPrivacyPolicyBinding
    private val delayedAction = BackCallback(1)

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        // The callback was added with the activity as lifecycle owner, so it would outlive this
        // view unless it is removed here.
        delayedAction.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindingImpl = binding as FragmentPrivacyPolicyBindingImpl
        bindingImpl.privacyPolicyFragment = this
        // Mark the fragment variable as changed before rebinding
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
        }
        bindingImpl.notifyChange()
        bindingImpl.requestRebind()
        if (isAdded) {
            if (App.isFirstLaunch) {
                // A failure to start the shimmer is caught and dropped, so the rest of the setup
                // still runs.
                try {
                    binding.shimmerAgreeButton.startShimmer()
                } catch (e: java.lang.Exception) {
                    e.toString()
                }
                ProgressCountdownTimer(splashDelay.toLong(), this, 0).start()
            } else {
                isFirstRun = false
                restartAnimation()
            }

            val context = requireContext()
            val permissionsList = ArrayList<String>()
            // API 33 and up check the camera, microphone and notification permissions; older
            // levels check the two storage permissions plus camera and microphone.
            val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
            }

            for (perm in permissions) {
                if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(perm)
                }
            }

            // True only when nothing is missing. If just CAMERA is denied, the list has one entry
            // and this is false.
            PermissionHelper.permissionsGranted = permissionsList.isEmpty()
            val arg = arguments
            // Arguments are required, so a fragment created without a Bundle throws here before
            // any argument is read.
            if (arg == null) throw IllegalStateException("Fragment " + this + " does not have any arguments.")
            sourceActivity = arg!!.getString("activity")
            // The cast throws ClassCastException unless the root view's context is an
            // AppCompatActivity.
            NativeAds.loadFirstSlot(
                binding.root.context as AppCompatActivity,
                binding.nativeAdContainer,
                binding.nativeAdCardView,
                binding.adLoadingLayout
            )
            requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), delayedAction)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false)
        return binding.root
    }

    /**
     * Reads binding, so it must only be called after onCreateView has assigned it.
     */
    fun restartAnimation() {
        // The shimmer is hidden before it stops; restartAnimation runs from onViewCreated on
        // later launches.
        binding.shimmerAgreeButton.hideShimmer()
        binding.shimmerAgreeButton.stopShimmer()
    }
}
