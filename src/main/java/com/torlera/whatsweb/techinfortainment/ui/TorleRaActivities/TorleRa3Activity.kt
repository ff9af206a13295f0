/*
 * Runs the third account's session: a WebView inside a navigation drawer, set up in onCreate and
 * loaded from homeUrl, with cards wired to TorleRa3ClickListener and drawer items handled here.
 * Flags in the "rewards" preferences drive the special-mode switches, the keyboard state and a
 * pending logout. The switches and the pending logout are read on create and again on every
 * resume. darkMode lives in the package-named preferences and takes effect through recreate.
 * Helper objects are handed this screen together with a selector number, which keeps its public
 * fields and methods reachable from them.
 */
package com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities

import android.annotation.SuppressLint
import android.app.AlertDialog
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
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.databinding.ActivityWhatScan3Binding
import app.dialogs.ActivityWebViewClient
import app.dialogs.DismissDialogListener
import app.dialogs.DownloadStartListener
import app.dialogs.FileChooserResultCallback
import app.dialogs.LogoutDialogClickListener
import app.dialogs.TorleRa3ClickListener
import app.dialogs.TorleRa3MessageRunnable
import app.permissions.PermissionHelper
import app.screenshot.BlobDownloadBridge
import com.google.android.gms.internal.ads.AccountWebChromeClient
import com.google.android.gms.internal.ads.QrScreenshot
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.torlera.whatsweb.techinfortainment.R
import com.torlera.whatsweb.techinfortainment.ui.MainActivity
import androidx.activity.result.contract.ActivityResultContracts
import handlers.ViewportCssRunnable
import listeners.SpecialModeCheckListener
import java.io.File
import java.io.FileInputStream
import java.util.Locale

/**
 * The third web messenger account: the page in a WebView inside a navigation drawer, with the
 * cards and drawer items of the other account screens and their "3" keys and extras.
 */
