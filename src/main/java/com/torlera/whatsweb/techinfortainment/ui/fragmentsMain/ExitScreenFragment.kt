/*
 * Shows the exit screen with one of two ad areas, picked from the screen's proportions. It offers
 * two outward actions: opening this app's Play Store page and starting a feedback mail.
 * onCreateView inflates the data binding. onViewCreated then gives the fragment to the binding,
 * lays out the ad area and registers the back callback for the view's lifetime.
 */
package com.torlera.whatsweb.techinfortainment.ui.fragmentsMain

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.measurement.BannerAds
import com.google.android.gms.internal.measurement.NativeAds
import com.torlera.whatsweb.techinfortainment.R
import app.databinding.FragmentExitScreenBinding
import app.databinding.FragmentExitScreenBindingImpl
import g1.ScreenBackCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class ExitScreenFragment : Fragment() {
    lateinit var binding: FragmentExitScreenBinding
    /**
     * Built with 4 and this fragment; a recreated view adds this same instance again through
     * onViewCreated.
     */
    @JvmField val backCallback = ScreenBackCallback(4, this)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindingImpl = binding as FragmentExitScreenBindingImpl
        bindingImpl.fragment = this
        // Mark the fragment variable as changed before rebinding
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.notifyChange()
        bindingImpl.requestRebind()
        // Skipped when the fragment is not attached, because requireActivity would throw.
        if (isAdded) {
            val displayMetrics = requireActivity().resources.displayMetrics
            val height: Int = displayMetrics.heightPixels
            val width: Int = displayMetrics.widthPixels
            // Tall screens use the card layout, the others the bottom layout
            if (height * 9 / 17 >= width - 1) {
                binding.contentLayout.visibility = View.GONE
                binding.bannerAdDividerLine.visibility = View.GONE
                binding.card3.visibility = View.VISIBLE
                // The cast throws ClassCastException unless the root view's context is an
                // AppCompatActivity.
                NativeAds.loadFirstSlot(
                    binding.root.context as AppCompatActivity,
                    binding.nativeAdContainer,
                    binding.card3,
                    binding.adLoadingLayout
                )
            } else {
                binding.contentLayout.visibility = View.VISIBLE
                binding.bannerAdDividerLine.visibility = View.VISIBLE
                binding.card3.visibility = View.GONE
                BannerAds.load(
                    binding.root.context,
                    binding.adViewContainer,
                    binding.contentLayout,
                    binding.adLoadingText
                )
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exit_screen, container, false)
        return binding.root
    }

    /**
     * The URL ends in requireActivity().packageName, so it names whatever package the app runs as.
     * Nothing is caught here, so if no app can view the URL, startActivity throws to the caller.
     */
    fun openPlayStoreListing() {
        Intent("android.intent.action.VIEW").also {
            it.data =
                Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
            startActivity(it)
        }
    }

    /**
     * The mailto URI carries the subject, an empty body and the recipient from
     * R.string.feedback_email. Any exception, including a missing mail app, shows the sorry toast
     * instead.
     */
    fun sendFeedbackEmail() {
        try {
            Intent(Intent.ACTION_VIEW).also {
                it.data =
                    Uri.parse("mailto:?subject=Lite Torlera Feedback&body=&to=" + getString(R.string.feedback_email))
                val chooser: Intent = Intent.createChooser(it, "Send feedback")
                startActivity(chooser)
            }
        } catch (e: Exception) {
            Toast.makeText(requireActivity(), getString(R.string.sorry_you_dont_have_mail), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }


}
