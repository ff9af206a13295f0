/*
 * Hosts WhatsApp Web in a WebView and surrounds it with native controls: a drawer menu, a
 * keyboard-blocking toggle, a sliding panel of extra buttons, a phone-number login overlay, ads
 * and a coin deduction. onCreate restores flags from the "rewards" preferences, wires listeners,
 * configures the WebView and loads the page. Page script then reports progress through the methods
 * exposed as "AndroidBridge", which update shared flags such as handlerStopped, userClickedElement
 * and isChatListReady. Helper runnables and listeners, built from this activity plus an integer
 * code, read those flags. onPause and onResume stop and restart the flow and carry a pending phone
 * login across a pause.
 */
package com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.ads.ConstantFunctionLambda
import com.google.android.gms.internal.ads.AccountWebChromeClient
import com.google.android.gms.internal.ads.QrScreenshot
import com.google.android.gms.internal.measurement.BannerAds
import com.google.android.gms.internal.measurement.NativeAds
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.torlera.whatsweb.techinfortainment.lifeCycle.App
import com.torlera.whatsweb.techinfortainment.ui.MainActivity
import country.CountryClickListener
import app.databinding.ActivityWhatScan1Binding
import app.dialogs.ActivityAction
import handlers.ActivityClickListener
import app.dialogs.ActivityStepRunnable
import app.dialogs.ActivityWebViewClient
import app.dialogs.AnimationEndListener
import app.dialogs.DialogButtonClickListener
import app.dialogs.DialogCancelListener
import app.dialogs.DialogClickListener
import app.dialogs.DismissDialogListener
import app.dialogs.DownloadStartListener
import handlers.EditorActionListener
import app.dialogs.FileChooserResultCallback
import app.dialogs.LogoutConfirmListener
import app.dialogs.TorleRa1MessageRunnable
import handlers.ViewportCssRunnable
import app.permissions.PermissionHelper
import state.AppState
import listeners.SpecialModeCheckListener
import app.screenshot.BlobDownloadBridge
import app.screenshot.Countries
import app.screenshot.Country
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import java.util.Objects

/**
 * The activity is both the drawer's item listener and the result callback for countryLauncher, so
 * a country picked in another screen comes back through onActivityResult here.
 */
class TorleRa1Activity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    ActivityResultCallback<ActivityResult> {
    /**
     * Chooses viewport_number.css in injectViewportCss and gates handleDelayedLoginCheck;
     * setLoginWithPhoneEnabled sets it and also persists it as "LoginWithPhone".
     */
    var isLoginWithPhone = false
    /**
     * Set when phone login is switched on. onPause moves it into resumePhoneLogin so that onResume
     * can reopen the overlay, and handleDelayedLoginCheck clears it once the handler has stopped.
     */
    @JvmField
    var pendingPhoneLogin = false
    /**
     * One-shot flag: onResume consumes it and resets it to false before restoring the phone-login
     * panel.
     */
    @JvmField
    var resumePhoneLogin = false
    var isRestarting = false
    var isPaused = false
    /**
     * Only read here: when true, onResume shows the drawer and keyboard buttons whatever the
     * overlay state.
     */
    var isSavedFilesOpen = false
    /**
     * Makes the first hiding of the overlay load the banner at most once; after that, onResume
     * refreshes the banner on each resume.
     */
    var adBannerShown = false
    /**
     * Reset by qrCodeFound; while it is true, chatListFound skips posting step 0 on the UI thread.
     */
    var loginPromptDismissed = false
    /**
     * Reset to zero each time phone login is switched on.
     */
    @JvmField
    var retryCount = 0
    /**
     * Set by the page-script callbacks elementClicked and loginWithPhoneClicked, and cleared
     * whenever phone login is switched on or off.
     */
    @JvmField
    var userClickedElement = false
    /**
     * Shared stop flag. chatListFound, stopHandlerNow, onPause and onDestroy set it true; onResume
     * and enabling phone login set it false. handleDelayedLoginCheck keeps rescheduling itself
     * only while it is false.
     */
    @JvmField
    var handlerStopped = false
    /**
     * Slides the extra-buttons panel. The overlay has its own Animation objects loaded from the
     * same resources, so the end listener attached to overlaySlideOut never fires for the panel.
     */
    @JvmField
    var slideInAnimation: Animation? = null
    var slideOutAnimation: Animation? = null
    var pendingText: String? = null
    /**
     * Package-named preferences that hold "darkMode". It is assigned in onCreate and dereferenced
     * with !! by the drawer handler, so menu selection relies on onCreate having run first.
     */
    var appPreferences: SharedPreferences? = null
    lateinit var viewBinding: ActivityWhatScan1Binding
    var isSpecialModeOn = false
    /**
     * Loaded from "darkMode" in onCreate; the drawer's dark-mode item flips the preference and
     * recreates the activity, so this value is read again.
     */
    var isDarkMode = false
    /**
     * Becomes true in chatListFound; from then on ensurePermissionsGranted shows the warning
     * dialog instead of reloading the page.
     */
    var isChatListReady = false
    @JvmField
    var isReloadPending = false
    /**
     * Mirrors the "keyboardEnabled" preference. updateKeyboardState writes both, and
     * toggleKeyboard flips the value.
     */
    var isKeyboardEnabled = false
    @JvmField
    var fileUploadCallback: ValueCallback<Array<Uri>>? = null
    @JvmField
    var pendingDownloadUrl: String? = null
    @JvmField
    var isUserLoggedIn = false
    lateinit var drawerLayout: DrawerLayout
    @JvmField
    var isWebLoaded = false
    /**
     * Tracks whether the extra-buttons panel is expanded; it is always changed together with the
     * dropdown arrow, and toggleLoginOverlay branches on it.
     */
    @JvmField
    var isLoginOverlayVisible = false
    lateinit var permissionsHandler: PermissionHelper
    /**
     * Assigned in onCreate before restoreSwitchState runs, because both that method and the
     * listener setup dereference it with !!.
     */
    @JvmField
    var specialModeSwitch: SwitchCompat? = null
    /**
     * Set when phone login is enabled and cleared by chatListFound; the disable branch of
     * setLoginWithPhoneEnabled only runs while it is true.
     */
    @JvmField
    var isPhoneLoginActive = false
    /**
     * Calling code joined to the typed digits as plain text; for example, calling code "91" and
     * number "9876543210" give "919876543210".
     */
    @JvmField
    var savedPhoneNumber = ""
    /**
     * Used only for the login-with-number overlay; overlaySlideOut receives an
     * AnimationEndListener in setActionButtonsVisible.
     */
    var overlaySlideIn: Animation? = null
    var overlaySlideOut: Animation? = null
    /**
     * Mirrors whether the number overlay is on screen. onResume reads it back from the view, and
     * toggleLoginOverlay flips it to hide the overlay.
     */
    @JvmField
    var isOverlayShown = false
    /**
     * Filled from the device locale in setupInputViews or from the picker result; it supplies both
     * the calling code and the ISO region used for validation.
     */
    @JvmField
    var selectedCountry: Country? = null
    /**
     * setCardsAlpha uses these two values: 0.5 draws the four cards half transparent and 1 draws
     * them fully opaque.
     */
    val dimmedAlpha = 0.5f
    val fullAlpha = 1f
    var isZoomedOut = false
    /**
     * This flag and isNextButtonClicked are always set as opposites by the two page-script
     * callbacks that touch them.
     */
    @JvmField
    var isPhoneNumberPasted = false
    @JvmField
    var isNextButtonClicked = false
    /**
     * Set true by qrCodeFound, chatListFound, onPause and onDestroy, and false only by onResume.
     */
    @JvmField
    var isInBackground = false
    /**
     * Holds the last argument passed to setActionButtonsVisible; stopHandlerNow clears it.
     */
    var isLoginOverlayHidden = false
    @JvmField
    var isQrPlaceholderVisible = false
    val TAG = "WhatscanActivity1"
    /**
     * onCreate sets this user agent before the clients are attached, then replaces it with
     * CHROME_USER_AGENT before the first load; loadWhatsAppWeb applies the Chrome string again on
     * each load.
     */
    val FIREFOX_USER_AGENT =
        "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:40.0) Gecko/20100101 Firefox/60.1"
    val CHROME_USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.100 Safari/537.36"
    val WHATSAPP_HOST = "web.whatsapp.com"
    /**
     * Inserted between the host and the language code in every loaded URL.
     */
    val urlPathSegment = "🌐"

