/*
 * Shows a four-page pager of disable-notification slides and lays out one of two ad areas, chosen
 * from the screen's proportions. onCreateView inflates the data binding. onViewCreated then hands
 * the fragment to the binding and picks the card or the bottom layout. It then builds the pager
 * adapter from the slide layouts and image names, attaches the page listener and registers the
 * back callback. onCreateView must run first, because every later step reads binding.
 */
package com.torlera.whatsweb.techinfortainment.ui.fragmentsMain

import adapters.SlidePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.internal.measurement.BannerAds
import com.google.android.gms.internal.measurement.NativeAds
import com.torlera.whatsweb.techinfortainment.R
import app.databinding.FragmentDisableNotificationSliderBindingImpl
import app.databinding.FragmentDisableNotificationSliderBinding
import app.listeners.BackCallback
import app.listeners.PlaceholderCallback
import androidx.databinding.DataBindingUtil

class DisableNotificationSliderFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDisableNotificationSliderBinding
    /**
     * Null until onViewCreated runs with the fragment added; it then holds binding.slidePager, and
     * the later !! reads depend on that assignment.
     */
    @JvmField var viewPager: ViewPager? = null
    private lateinit var pagerAdapter: SlidePagerAdapter
    lateinit var layoutsWtscan: IntArray
    /**
     * Starts at 0, and nothing in this class changes it.
     */
    @JvmField var currentPage = 0

    private val pageChangeListener = PlaceholderCallback()

    private val backCallback = BackCallback(0)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindingImpl = binding as FragmentDisableNotificationSliderBindingImpl
        bindingImpl.notificationSliderFragment = this
        // Mark the fragment variable as changed before rebinding
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.notifyChange()
        bindingImpl.requestRebind()
        // Skipped when the fragment is not attached, because requireActivity would throw; the
        // binding variable is still set above in either case.
        if (isAdded) {
            val displayMetrics = requireActivity().resources.displayMetrics
            val height: Int = displayMetrics.heightPixels
            val width: Int = displayMetrics.widthPixels
            // Tall screens use the card layout, the others the bottom layout
            if (height * 9 / 17 >= width - 1) {
                binding.bottomLayout.visibility = View.GONE
                binding.dividerView.visibility = View.GONE
                binding.cardView.visibility = View.VISIBLE
                // The cast throws ClassCastException unless the root view's context is an
                // AppCompatActivity.
                NativeAds.loadFirstSlot(
                    binding.root.context as AppCompatActivity,
                    binding.addAccountContent,
                    binding.cardView,
                    binding.contentLayout
                )

            } else {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.dividerView.visibility = View.VISIBLE
                binding.cardView.visibility = View.GONE
                BannerAds.load(
                    binding.root.context,
                    binding.adContainer,
                    binding.bottomLayout,
                    binding.titleText
                )
            }
            viewPager = binding.slidePager
            // The layouts and the image names below each hold four entries, listed slide1 to
            // slide4 in the same order.
            layoutsWtscan =
                intArrayOf(
                    R.layout.disable_notifications_slide1,
                    R.layout.disable_notifications_slide2,
                    R.layout.disable_notifications_slide3,
                    R.layout.disable_notifications_slide4
                )
            val gifNames = arrayOf(
                "disable_notifications_slide1.webp",
                "disable_notifications_slide2.webp",
                "disable_notifications_slide3.webp",
                "disable_notifications_slide4.webp"
            )

            pagerAdapter = SlidePagerAdapter(requireActivity(), layoutsWtscan, gifNames)

            viewPager!!.setAdapter(pagerAdapter)

            // Register the page change listener on the pager
            val pager = viewPager!!
            pager.addOnPageChangeListener(pageChangeListener)
            // Tied to viewLifecycleOwner, so the dispatcher removes this callback when the view is
            // destroyed, and a recreated view adds it again here.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_disable_notification_slider, container, false)
        return binding.root
    }
}
