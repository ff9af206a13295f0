/*
 * Shows the downloads screen with one of two ad areas chosen from the screen's proportions, and
 * opens the device's public Downloads folder in another app. onCreateView inflates the data
 * binding. onViewCreated gives the fragment to the binding, picks the card or the bottom layout
 * and registers the back callback. openDownloadsFolder builds a VIEW intent whose URI and MIME
 * type depend on the API level, and offers it through a chooser.
 */
package com.torlera.whatsweb.techinfortainment.ui.fragmentsMain

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.measurement.BannerAds
import com.google.android.gms.internal.measurement.NativeAds
import com.torlera.whatsweb.techinfortainment.R
import app.databinding.DownloadsFragmentBinding
import app.databinding.DownloadsFragmentBindingImpl
import g1.ScreenBackCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class DownloadsFragment : Fragment() {
    /**
     * Assigned in onCreateView; onViewCreated casts it to DownloadsFragmentBindingImpl, so
     * onCreateView must inflate that type.
     */
    lateinit var binding: DownloadsFragmentBinding
    /**
     * Created with this fragment and the number 3; each onViewCreated registers this same instance
     * against the view lifecycle.
     */
    @JvmField val backCallback = ScreenBackCallback(3, this)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindingImpl = binding as DownloadsFragmentBindingImpl
        bindingImpl.fragment = this
        // Mark the fragment variable as changed before rebinding
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.notifyChange()
        bindingImpl.requestRebind()
        // Skipped when the fragment is not attached, since requireActivity would throw; the
        // binding variable has already been set.
        if (isAdded) {
            val displayMetrics = requireActivity().resources.displayMetrics
            val height: Int = displayMetrics.heightPixels
            val width: Int = displayMetrics.widthPixels
            // Tall screens use the card layout, the others the bottom layout
            if (height * 9 / 17 >= width - 1) {
                binding.bottomLayout.visibility = View.GONE
                binding.bannerAdDividerLine.visibility = View.GONE
                binding.card5.visibility = View.VISIBLE
                // The cast throws ClassCastException unless the root view's context is an
                // AppCompatActivity.
                NativeAds.loadFirstSlot(
                    binding.root.context as AppCompatActivity,
                    binding.nativeAdContainer,
                    binding.card5,
                    binding.topBar
                )
            } else {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.bannerAdDividerLine.visibility = View.VISIBLE
                binding.card5.visibility = View.GONE
                BannerAds.load(
                    binding.root.context,
                    binding.adContainer,
                    binding.bottomLayout,
                    binding.nativePlaceholder
                )
            }
            // Registered with viewLifecycleOwner, so the dispatcher drops the callback when this
            // view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_downloads, container, false)
        return binding.root
    }


    /**
     * Any exception other than a missing activity is caught by the outer block, and the method
     * then ends without telling the user.
     */
    fun openDownloadsFolder() {

        try {
            val selectedUri: Uri
            val intent = Intent(Intent.ACTION_VIEW)
            // On API 29 and up, the intent gets the MediaStore Downloads collection URI, the
            // directory MIME type and a read grant for the receiving app.
            if (Build.VERSION.SDK_INT >= 29) {
                selectedUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
                intent.setDataAndType(selectedUri, "vnd.android.document/directory")
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            } else {
                selectedUri = if (Build.VERSION.SDK_INT == 28) {
                    Uri.parse(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        ).path
                    )
                } else {
                    Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path)
                }
                intent.setDataAndType(selectedUri, "*/*")
            }

            try {
                // The chooser shows the app picker with the title Open with. When no app can
                // handle the intent, ActivityNotFoundException leads to the toast below.
                startActivity(Intent.createChooser(intent, "Open with"))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Toast.makeText(requireActivity(), getString(R.string.no_file_explorer_found), Toast.LENGTH_SHORT)
                    .show()
            }
        } catch (ex: Exception) {
            ex.toString()
        }
    }


}