class TorleRa3Activity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * binding.binding is the included content layout that holds the cards, switches and WebView;
     * drawerLayout and navigationView sit on the outer binding.
     */
    lateinit var binding: ActivityWhatScan3Binding
    lateinit var drawer: DrawerLayout
    lateinit var switchSpecialMode3: SwitchCompat
    lateinit var permissionsHandler: PermissionHelper
    lateinit var preferences: SharedPreferences
    var darkModeEnabled = false
    /**
     * Starts as true each time the screen is created; showMoreOptions flips it through
     * updateLayout, which also stores it under "keyboardEnabled".
     */
    var keyboardEnabled = true
    /**
     * Stays true for 2 s after the first back press shows the hint. A second press within that
     * window leaves for the accounts list, carrying the login state.
     */
    var exitHintShown = false

    @JvmField
    var fileUploadCallback: ValueCallback<Array<Uri>>? = null
    @JvmField
    var pendingDownloadUrl: String? = null
    @JvmField
    var isExpanded = true
    /**
     * When true, onLoggedOut restarts the session instead of doing a plain reload; restartSession
     * clears it.
     */
    @JvmField
    var isDisconnected = false
    /**
     * Like backButtonClicked, this makes the next back press go straight to the accounts list and
     * finish this screen.
     */
    @JvmField
    var useAnotherAccount = false
    @JvmField
    var isReloadPending = false
    @JvmField
    var isChatOpen = false
    /**
     * Chooses the value of userLoginExtra3 sent when back leaves; MainActivity checks only that
     * the extra is present.
     */
    @JvmField
    var isUserLoggedIn = false

    companion object {
        @JvmField
        var sRewardChecked = false

        /** Set by the back card: the next back press returns to the accounts list. */
        @JvmField
        var backButtonClicked = false
    }

    /**
     * Both agents are applied to the same WebSettings: this one is set first in onCreate, then
     * chromeUserAgent replaces it before every home load.
     */
    val firefoxUserAgent =
        "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:40.0) Gecko/20100101 Firefox/60.1"
    val chromeUserAgent =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.100 Safari/537.36"
    /**
     * Evaluated once when the instance is constructed, from the default locale's language code.
     */
    val homeUrl: String = "https://web.whatsapp.com/🌐/" + Locale.getDefault().language

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the result API requires. 2 is passed as FileChooserResultCallback's selector.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FileChooserResultCallback(this, 2))

    /**
     * Every item, including an unknown one, closes the drawer and returns true, so any selection
     * counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // MainActivity's startDestination turns the downloads3 extra into the downloads page.
            R.id.nav_savedFiles ->
                startActivity(Intent(this, MainActivity::class.java).putExtra("downloads3", true))

            R.id.nav_logout -> logOut()

            R.id.nav_reload -> {
                // The toast runnable is queued on the UI thread, and then the page reloads with
                // chromeUserAgent.
                runOnUiThread(TorleRa3MessageRunnable(this, "reloading...", 0))
                loadHomePage()
            }

            R.id.nav_dark_mode -> {
                // Kept in the package-named preferences; onCreate reads it after recreate().
                val darkMode = preferences.getBoolean("darkMode", false)
                preferences.edit().putBoolean("darkMode", !darkMode).apply()
                recreate()
            }

            R.id.nav_keyboard -> showMoreOptions()

            R.id.nav_privacyPolicy ->
                startActivity(Intent(this, MainActivity::class.java).putExtra("privacyView3", true))
        }
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_what_scan3, null, false)
        setContentView(binding.getRoot())
        // Each card gets its own GradientDrawable, so changing one card's background never touches
        // another's.
        applyGradientBackground(binding.binding.savedFilesBtn)
        applyGradientBackground(binding.binding.btnTipsAndTricks)
        applyGradientBackground(binding.binding.btnUpdate)
        applyGradientBackground(binding.binding.switchLayout)
        applyGradientBackground(binding.binding.disableWhatsweb)
        applyGradientBackground(binding.binding.btnLoginYourSelf)
        // Phone-number login is offered on the first account only.
        binding.binding.btnLoginWithPhoneNumber.visibility = View.GONE
        permissionsHandler = PermissionHelper(this)
        permissionsHandler.requestPermissions()
        permissionsHandler.refreshPermissionState()
        // preferences has to be assigned before darkMode is read here or toggled from the drawer.
        // The other stored values live in the separate "rewards" file.
        preferences = getSharedPreferences(packageName, MODE_PRIVATE)
        darkModeEnabled = preferences.getBoolean("darkMode", false)
        drawer = binding.drawerLayout
        // Runs here and again from every onResume. Here it comes before the WebView settings and
        // clients are applied further down.
        logOutIfRequested()
        // Selectors 0 to 7 pick each control's action in TorleRa3ClickListener, so the numbers
        // must stay in step with that class.
        binding.binding.savedFilesBtn.setOnClickListener(TorleRa3ClickListener(this, 0))
        binding.binding.btnTipsAndTricks.setOnClickListener(TorleRa3ClickListener(this, 1))
        binding.binding.disableWhatsweb.setOnClickListener(TorleRa3ClickListener(this, 2))
        binding.binding.switchLayout.setOnClickListener(TorleRa3ClickListener(this, 3))
        binding.binding.btnLoginYourSelf.setOnClickListener(TorleRa3ClickListener(this, 4))
        binding.binding.btnUpdate.setOnClickListener(TorleRa3ClickListener(this, 5))
        binding.binding.btnOpenDrawer.setOnClickListener(TorleRa3ClickListener(this, 6))
        binding.binding.btnKeyboard.setOnClickListener(TorleRa3ClickListener(this, 7))

        // 0 is passed for both the open and the close accessibility string ids.
        val toggle = ActionBarDrawerToggle(this, drawer, 0, 0)
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        binding.navigationView.setNavigationItemSelectedListener(this)
        switchSpecialMode3 = binding.binding.switchSpecialMode
        // switchSpecialMode3 must be assigned first, because applySwitchOff reads it and an
        // unassigned lateinit throws.
        applySwitchOff()
        // The main switch only shows the stored state; switchSpecialMode3 takes the input.
        binding.binding.switchSpecialModeMain.isClickable = false
        // The listener is attached after applySwitchOff, so restoring the stored state does not
        // fire it.
        switchSpecialMode3.setOnCheckedChangeListener(SpecialModeCheckListener(this, 3))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val webView = binding.binding.webViewContent.webview
        val webSettings = webView.settings
        webView.setDownloadListener(DownloadStartListener(this, webView, 2))
        // Page scripts reach the download bridge as the global "Downloader".
        webView.addJavascriptInterface(BlobDownloadBridge(applicationContext), "Downloader")
        // Content and file access stay on, but file URLs may reach neither other files nor other
        // origins. The page may also open windows and play media without a tap.
        webSettings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            mediaPlaybackRequiresUserGesture = false
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            saveFormData = true
            loadsImagesAutomatically = true
            blockNetworkImage = false
            blockNetworkLoads = false
            javaScriptCanOpenWindowsAutomatically = true
            setNeedInitialFocus(false)
            setGeolocationEnabled(true)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.isScrollbarFadingEnabled = true
        webSettings.userAgentString = firefoxUserAgent
        // AccountWebChromeClient maps 3 to this class, and any other number would cast this screen
        // to a different class there.
        webView.webChromeClient = AccountWebChromeClient(this, 3)
        webView.webViewClient = ActivityWebViewClient(
            this, webView, webSettings, binding.binding.btnKeyboard, binding.binding.webViewContent.layout, 2
        )
        // As on the other account screens, the first load is made with the Chrome user agent.
        webSettings.userAgentString = chromeUserAgent
        webView.loadUrl(homeUrl)
    }

    fun applyGradientBackground(view: MaterialCardView) {
        // A top-to-bottom gradient between the two theme colours, with corners rounded to the
        // _7sdp dimension in pixels.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(applicationContext, R.color.torlera_start_color),
                ContextCompat.getColor(applicationContext, R.color.torlera_end_color)
            )
        )
        gradientDrawable.cornerRadius = resources.getDimension(R.dimen._7sdp)
        view.background = gradientDrawable
    }

    /** Both switches show the stored "switchSpecialMode3". */
    fun applySwitchOff() {
        // A missing key reads as false, so a new install shows both switches off.
        val specialModeEnabled =
            getSharedPreferences("rewards", MODE_PRIVATE).getBoolean("switchSpecialMode3", false)
        switchSpecialMode3.isChecked = specialModeEnabled
        binding.binding.switchSpecialModeMain.isChecked = specialModeEnabled
    }

    /** Picks the viewport stylesheet by screen aspect ratio and hands it to the page Base64-encoded. */
    fun injectViewportCss(webView: WebView) {
        try {
            val displayMetrics = resources.displayMetrics
            // Integer arithmetic truncates. For 1080x2400, 2400*9/17 = 1270 and 1270 >= 1079, so
            // viewportotheraccs.css is used. For 1080x1920, 1016 < 1079 gives
            // viewport_small_other.css.
            val cssFileName = if (displayMetrics.heightPixels * 9 / 17 >= displayMetrics.widthPixels - 1) {
                "viewportotheraccs.css"
            } else {
                "viewport_small_other.css"
            }
            // Only a stylesheet already in the files directory is used.
            val file = File(webView.context.filesDir, cssFileName)
            if (file.exists()) {
                // The whole file goes into one buffer sized by available(). Any exception skips
                // the post and is only printed.
                val stream = FileInputStream(file)
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                stream.close()
                // post runs ViewportCssRunnable on the WebView's thread. Base64.DEFAULT inserts
                // line breaks into the encoded text.
                webView.post(ViewportCssRunnable(webView, Base64.encodeToString(bytes, Base64.DEFAULT), 2))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadHomePage() {
        // Every home load goes out with chromeUserAgent, whatever agent was set before.
        binding.binding.webViewContent.webview.settings.userAgentString = chromeUserAgent
        binding.binding.webViewContent.webview.loadUrl(homeUrl)
    }

    /**
     * After a logout has cleared the page's storage: one that follows the log-in-yourself
     * warning (the flag tells it) restarts the session; any other loads the page afresh.
     */
    fun onLoggedOut() {
        if (isDisconnected) restartSession() else loadHomePage()
    }

    /**
     * Reloads the page; the finished load takes the QR picture and brings the controls back,
     * since a reload is pending. It ends the state that isDisconnected marks.
     */
    fun restartSession() {
        // isDisconnected is cleared before the load starts, so a later onLoggedOut does a plain
        // reload.
        isDisconnected = false
        isReloadPending = true
        loadHomePage()
    }

    fun logOut() {
        // Yes goes to LogoutDialogClickListener with selector 1, and No goes to
        // DismissDialogListener.
        AlertDialog.Builder(this).setTitle("Do you want to log out?")
            .setMessage("When logging out, you will need to scan the QR code again with your phone to connect Whatsapp Web.")
            .setPositiveButton("Yes", LogoutDialogClickListener(this, 1))
            .setNegativeButton("No", DismissDialogListener(2))
            .show()
    }

    /** A logout asked for from the accounts list ("logOut3" = 3) clears the page storage once. */
    fun logOutIfRequested() {
        // Only the value 3 counts as a request, so the default 0 does nothing. The flag is reset
        // before clearing, so the logout runs once per request even though onResume calls this
        // again.
        if (getSharedPreferences("rewards", MODE_PRIVATE).getInt("logOut3", 0) == 3) {
            applicationContext.getSharedPreferences("rewards", MODE_PRIVATE)
                .edit().putInt("logOut3", 0).apply()
            // A javascript: URL clears localStorage in the page currently loaded. deleteAllData
            // then wipes WebStorage data for every origin before the page loads afresh.
            binding.binding.webViewContent.webview.loadUrl("javascript:localStorage.clear()")
            WebStorage.getInstance().deleteAllData()
            loadHomePage()
        }
    }

    /** Keyboard card: lets the page take typing, or blocks it. */
    fun showMoreOptions() {
        // Passes the opposite of the current state, so each press toggles.
        updateLayout(
            !keyboardEnabled,
            binding.binding.webViewContent.webview,
            binding.binding.webViewContent.layout,
            binding.binding.btnKeyboard
        )
    }

    fun updateLayout(enabled: Boolean, webView: WebView, layout: FrameLayout, keyboard: FloatingActionButton) {
        keyboardEnabled = enabled
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Unblocking happens only when focus is blocked, so calling with true while already
        // unblocked changes nothing but the stored flag.
        if (enabled && layout.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            layout.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            Toast.makeText(this, getString(R.string.keyboard_unblocked), Toast.LENGTH_LONG).show()
            keyboard.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
        } else if (!enabled) {
            layout.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Focus moves to the root view and the soft keyboard is hidden, so the page's input
            // loses focus.
            webView.rootView.requestFocus()
            Toast.makeText(this, getString(R.string.keyboard_blocked), Toast.LENGTH_LONG).show()
            keyboard.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.darkRed))
            imm.hideSoftInputFromWindow(layout.windowToken, 0)
        }
        // Stored on every call, whichever branch ran.
        getSharedPreferences("rewards", MODE_PRIVATE).edit().putBoolean("keyboardEnabled", enabled).apply()
    }

    fun applyDarkMode(webView: WebView, webViewSettings: WebSettings) {
        window.navigationBarColor = Color.BLACK
        window.statusBarColor = Color.BLACK
        // Where WebView supports FORCE_DARK it is turned on, preferring the page's own dark theme
        // when the strategy feature exists. Otherwise a script adds a "dark" class to the page
        // body.
        if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
            WebSettingsCompat.setForceDark(webViewSettings, WebSettingsCompat.FORCE_DARK_ON)
            if (WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY")) {
                WebSettingsCompat.setForceDarkStrategy(webViewSettings, WebSettingsCompat.DARK_STRATEGY_PREFER_WEB_THEME_OVER_USER_AGENT_DARKENING)
            }
        } else {
            webView.loadUrl("javascript:(function(){ try {  document.body.classList.add('dark') } catch(err) { }})()")
        }
    }

    /**
     * Called from both onPause and onDestroy, so the red dot and its shimmer never stay up after
     * the screen leaves.
     */
    fun hideProgressViews() {
        binding.binding.redDotTorleRa.visibility = View.GONE
        binding.binding.redDotShimmer.visibility = View.GONE
        binding.binding.redDotShimmer.stopShimmer()
    }

    /**
     * Checks run in order. An open drawer just closes. Otherwise, the back card or the
     * another-account flag opens the accounts list and finishes this screen. Otherwise, the first
     * press shows the hint and a second press within 2 s opens MainActivity with userLoginExtra3.
     */
    override fun onBackPressed() {
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawerLayout.isOpen) {
            drawerLayout.closeDrawers()
        } else if (backButtonClicked || useAnotherAccount) {
            startActivity(Intent(this, MainActivity::class.java).putExtra("backpress", true))
            finish()
        } else if (!exitHintShown) {
            exitHintShown = true
            Toast.makeText(this, getString(R.string.press_back_again_to_exit), Toast.LENGTH_SHORT).show()
            // Resets the flag after 2000 ms, so a later press shows the hint again.
            Handler(Looper.getMainLooper()).postDelayed({ exitHintShown = false }, 2000)
        } else {
            // Unlike the backpress path, finish() is not called here, so this screen stays on the
            // back stack.
            startActivity(
                Intent(this, MainActivity::class.java).putExtra(
                    "userLoginExtra3",
                    if (isUserLoggedIn) "userIsLoggedIn" else "userIsLoggedOut"
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideProgressViews()
    }

    override fun onPause() {
        super.onPause()
        hideProgressViews()
        binding.binding.webViewContent.webview.onPause()
        // Leaving the screen ends any QR capture: restoreControls sets captureDone, so the capture
        // loop stops retrying, and the controls show again.
        QrScreenshot.restoreControls(
            binding.binding.topBar,
            binding.binding.btnOpenDrawer,
            binding.binding.btnKeyboard,
            binding.binding.tvNotifyUser
        )
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the WebView from the same bundle that onSaveInstanceState wrote to.
        binding.binding.webViewContent.webview.restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding.binding.webViewContent.webview.onResume()
        // On return, the switch state and any logout requested in the meantime are read again from
        // "rewards".
        applySwitchOff()
        logOutIfRequested()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // saveState keeps the WebView's navigation history, not its cookies or page storage.
        binding.binding.webViewContent.webview.saveState(outState)
    }
}