    init {
        Locale.getDefault().language
    }

    /**
     * In milliseconds: chatListFound posts step 2 after 30 000 ms, that is 30 seconds.
     */
    val qrTimeout = 30000
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    val delayMs = 1000L
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started; results arrive in onActivityResult.
     */
    val countryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this)
    /**
     * False between onPause and onResume; while it is false, the first branch in chatListFound
     * does not hide the overlay buttons.
     */
    var isActive = true
    /**
     * Read from "firstUserLoggedIn" in onCreate. It is compared with == false and == true, so a
     * null value would match neither check.
     */
    var firstLoginFlag: Boolean? = false
    /**
     * Carries the one-second ticks that handleDelayedLoginCheck schedules for step 4.
     */
    val uiHandler = Handler(Looper.getMainLooper())
    /**
     * File-chooser results go to FileChooserResultCallback with code 0; onDestroy unregisters this
     * launcher.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FileChooserResultCallback(this, 0))

    /**
     * With permissions granted and no chat list yet, collapses the panel, hides the controls and
     * reloads the page. If the chat list is already loaded, it shows the warning dialog with
     * action 1 instead. Without permissions, it requests them again and shows a message on the UI
     * thread.
     */
    fun ensurePermissionsGranted() {
        if (PermissionHelper.permissionsGranted) {
            if (!this.isChatListReady) {
                this.isLoginOverlayVisible = false
                this.setDropdownArrow(false)
                // The menu, extra buttons, drawer button and keyboard button are
                // hidden before the page reloads.
                viewBinding.activityTorleraMain1.extraButtonsLayout.setVisibility(View.GONE)
                viewBinding.activityTorleraMain1.extraButtonsLayout.setVisibility(View.GONE)
                viewBinding.activityTorleraMain1.btnOpenDrawer.setVisibility(View.GONE)
                viewBinding.activityTorleraMain1.btnKeyboard.setVisibility(View.GONE)
                // Both flags are changed before loadWhatsAppWeb, so code that reacts to the new
                // load sees the updated values.
                this.isReloadPending = true
                QrScreenshot.captureDone = false
                this.loadWhatsAppWeb()
            } else {
                showWarningDialog(
                    this,
                    ActivityAction(this, 1)
                )
            }
        } else {
            permissionsHandler.requestPermissions()
            this.runOnUiThread(
                TorleRa1MessageRunnable(
                    this,
                    this.getString(com.torlera.whatsweb.techinfortainment.R.string.please_grant_all_permissions),
                    1
                )
            )
        }
    }


    /**
     * Picks a stylesheet from the app's files directory, Base64-encodes it and posts it to the
     * WebView. Phone login always uses viewport_number.css. Otherwise, screen shape decides: the
     * layout counts as normal when height*9/17, using integer division, reaches width-1. For
     * example, 1080x2400 gives 1270 >= 1079, which selects viewport.css, while 1080x1920 gives
     * 1016 < 1079, which selects viewport_small.css.
     */
    fun injectViewportCss(view: WebView?) {
        try {
            val fileName = when {
                this.isLoginWithPhone -> "viewport_number.css"
                else -> {
                    val screenHeight = this.resources.displayMetrics.heightPixels
                    val screenWidth = this.resources.displayMetrics.widthPixels
                    val isNormalMode = ((screenHeight * 9) / 17 >= screenWidth - 1)
                    if (isNormalMode) "viewport.css" else "viewport_small.css"
                }
            }

            // The stream is opened only if a context exists and the file is present. An open
            // failure is printed and turns into null, so the chain yields no stream.
            val inputStream = view?.context
                ?.let { context -> File(context.filesDir, fileName) }
                ?.takeIf { it.exists() }
                ?.let { file ->
                    try {
                        FileInputStream(file)
                    } catch (ioe: IOException) {
                        ioe.printStackTrace()
                        null
                    }
                }

            // available() on a local FileInputStream is taken as the file size, and the buffer is
            // sized to it before one read fills it.
            val buffer = inputStream?.available()?.let { size ->
                ByteArray(size)
            }
            inputStream?.read(buffer)
            inputStream?.close()

            // The encoded text is handed to ViewportCssRunnable, which is posted to the WebView's
            // own message queue rather than run inline.
            val encodedCss = Base64.encodeToString(buffer, Base64.DEFAULT)

            view?.post(ViewportCssRunnable(view, encodedCss, 0))
        } catch (exception: Exception) {
            exception.printStackTrace()
            exception.message
        }
    }


    /**
     * A one-shot logout request stored as "logOut1" == 1 in "rewards". When it is set, the flag is
     * reset to 0, page localStorage and all WebStorage data are cleared, and the page is reloaded.
     * Both onCreate and onResume call this method, and the reset keeps the next call from clearing
     * the data again.
     */
    fun clearSessionIfRequested() {
        val prefs = this.applicationContext.getSharedPreferences("rewards", 0)
        val logout = prefs.getInt("logOut1", 0)
        if (logout == 1) {
            val prefs1 = this.applicationContext.getSharedPreferences("rewards", 0)
            // The flag is reset before the data is cleared and the page reloaded, so a resume
            // during the reload does not repeat the logout.
            prefs1.edit().putInt("logOut1", 0).apply()
            // A javascript: URL runs the script in the current page, which clears the site's
            // localStorage before the page is reloaded.
            viewBinding.activityTorleraMain1.webViewContent.webview.loadUrl("javascript:localStorage.clear()")
            WebStorage.getInstance().deleteAllData()
            this.loadWhatsAppWeb()
        }
    }


    /**
     * Loads the second native ad slot and, if no country is chosen yet, presets one from the
     * device locale. The locale's country code is compared with each entry's isoCode, ignoring
     * case; for example, "IN" matches "in". A match fills the calling code and makes the code
     * field open the picker with that index. If no entry matches, the field and its listener are
     * left as they were.
     */
    fun setupInputViews() {
        val binding = viewBinding.activityTorleraMain1
        NativeAds.loadSecondSlot(
            this,
            binding.nativeAdContainer2,
            binding.nativeAdParent2,
            binding.adIsLoadingLayout
        )
        if (this.selectedCountry == null) {
            val userCountryData = Locale.getDefault().country
            Countries.all.forEachIndexed { i, country ->
                if (userCountryData.equals(country.isoCode, true)) {
                    viewBinding.activityTorleraMain1.tvCountryCode.text = country.callingCode
                    this.selectedCountry = country
                    viewBinding.activityTorleraMain1.countryCodeLayout.setOnClickListener(
                        CountryClickListener(this, country, i)
                    )
                }
            }
        }
        // The start button and the show-QR button share one listener class and are told apart by
        // the codes 9 and 10; the editor listener handles the keyboard action on the number field.
        viewBinding.activityTorleraMain1.btnStartAutoLogin.setOnClickListener(ActivityClickListener(this, 9))
        viewBinding.activityTorleraMain1.etPhoneNumber.setOnEditorActionListener(EditorActionListener(this))
        viewBinding.activityTorleraMain1.btnAutoLoginShowQr.setOnClickListener(ActivityClickListener(this, 10))
    }
    /**
     * Validates the typed number and, if it is valid, switches the page into phone login. The
     * start button is first pointed at code 11, so later taps go through that path. An entry of
     * one character or fewer shows a warning. A user already marked as logged in gets the warning
     * dialog with action 3 instead of a new login.
     */
    fun startLoginWithPhone() {
        val pref: SharedPreferences =
            this.applicationContext.getSharedPreferences("rewards", 0)
        val loginStatus = pref.getBoolean("isUserLoggedIn", false)
        viewBinding.activityTorleraMain1.btnStartAutoLogin.setOnClickListener(
            ActivityClickListener(
                this,
                11
            )
        )
        // length() counts characters, so an empty field or a single digit is rejected before any
        // parsing.
        if (viewBinding.activityTorleraMain1.etPhoneNumber.length() <= 1) {
            val toast = Toast.makeText(
                this,
                this.getString(com.torlera.whatsweb.techinfortainment.R.string.enter_number_warn),
                Toast.LENGTH_SHORT
            )
            toast.show()
        } else if (!loginStatus) {
            viewBinding.activityTorleraMain1.btnStartAutoLogin.setVisibility(View.INVISIBLE)
            viewBinding.activityTorleraMain1.etPhoneNumber.setVisibility(View.VISIBLE)
            val phoneNumber: String = viewBinding.activityTorleraMain1.etPhoneNumber.text.toString()
            val code = selectedCountry?.callingCode
            val countryIso = selectedCountry?.isoCode

            // Validation uses the selected country's ISO code as the region, so the same digits
            // can pass for one country and fail for another.
            if (isValidPhoneNumber(phoneNumber, countryIso)) {
                this.savedPhoneNumber = code + phoneNumber
                this.setLoginWithPhoneEnabled(true)
            } else {
                // An invalid number puts the start button back and keeps the input in view, so the
                // number can be corrected.
                viewBinding.activityTorleraMain1.btnStartAutoLogin.setVisibility(View.VISIBLE)
                viewBinding.activityTorleraMain1.etPhoneNumber.setVisibility(View.VISIBLE)
            }
        } else {
            showWarningDialog(
                this,
                ActivityAction(
                    this,
                    3
                )
            )
        }
    }

    /**
     * Stores the mode in memory and as "LoginWithPhone", then always reloads the page. Switching
     * on resets the click, stop and retry state, shows the notice text instead of the error and
     * checks the switch. Switching off only resets state when phone login was active, but the
     * reload happens either way.
     */
    fun setLoginWithPhoneEnabled(enabled: Boolean) {
        this.isLoginWithPhone = enabled
        val pref: SharedPreferences =
            this.applicationContext.getSharedPreferences("rewards", 0)
        pref.edit().putBoolean(
            "LoginWithPhone",
            this.isLoginWithPhone
        ).apply()
        if (this.isLoginWithPhone) {
            this.pendingPhoneLogin = true
            this.userClickedElement = false
            this.handlerStopped = false
            this.retryCount = 0
            this.setQrPlaceholderVisible(true)
            this.isPhoneLoginActive = true
            viewBinding.activityTorleraMain1.switchQrAndNumber.setChecked(true)
        } else if (this.isPhoneLoginActive) {
            this.isPhoneLoginActive = false
            this.userClickedElement = false
            viewBinding.activityTorleraMain1.switchQrAndNumber.setChecked(false)
        }
        this.loadWhatsAppWeb()
    }

    /**
     * Builds a two-colour top-to-bottom gradient from the app's start and end colours, with
     * corners rounded by the _7sdp dimension, and sets it as the card background. onCreate applies
     * it to seven cards.
     */
    fun applyGradientBackground(view: MaterialCardView) {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(
                    this.applicationContext,
                    com.torlera.whatsweb.techinfortainment.R.color.torlera_start_color
                ),
                ContextCompat.getColor(
                    this.applicationContext,
                    com.torlera.whatsweb.techinfortainment.R.color.torlera_end_color
                )
            )
        )
        gradientDrawable.cornerRadius =
            this.resources.getDimension(com.torlera.whatsweb.techinfortainment.R.dimen._7sdp)
        view.setBackground(gradientDrawable)
    }

    /**
     * Blocks or unblocks typing in the page by changing the container's descendant focusability,
     * so the WebView's inputs cannot take focus while the keyboard is blocked. The enable path
     * changes anything only when the container is currently blocked, so enabling twice shows no
     * second toast or tint change. The chosen state is persisted in every case. A null activity
     * returns before any change.
     */
    fun updateKeyboardState(
        activity: Activity?,
        enable: Boolean,
        showMessage: Boolean,
        webView: WebView,
        container: FrameLayout,
        keyboardButton: FloatingActionButton
    ) {
        if (activity == null) return
        isKeyboardEnabled = enable

        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (enable) {
            // Switching to FOCUS_AFTER_DESCENDANTS lets the WebView's fields take focus again; the
            // white tint marks the keyboard as available.
            if (container.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
                container.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

                if (showMessage) {
                    Toast.makeText(
                        activity,
                        getString(com.torlera.whatsweb.techinfortainment.R.string.keyboard_unblocked),
                        Toast.LENGTH_LONG
                    ).show()
                }

                keyboardButton.imageTintList = ColorStateList.valueOf(
                    resources.getColor(com.torlera.whatsweb.techinfortainment.R.color.white)
                )
            }
        } else {

            // Focus is moved to the root view after the block, so the field that had it loses
            // focus and is not left active.
            container.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            webView.rootView.requestFocus()

            if (showMessage) {
                Toast.makeText(
                    activity,
                    getString(com.torlera.whatsweb.techinfortainment.R.string.keyboard_blocked),
                    Toast.LENGTH_LONG
                ).show()
            }

            keyboardButton.imageTintList = ColorStateList.valueOf(
                resources.getColor(com.torlera.whatsweb.techinfortainment.R.color.darkRed)
            )

            // The soft keyboard is hidden only when some view still holds focus, because
            // hideSoftInputFromWindow needs that view's window token.
            val focusedView = activity.currentFocus
            if (focusedView != null) {
                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
        }


        this.applicationContext
            .getSharedPreferences("rewards", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("keyboardEnabled", enable)
            .apply()
    }


    /**
     * Premium users never see the banner. Other users see it only on the same tall screens that
     * injectViewportCss treats as normal, where height*9/17 >= width-1. On shorter screens the
     * layout stays hidden and no banner ad is loaded.
     */
    fun updateBannerVisibility() {
        if (AppState.isPremium) {
            viewBinding.activityTorleraMain1.bannerAdLayout.visibility = View.GONE
        } else {

            val screenHeight = resources.displayMetrics.heightPixels
            val screenWidth = resources.displayMetrics.widthPixels
            val isNormalMode = (screenHeight * 9) / 17 >= screenWidth - 1

            if (isNormalMode) {
                viewBinding.activityTorleraMain1.bannerAdLayout.visibility = View.VISIBLE

                BannerAds.load(
                    this,
                    viewBinding.activityTorleraMain1.bannerAdViewContainer,
                    viewBinding.activityTorleraMain1.bannerAdParentLayout,
                    viewBinding.activityTorleraMain1.bannerAdisLoading
                )
            } else {
                viewBinding.activityTorleraMain1.bannerAdLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The argument means the login-with-number overlay is shown. True hides three cards, slides
     * the overlay in if it is not on screen already and swaps the placeholder for the error text.
     * False slides the overlay out, stops the handler once and may load the banner for a
     * first-time user. Both paths then set the drawer and keyboard buttons and sync the switch
     * with the overlay's final visibility.
     */
    fun setActionButtonsVisible(visible: Boolean) {
        isLoginOverlayHidden = visible

        if (visible) {
            viewBinding.activityTorleraMain1.switchLayout.visibility = View.GONE
            viewBinding.activityTorleraMain1.disableWhatsweb.visibility = View.GONE
            viewBinding.activityTorleraMain1.btnLoginYourSelf.visibility = View.GONE

            // Checking the current visibility keeps a repeated call from restarting the slide-in
            // animation.
            if (viewBinding.activityTorleraMain1.loginWithNumberOverlay.visibility != View.VISIBLE) {
                viewBinding.activityTorleraMain1.loginWithNumberOverlay.visibility = View.VISIBLE
                viewBinding.activityTorleraMain1.btnAutoLoginShowQr.visibility = View.VISIBLE
                viewBinding.activityTorleraMain1.loginWithNumberOverlay.startAnimation(overlaySlideIn)
            }

            setQrPlaceholderVisible(false)

        } else {

            // The end listener is attached before the slide-out starts, so the listener receives
            // the animation's end.
            overlaySlideOut?.setAnimationListener(AnimationEndListener(this))

            if (viewBinding.activityTorleraMain1.loginWithNumberOverlay.visibility == View.VISIBLE) {
                viewBinding.activityTorleraMain1.loginWithNumberOverlay.visibility = View.GONE
                viewBinding.activityTorleraMain1.loginWithNumberOverlay.startAnimation(overlaySlideOut)
            }

            // stopHandlerNow is called only if the handler is still running; it also restores the
            // card alpha on the UI thread.
            if (!handlerStopped) {
                stopHandlerNow()
            }

            // Runs when "firstUserLoggedIn" was false at onCreate and no banner has been shown
            // yet; adBannerShown is set first, so this happens at most once.
            if (firstLoginFlag == false && !adBannerShown) {
                adBannerShown = true
                updateBannerVisibility()
            }
        }

        setLoginOverlayVisible(visible)

        viewBinding.activityTorleraMain1.switchQrAndNumber.isChecked =
            viewBinding.activityTorleraMain1.loginWithNumberOverlay.visibility == View.VISIBLE
    }

    /**
     * Handles every drawer item, then always closes the drawer and returns true so the selection
     * counts as handled. Saved files and the privacy policy open MainActivity with a boolean extra
     * that names the screen. Reload shows a short message and loads the page again. Dark mode
     * flips the stored preference and recreates the activity so that onCreate reads it again.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            com.torlera.whatsweb.techinfortainment.R.id.nav_savedFiles -> {
                val intent = Intent(
                    this,
                    MainActivity::class.java
                ).apply {
                    putExtra("downloads1", true)
                }
                this.startActivity(intent)
            }

            com.torlera.whatsweb.techinfortainment.R.id.nav_logout -> {
                showLogoutDialog(ConstantFunctionLambda.logout)
            }

            com.torlera.whatsweb.techinfortainment.R.id.nav_privacyPolicy -> {
                val intent = Intent(
                    this,
                    MainActivity::class.java
                ).apply {
                    putExtra("privacyView1", true)
                }
                this.startActivity(intent)
            }

            com.torlera.whatsweb.techinfortainment.R.id.nav_reload -> {
                this.runOnUiThread(TorleRa1MessageRunnable(this,
                    "reloading...", 0))

                this.loadWhatsAppWeb()
            }

            com.torlera.whatsweb.techinfortainment.R.id.nav_dark_mode -> {
                val currentState = appPreferences!!.getBoolean("darkMode", false)
                appPreferences!!.edit().putBoolean("darkMode", !currentState).apply()

                this.recreate()
            }

            com.torlera.whatsweb.techinfortainment.R.id.nav_keyboard -> {
                this.toggleKeyboard()
            }
        }
        viewBinding.drawerLayout.closeDrawers()
        return true
    }

    /**
     * Called from page script when the QR code is on screen, which means the session is not logged
     * in. It clears all three login flags in "rewards", each through its own edit, and resets
     * loginPromptDismissed so the first-login prompt can appear again.
     */
    @JavascriptInterface
    fun qrCodeFound() {
        this.loginPromptDismissed = false
        val pref: SharedPreferences =
            this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE)
        pref.edit().putBoolean("userWasLoggedInBefore", false).apply()
        pref.edit().putBoolean("isUserLoggedIn", false).apply()
        pref.edit().putBoolean("firstUserLoggedIn", false).apply()
        this.isInBackground = true
    }

    /**
     * Exposed to page script but takes no action.
     */
    @JavascriptInterface
    fun textAutoAdded() {
    }

    @JavascriptInterface
    fun chatListFound() {
        // The second check runs only on the first call after the handler restarts; handlerStopped
        // is then forced true either way. Page script calls in on the WebView's own thread, so the
        // buttons are changed on the main thread.
        if (this.isActive) {
            this.runOnUiThread { this.setLoginOverlayVisible(false) }
        }

        if (!this.handlerStopped) {
            this.handlerStopped = true
            this.runOnUiThread { this.setLoginOverlayVisible(false) }
        }
        this.handlerStopped = true
        // Step 2 is posted on the main looper to run 30 seconds later.
        Handler(Looper.getMainLooper()).postDelayed(
            ActivityStepRunnable(
                this,
                2
            ), this.qrTimeout.toLong()
        )
        this.isChatListReady = true


        val rewardPrefs: SharedPreferences =
            this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE)
        val loginCheck = rewardPrefs.getBoolean("isUserLoggedIn", false)
        // The prompt for step 0 runs only before the user is first marked logged in, when
        // "userWasLoggedInBefore" is false and the prompt was not dismissed.
        if (!loginCheck && !this.applicationContext.getSharedPreferences(
                "rewards",
                Context.MODE_PRIVATE
            ).getBoolean(
                "userWasLoggedInBefore",
                false
            ) && !this.loginPromptDismissed
        ) {
            this.runOnUiThread(ActivityStepRunnable(
                this,
                0
            ))
        }

        // The user is marked logged in only after the check above, so the prompt check still sees
        // the earlier value.
        this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE).edit()
            .putBoolean("isUserLoggedIn", true).apply()
        this.isPhoneLoginActive = false

        val flag =
            this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE).getBoolean(
                "firstUserLoggedIn",
                false
            )
        // "firstUserLoggedIn" is written only while it is still false, so repeated calls leave it
        // unchanged.
        if (!flag) {

            this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE).edit()
                .putBoolean("firstUserLoggedIn", true).apply()
        }
        this.isInBackground = true
    }

    /**
     * Page-script callbacks: the next two only record that a click happened on the page.
     */
    @JavascriptInterface
    fun elementClicked() {
        this.userClickedElement = true
    }

    @JavascriptInterface
    fun loginWithPhoneClicked() {
        this.userClickedElement = true
    }

    /**
     * A Next click and a pasted number are recorded as opposites, so exactly one of the two flags
     * is true after either callback.
     */
    @JavascriptInterface
    fun nextButtonIsClicked() {
        this.isPhoneNumberPasted = false
        this.isNextButtonClicked = true
    }

    @JavascriptInterface
    fun phoneNumberPasted() {
        this.isPhoneNumberPasted = true
        this.isNextButtonClicked = false
    }

    /**
     * Setup order matters. The binding is inflated and set before anything reads viewBinding. The
     * animations are loaded before hideSavedFilesPanel uses slideOutAnimation. specialModeSwitch
     * is assigned before restoreSwitchState dereferences it. The WebView is configured and its
     * bridges are added before the first loadUrl. Logged-in users start with the panel collapsed;
     * others get step 1 two seconds later.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.inflate<ActivityWhatScan1Binding>(
            this.layoutInflater,
            com.torlera.whatsweb.techinfortainment.R.layout.activity_what_scan1,
            null,
            false
        )
        this.setContentView(viewBinding.root)
        val imageGetter =
            ActivityAction(
                this,
                0
            )
        try {
            // The back-press callback is registered through the dispatcher with action 0; any
            // failure during registration is swallowed, so setup continues.
            val action = g1.ScreenBackCallback(6, imageGetter)
            this.onBackPressedDispatcher.addCallback(action)
        } catch (e: Exception) {
            e.toString()
        }
        viewBinding.activityTorleraMain1.savedFilesBtn.let { this.applyGradientBackground(it) }

        viewBinding.activityTorleraMain1.btnTipsAndTricks.let { this.applyGradientBackground(it) }
        viewBinding.activityTorleraMain1.btnUpdate.let { this.applyGradientBackground(it) }
        viewBinding.activityTorleraMain1.switchLayout.let { this.applyGradientBackground(it) }
        viewBinding.activityTorleraMain1.btnLoginWithPhoneNumber.let { this.applyGradientBackground(it) }
        viewBinding.activityTorleraMain1.disableWhatsweb.let { this.applyGradientBackground(it) }
        viewBinding.activityTorleraMain1.btnLoginYourSelf.let { this.applyGradientBackground(it) }
        val prefs =
            this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE)
        this.firstLoginFlag = prefs.getBoolean("firstUserLoggedIn", false)
        viewBinding.activityTorleraMain1.switchQrAndNumber.setChecked(this.isLoginWithPhone)
        this.permissionsHandler = PermissionHelper(this)
        // Permissions are requested before refreshPermissionState reads them;
        // ensurePermissionsGranted later uses the same handler.
        this.permissionsHandler.requestPermissions()
        this.permissionsHandler.refreshPermissionState()
        this.appPreferences = this.getSharedPreferences(this.packageName, 0)
        this.isDarkMode = this.appPreferences!!.getBoolean("darkMode", false)
        this.drawerLayout = viewBinding.drawerLayout
        // Runs after the binding exists because it may clear storage through the WebView and
        // reload it.
        this.clearSessionIfRequested()
        this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE).also {
            isKeyboardEnabled = it.getBoolean("keyboardEnabled", false)
        }
        // Applies the stored keyboard state without a toast; with no stored value, the page starts
        // with typing blocked.
        updateKeyboardState(
            this,
            isKeyboardEnabled,
            false,
            viewBinding.activityTorleraMain1.webViewContent.webview,
            viewBinding.activityTorleraMain1.webViewContent.layout,
            viewBinding.activityTorleraMain1.btnKeyboard
        )
        this.slideInAnimation = AnimationUtils.loadAnimation(
            this,
            com.torlera.whatsweb.techinfortainment.R.anim.slide_in_from_top
        )
        this.slideOutAnimation = AnimationUtils.loadAnimation(
            this,
            com.torlera.whatsweb.techinfortainment.R.anim.slide_out_to_top
        )
        this.overlaySlideIn = AnimationUtils.loadAnimation(
            this,
            com.torlera.whatsweb.techinfortainment.R.anim.slide_in_from_top
        )
        this.overlaySlideOut = AnimationUtils.loadAnimation(
            this,
            com.torlera.whatsweb.techinfortainment.R.anim.slide_out_to_top
        )
        // A user already logged in sees the panel collapsed at once; otherwise step 1 runs after
        // 2000 ms.
        if (this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE)
                .getBoolean("isUserLoggedIn", false)
        ) {
            this.hideSavedFilesPanel()
            this.setDropdownArrow(false)
            this.isLoginOverlayVisible = false
        } else {
            Handler(Looper.getMainLooper()).postDelayed(ActivityStepRunnable(this, 1), 2000L)
        }

        // Every card and button shares ActivityClickListener; the second argument, 0 to 8, tells
        // it which control was tapped.
        viewBinding.activityTorleraMain1.savedFilesBtn.setOnClickListener(ActivityClickListener(this, 0))
        viewBinding.activityTorleraMain1.btnTipsAndTricks.setOnClickListener(ActivityClickListener(this, 1))
        viewBinding.activityTorleraMain1.disableWhatsweb.setOnClickListener(ActivityClickListener(this, 2))
        viewBinding.activityTorleraMain1.switchLayout.setOnClickListener(ActivityClickListener(this, 3))
        viewBinding.activityTorleraMain1.btnLoginYourSelf.setOnClickListener(ActivityClickListener(this, 4))
        viewBinding.activityTorleraMain1.btnUpdate.setOnClickListener(ActivityClickListener(this, 5))
        viewBinding.activityTorleraMain1.btnOpenDrawer.setOnClickListener(ActivityClickListener(this, 6))
        viewBinding.activityTorleraMain1.btnKeyboard.setOnClickListener(ActivityClickListener(this, 7))
        viewBinding.activityTorleraMain1.btnLoginWithPhoneNumber.setOnClickListener(ActivityClickListener(this, 8))
        val drawer = this.drawerLayout
        // Zero string resources are passed for the accessibility descriptions; the toggle is
        // attached and synced so the drawer state is tracked.
        val toggle = ActionBarDrawerToggle(this, drawer, 0, 0)
        this.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        viewBinding.navigationView.setNavigationItemSelectedListener(this)
        this.specialModeSwitch = viewBinding.activityTorleraMain1.switchSpecialMode
        this.restoreSwitchState()
        val deductPrefs: SharedPreferences =
            this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE)
        val shouldDeductCoins: Boolean = deductPrefs.getBoolean("deductCoins", true)
        // Coins are deducted at most once per process through App.coinsDeducted, and the
        // "deductCoins" preference stops later launches. Premium users are skipped. Both guards
        // are set before the balance check, so a zero balance also ends deductions.
        if (!AppState.isPremium && !App.coinsDeducted && !sDeductCoinsDone && shouldDeductCoins) {
            val coinPrefs: SharedPreferences =
                this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE)
            // The balance defaults to 30 when never stored; one deduction takes 5, so 30 becomes
            // 25.
            val coins: Int = coinPrefs.getInt("reward", 30)
            App.coinsDeducted = true
            val flagPrefs: SharedPreferences =
                this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE)
            flagPrefs.edit().putBoolean("deductCoins", false).apply()
            if (coins > 0) {
                val updatePrefs: SharedPreferences =
                    this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE)
                updatePrefs.edit().putInt("reward", coins - 5).apply()
                Toast.makeText(
                    this.applicationContext,
                    this.getString(com.torlera.whatsweb.techinfortainment.R.string.coins_used),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // The main switch only displays the state; the checked-change listener sits on
        // specialModeSwitch.
        viewBinding.activityTorleraMain1.switchSpecialModeMain.setClickable(false)
        specialModeSwitch!!.setOnCheckedChangeListener(SpecialModeCheckListener(this, 1))
        // 2 is WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN, so the soft keyboard is not
        // opened when the window appears.
        window.setSoftInputMode(2)
        this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE)
        val webView = viewBinding.activityTorleraMain1.webViewContent.webview
        val webSettings = webView.settings
        val container = viewBinding.activityTorleraMain1.webViewContent.layout
        val keyboardButton = viewBinding.activityTorleraMain1.btnKeyboard
        // Downloads go through DownloadStartListener, and a second object is exposed to page
        // script under the name "Downloader".
        webView.setDownloadListener(DownloadStartListener(this, webView, 0))
        webView.addJavascriptInterface(
            BlobDownloadBridge(this.applicationContext),
            "Downloader"
        )

        webView.settings.javaScriptEnabled = true
        // Registers this activity as "AndroidBridge"; on current Android only its
        // @JavascriptInterface methods can be called from page script.
        webView.addJavascriptInterface(this, "AndroidBridge")
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // File access stays on for the WebView itself, while pages loaded from file URLs get no
        // cross-file or cross-origin access.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        // -1 is WebSettings.LOAD_DEFAULT, the normal cache policy.
        webSettings.cacheMode = -1
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.saveFormData = true
        webSettings.loadsImagesAutomatically = true
        webSettings.blockNetworkImage = false
        webSettings.blockNetworkLoads = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setNeedInitialFocus(false)
        webSettings.setGeolocationEnabled(true)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY.
        webView.setScrollBarStyle(0)
        webView.setScrollbarFadingEnabled(true)
        webSettings.userAgentString = this.FIREFOX_USER_AGENT
        webView.setWebChromeClient(AccountWebChromeClient(this, 1))
        // The web client receives the settings, keyboard button and container along with the
        // WebView, so it can change them after pages load.
        webView.setWebViewClient(
            ActivityWebViewClient(
                this,
                webView,
                webSettings,
                keyboardButton,
                container,
                0
            )
        )
        // The Chrome user agent replaces the Firefox one before the first request, so the initial
        // load uses the same agent as loadWhatsAppWeb.
        webView.settings.userAgentString = this.CHROME_USER_AGENT
        webView.loadUrl("https://" + this.WHATSAPP_HOST + "/" + this.urlPathSegment + "/" + Locale.getDefault().language)
    }

    /**
     * Copies the stored "switchSpecialMode1" value into the field and both switches; onCreate and
     * onResume both call it, so the switches follow the preference after each resume.
     */
    fun restoreSwitchState() {
        val rewardPrefs: SharedPreferences =
            this.applicationContext.getSharedPreferences("rewards", Context.MODE_PRIVATE)
        this.isSpecialModeOn =
            rewardPrefs.getBoolean("switchSpecialMode1", false)
        this.specialModeSwitch!!.setChecked(this.isSpecialModeOn)
        viewBinding.activityTorleraMain1.switchSpecialModeMain.setChecked(this.isSpecialModeOn)
    }

    /**
     * The view is hidden first and then animated, so the slide-out plays while the final state is
     * already GONE.
     */
    fun hideSavedFilesPanel() {
        viewBinding.activityTorleraMain1.extraButtonsLayout.setVisibility(View.GONE)
        viewBinding.activityTorleraMain1.extraButtonsLayout.startAnimation(this.slideOutAnimation)
    }

    fun loadWhatsAppWeb() {
        val webView = viewBinding.activityTorleraMain1.webViewContent.webview
        webView.settings.userAgentString = this.CHROME_USER_AGENT
        val url = "https://" + this.WHATSAPP_HOST + "/" + this.urlPathSegment + "/" + Locale.getDefault().language
        webView.loadUrl(url)
    }

    /**
     * The Yes button hands the supplied callback to LogoutConfirmListener; the No button only
     * dismisses the dialog.
     */
    fun showLogoutDialog(onConfirm: () -> Any?) {
        AlertDialog.Builder(this)
            .setTitle("Do you want to log out?")
            .setMessage("When logging out, you will need to scan the QR code again with your phone to connect Whatsapp Web.")
            .setPositiveButton(
                "Yes",
                LogoutConfirmListener(this, onConfirm)
            )
            .setNegativeButton("No",
                DismissDialogListener(0))
            .show()
    }

    /**
     * Hides the ad loading layout and stops the shimmer; onPause and onDestroy both call this.
     */
    fun hideLoadingViews() {
        viewBinding.activityTorleraMain1.adIsLoadingLayout.setVisibility(View.GONE)
        viewBinding.activityTorleraMain1.redDotShimmer.setVisibility(View.GONE)
        viewBinding.activityTorleraMain1.redDotShimmer.stopShimmer()
        viewBinding.activityTorleraMain1.redDotShimmer.hideShimmer()
    }

    /**
     * The panel is made visible before its slide-in starts; toggleLoginOverlay and onResume use
     * this.
     */
    fun showSavedFilesPanel() {
        viewBinding.activityTorleraMain1.extraButtonsLayout.setVisibility(View.VISIBLE)
        viewBinding.activityTorleraMain1.extraButtonsLayout.startAnimation(this.slideInAnimation)
    }

    /**
     * Builds the warning dialog from a shared layout. The button labelled log out runs the
     * supplied action through DialogClickListener. The use-another-account button uses code 4, and
     * the cross only cancels. setCancelable is called after show, which still allows dismissal by
     * back or outside touch.
     */
    fun showWarningDialog(context: Context, action: ActivityAction) {
        val dialog = Dialog(context)
        dialog.setContentView(com.torlera.whatsweb.techinfortainment.R.layout.playstore_alertdialog)
        val okButton = dialog.findViewById<Button>(com.torlera.whatsweb.techinfortainment.R.id.btn_dialog_ok)
        val cancelButton = dialog.findViewById<Button>(com.torlera.whatsweb.techinfortainment.R.id.btn_dialog_cancel)
        val titleTextView = dialog.findViewById<TextView>(com.torlera.whatsweb.techinfortainment.R.id.dialog_title)
        val descTextView = dialog.findViewById<TextView>(com.torlera.whatsweb.techinfortainment.R.id.dialog_desc)
        descTextView.setVisibility(View.VISIBLE)
        val crossButton = dialog.findViewById<ConstraintLayout>(com.torlera.whatsweb.techinfortainment.R.id.DialogCross)
        crossButton.setVisibility(View.VISIBLE)
        dialog.findViewById<ImageView>(com.torlera.whatsweb.techinfortainment.R.id.AppIcon)
            .setImageResource(com.torlera.whatsweb.techinfortainment.R.drawable.warning_icon)
        titleTextView.text = context.getString(com.torlera.whatsweb.techinfortainment.R.string.warningTitle)
        descTextView.text = context.getString(com.torlera.whatsweb.techinfortainment.R.string.warningDesc)
        cancelButton.text = context.getString(com.torlera.whatsweb.techinfortainment.R.string.log_out)
        okButton.text = context.getString(com.torlera.whatsweb.techinfortainment.R.string.useAnotherAccount)
        titleTextView.setTextColor(context.resources.getColor(com.torlera.whatsweb.techinfortainment.R.color.red_warning))
        descTextView.setTextColor(context.resources.getColor(com.torlera.whatsweb.techinfortainment.R.color.black))
        cancelButton.setOnClickListener(
            DialogClickListener(this, dialog, action)
            )
        okButton.setOnClickListener(DialogButtonClickListener(this, dialog, 4))
        crossButton.setOnClickListener(DialogCancelListener(dialog, 1))
        dialog.show()
        dialog.setCancelable(true)
    }

    /**
     * Collapses or expands the extra-buttons panel with its arrow. When collapsing while the
     * number overlay is visible, isOverlayShown, which mirrors that visibility, flips to false,
     * and setActionButtonsVisible slides the overlay out. Finally the switch is set to match
     * isLoginWithPhone.
     */
    fun toggleLoginOverlay() {
        if (this.isLoginOverlayVisible) {
            this.isLoginOverlayVisible = false
            this.setDropdownArrow(false)
            this.hideSavedFilesPanel()
            if (viewBinding.activityTorleraMain1.loginWithNumberOverlay.visibility == View.VISIBLE) {
                this.isOverlayShown = !isOverlayShown
                this.setActionButtonsVisible(this.isOverlayShown)
            }
        } else {
            this.isLoginOverlayVisible = true
            this.setDropdownArrow(true)
            this.showSavedFilesPanel()
        }
        viewBinding.activityTorleraMain1.switchQrAndNumber.setChecked(isLoginWithPhone)
    }
    /**
     * Inverts the current keyboard state and applies it with a toast, so the menu item and the
     * button behave the same.
     */
    fun toggleKeyboard() {
        val newState = !isKeyboardEnabled
        updateKeyboardState(
            this,
            newState,
            true,
            viewBinding.activityTorleraMain1.webViewContent.webview,
            viewBinding.activityTorleraMain1.webViewContent.layout,
            viewBinding.activityTorleraMain1.btnKeyboard
        )
    }


    /**
     * Dims the four cards to 0.5 or restores them to 1 and records the choice in isZoomedOut;
     * handleDelayedLoginCheck dims them while it is polling.
     */
    fun setCardsAlpha(dimmed: Boolean) {
        val targetAlpha = if (dimmed) {
            isZoomedOut = true
            dimmedAlpha
        } else {
            isZoomedOut = false
            fullAlpha
        }
        viewBinding.activityTorleraMain1.savedFilesBtn.alpha = targetAlpha
        viewBinding.activityTorleraMain1.btnUpdate.alpha = targetAlpha
        viewBinding.activityTorleraMain1.btnTipsAndTricks.alpha = targetAlpha
        viewBinding.activityTorleraMain1.btnLoginWithPhoneNumber.alpha = targetAlpha
    }

    /**
     * The error text and the notice text are shown one at a time; visible=true shows the notice,
     * false shows the error.
     */
    fun setQrPlaceholderVisible(visible: Boolean) {
        if (visible) {
            isQrPlaceholderVisible = true
            viewBinding.activityTorleraMain1.tvError.setVisibility(View.GONE)
            viewBinding.activityTorleraMain1.tvNotifyUser.setVisibility(View.VISIBLE)
        } else {
            isQrPlaceholderVisible = false
            viewBinding.activityTorleraMain1.tvError.setVisibility(View.VISIBLE)
            viewBinding.activityTorleraMain1.tvNotifyUser.setVisibility(View.GONE)
        }
    }

    /**
     * The arrow points up while the panel is expanded and down while it is collapsed.
     */
    fun setDropdownArrow(isExpanded: Boolean) {
        viewBinding.activityTorleraMain1.ivMenuStatus.setImageResource(
            if (isExpanded) com.torlera.whatsweb.techinfortainment.R.drawable.arrow_drop_up
            else com.torlera.whatsweb.techinfortainment.R.drawable.arrow_drop_down
        )
    }

    // Hides the drawer and keyboard buttons while the overlay is shown
    fun setLoginOverlayVisible(visible: Boolean) {
        // Both buttons always get the same visibility value.
        val buttonVisibility = if (visible) View.GONE else View.VISIBLE
        viewBinding.activityTorleraMain1.btnOpenDrawer.setVisibility(buttonVisibility)
        viewBinding.activityTorleraMain1.btnKeyboard.setVisibility(buttonVisibility)
    }

    /**
     * Also callable from page script; clears the hidden-overlay flag and restores full card alpha
     * on the main thread.
     */
    @JavascriptInterface
    fun stopHandlerNow() {
        this.isLoginOverlayHidden = false
        // Once this is true, the next handleDelayedLoginCheck tick takes its cleanup branch
        // instead of rescheduling.
        this.handlerStopped = true
        this.runOnUiThread { this.setCardsAlpha(false) }
    }



    /**
     * Stops the flow for good: it hides the loading views, releases the file-chooser launcher,
     * marks the handler stopped and destroys the WebView last.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.hideLoadingViews()
        this.permissionLauncher.unregister()
        this.handlerStopped = true
        this.isInBackground = true
        viewBinding.activityTorleraMain1.webViewContent.webview.destroy()
    }

    /**
     * Marks the activity inactive, stops the handler and passes the panel, drawer button, keyboard
     * button and notice view to QrScreenshot.restoreControls. A pending phone login is moved into
     * resumePhoneLogin so that onResume can rebuild its UI.
     */
    override fun onPause() {
        super.onPause()
        this.isPaused = true
        this.isActive = false
        this.hideLoadingViews()
        viewBinding.activityTorleraMain1.let {
            QrScreenshot.restoreControls(
                it.extraButtonsLayout, it.btnOpenDrawer,
                it.btnKeyboard, it.tvNotifyUser
            )
        }
        this.handlerStopped = true
        this.isInBackground = true
        if (this.pendingPhoneLogin) {
            this.pendingPhoneLogin = false
            this.resumePhoneLogin = true
        }
    }

    /**
     * The WebView's history is restored from the same bundle that onSaveInstanceState filled.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewBinding.activityTorleraMain1.webViewContent.webview.restoreState(savedInstanceState)
    }

    /**
     * Restores the overlay buttons, then rebuilds the phone-login panel if onPause left a pending
     * login. It restarts the handler and reloads the switch state. A logout requested meanwhile is
     * also honoured. The banner is refreshed only for users already marked as first logged in or
     * after it was first shown.
     */
    override fun onResume() {
        super.onResume()
        this.isPaused = false
        this.isActive = true
        if (this.isSavedFilesOpen) {
            this.setLoginOverlayVisible(false)
        } else {
            val overlayVisible =
                viewBinding.activityTorleraMain1.loginWithNumberOverlay.visibility == View.VISIBLE
            this.isOverlayShown = overlayVisible
            this.setLoginOverlayVisible(overlayVisible)
        }
        if (this.resumePhoneLogin) {
            this.resumePhoneLogin = false
            viewBinding.activityTorleraMain1.switchQrAndNumber.setChecked(true)
            this.isLoginOverlayVisible = true
            this.setDropdownArrow(true)
            this.showSavedFilesPanel()
            this.setupInputViews()
            val isVisible = this.isOverlayShown
            // isOverlayShown was just read from the overlay's visibility, so this call reapplies
            // the current overlay state after setupInputViews.
            this.setActionButtonsVisible(isVisible)
        }
        this.handlerStopped = false
        this.isInBackground = false
        this.restoreSwitchState()
        this.clearSessionIfRequested()
        if (this.firstLoginFlag == true || this.adBannerShown) {
            this.updateBannerVisibility()
        }
    }

    /**
     * Saves the WebView's back-forward state into the activity bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewBinding.activityTorleraMain1.webViewContent.webview.saveState(outState)
    }

    /**
     * Takes the "country" parcelable from a successful picker result and shows its calling code.
     */
    override fun onActivityResult(result: ActivityResult) {
        var country: Country? = null
        // On cancel, or when the extra is missing, the selected country stays as it was.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            country = data?.getParcelableExtra<Country>("country")
        }

        if (country != null) {
            viewBinding.activityTorleraMain1.tvCountryCode.text = country.callingCode
            this.selectedCountry = country
        }

        Objects.toString(country)
    }


    /**
     * Paints both system bars black, then asks WebView to force dark mode while preferring the
     * page's own dark theme when the strategy is supported. Without force-dark support, it adds a
     * 'dark' class to the page body through script, and any script error is swallowed inside the
     * page.
     */
    fun configureDarkMode(webView: WebView, settings: WebSettings) {

        this.window.navigationBarColor = Color.BLACK
        this.window.statusBarColor = Color.BLACK
        if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
            WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
            if (WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY")) {
                WebSettingsCompat.setForceDarkStrategy(settings, WebSettingsCompat.DARK_STRATEGY_PREFER_WEB_THEME_OVER_USER_AGENT_DARKENING)
            }
        } else {
            webView.loadUrl(
                "javascript:(function(){ try {  document.body.classList.add('dark') } catch(err) { }})()"
            )
        }

    }
    /**
     * Polling step for phone login; it does nothing in QR mode. While the handler runs, it dims
     * the cards and posts step 4 again after one second. Once the handler is stopped, it tears
     * down the phone-login UI: it clears the pending flag, shows the error text, slides the
     * overlay out, collapses the panel, shows the drawer and keyboard buttons and restores full
     * alpha.
     */
    fun handleDelayedLoginCheck() {
        if (!isLoginWithPhone) return

        if (!handlerStopped) {
            setCardsAlpha(true)
            uiHandler.postDelayed(ActivityStepRunnable(this, 4), 1000L)
        } else {
            pendingPhoneLogin = false
            setQrPlaceholderVisible(false)
            setActionButtonsVisible(false)
            isLoginOverlayVisible = false
            setDropdownArrow(false)
            hideSavedFilesPanel()
            setLoginOverlayVisible(false)
            setCardsAlpha(false)
        }
    }



    /**
     * Process-wide flags held outside any activity instance; onCreate checks sDeductCoinsDone
     * before deducting coins.
     */
    companion object {
        @JvmField
        var sRewardChecked = false

        @JvmField
        var sDeductCoinsDone = false

        /**
         * Uses libphonenumber to parse the number with the given ISO region and report whether the
         * result is a valid number. Any exception, such as a parse failure on null or non-numeric
         * input, gives false. For example, "12" with region "IN" fails, while a full-length mobile
         * number for that region passes.
         */
        @JvmStatic
        fun isValidPhoneNumber(phoneNumber: String?, countryCode: String?): Boolean {
            val util = PhoneNumberUtil.getInstance()
            return try {
                util.isValidNumber(util.parse(phoneNumber, countryCode))
            } catch (e: Exception) {
                false
            }
        }
    }
}
