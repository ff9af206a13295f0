/*
 * Hosts a WebView on the page at webUrl, with a side drawer, a keyboard on/off button, a
 * special-mode switch and a logout path. onCreate styles the cards, attaches numbered click
 * listeners and configures the WebView before loading the page with the Chrome user agent.
 * reloadWebView repeats that load and is reached from the drawer, onLoggedOut, startScan and
 * logOutIfRequested. State crosses screens through shared preferences: the "rewards" file holds
 * logOut4, keyboardEnabled and switchSpecialMode4, and the package-named file holds darkMode.
 * @JvmField turns several flags into plain public fields for Java callers.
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
import android.util.Base64
import android.util.DisplayMetrics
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.google.android.gms.internal.ads.AccountWebChromeClient
import com.google.android.gms.internal.ads.QrScreenshot
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.torlera.whatsweb.techinfortainment.R
import com.torlera.whatsweb.techinfortainment.ui.MainActivity
import app.databinding.ActivityWhatScan4Binding
import app.screenshot.BlobDownloadBridge
import app.dialogs.ActivityWebViewClient
import app.dialogs.DismissDialogListener
import app.dialogs.DownloadStartListener
import app.dialogs.FileChooserResultCallback
import app.dialogs.LogoutDialogClickListener
import app.dialogs.TorleRa4MessageRunnable
import app.dialogs.TorleRa4ClickListener
import handlers.ViewportCssRunnable
import listeners.SpecialModeCheckListener
import app.permissions.PermissionHelper
import b.DelayedAction
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * Acts as its own drawer listener, so onNavigationItemSelected receives the navigationView item
 * clicks registered in onCreate.
 */
class TorleRa4Activity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in onCreate; every view access goes through it, so touching it earlier makes
     * lateinit throw UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWhatScan4Binding
    lateinit var drawer: DrawerLayout
    /**
     * The package-named preferences file, set in onCreate; the dark-mode menu branch dereferences
     * it with !!, which relies on onCreate having run.
     */
    var preferences: SharedPreferences? = null
    @JvmField
    var pendingDownloadUrl: String? = null

    var pageLoaded = false
    lateinit var permissionsHandler: PermissionHelper
    lateinit var switchSpecialMode4: SwitchCompat
    @JvmField
    var fileUploadCallback: ValueCallback<Array<Uri>>? = null
    @JvmField
    var dropdownExpanded = true
    /**
     * Cleared by startScan; onLoggedOut reads it to choose between a scan restart and a plain
     * reload.
     */
    @JvmField
    var scanRequested = false
    /**
     * In this class only startScan raises it, before the reload starts, so it is already true when
     * that load finishes.
     */
    @JvmField
    var isReloadPending = false
    @JvmField
    var isChatOpen = false


    /**
     * Mirrors the switchSpecialMode4 preference and is refreshed only by updateSpecialModeSwitch.
     */
    var specialModeEnabled = false
    @JvmField
    var isUserLoggedIn = false
    val logTag = "WhatscanActivity4"
    var keepScreenOn = false
    var darkModeEnabled = false
    var webViewPaused = false

    /**
     * Shared by every instance of the activity; in onBackPressed a true value, like
     * useAnotherAccount, skips the double-press exit.
     */
    companion object {
        @JvmField
        var sRewardChecked = false
    }

    /**
     * Only the value 4 in logOut4 triggers the logout, and it is reset to 0 first so one request
     * runs once. The page's localStorage is cleared through a javascript: URL, then all WebStorage
     * data is deleted and the page is reloaded. Because onCreate and onResume both call it, a
     * request written while the activity was away is carried out when it returns.
     */
    fun logOutIfRequested() {
        val preferences = getSharedPreferences("rewards", MODE_PRIVATE)
        val logOutTorleRa2 = preferences.getInt("logOut4", 0)
        if (logOutTorleRa2 == 4) {
            applicationContext.getSharedPreferences("rewards", MODE_PRIVATE)
                .edit { putInt("logOut4", 0) }
            binding.activityTorleraMain4.webViewContent.webview.loadUrl("javascript:localStorage.clear()")
            WebStorage.getInstance().deleteAllData()
            reloadWebView()
        }
    }

    /**
     * Builds a new top-to-bottom gradient from the two theme colors with corners of the _7sdp
     * dimension and replaces the card's background, so no two cards share one drawable.
     */
    fun applyGradientBackground(view: MaterialCardView) {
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

    /**
     * keyboardBlocked takes state unchanged, so true there means typing is allowed, matching the
     * keyboardEnabled preference. Allowing sets FOCUS_AFTER_DESCENDANTS and tints the button
     * white. Blocking sets FOCUS_BLOCK_DESCENDANTS, moves focus to the root view, tints the button
     * red and hides the soft keyboard.
     */
    fun setKeyboardBlocked(
        state: Boolean, view: WebView, layout: FrameLayout, btnKeyboard: FloatingActionButton
    ) {

        keyboardBlocked = state
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // When state is true but the layout isn't blocking focus, no view changes and no toast
        // shows; only the field and the preference are written.
        if (state && layout.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            layout.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            Toast.makeText(this, getString(R.string.keyboard_unblocked), Toast.LENGTH_LONG).show()
            btnKeyboard.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.white))
        } else if (!state) {
            layout.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            view.rootView.requestFocus()
            Toast.makeText(
                this,
                getString(
                    R.string.keyboard_blocked,
                ),
                Toast.LENGTH_LONG
            ).show()
            btnKeyboard.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.darkRed))
            imm.hideSoftInputFromWindow(layout.windowToken, 0)
        }
        getSharedPreferences("rewards", MODE_PRIVATE).edit {
            putBoolean(
                "keyboardEnabled",
                state
            )
        }
    }

    /**
     * Every branch, including an unknown id, ends by closing the drawer and returning true, which
     * marks the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_savedFiles -> {
                val intent = Intent(
                    this@TorleRa4Activity, MainActivity::class.java
                ).putExtra("downloads4", true)
                startActivity(intent)
            }

            R.id.nav_privacyPolicy -> {
                val intent = Intent(
                    this@TorleRa4Activity, MainActivity::class.java
                ).putExtra("privacyView4", true)
                startActivity(intent)
            }

            // apply updates the in-memory preferences at once, so the recreated activity reads the
            // flipped darkMode value in onCreate even before the disk write ends.
            R.id.nav_dark_mode -> {
                val darkMode = preferences!!.getBoolean("darkMode", false)
                preferences!!.edit().putBoolean("darkMode", !darkMode).apply()
                recreate()
            }

            R.id.nav_keyboard -> {
                toggleKeyboard()
            }

            R.id.nav_logout -> {
                showLogoutDialog()
            }

            R.id.nav_reload -> {
                runOnUiThread(
                    TorleRa4MessageRunnable(
                        this@TorleRa4Activity, "reloading...", 0
                    )
                )
                reloadWebView()
            }

        }

        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }


    /**
     * Sets the Chrome agent before every load, so the request carries it whatever agent was set
     * before. loadUrl(webUrl) goes back to the base page instead of repeating the current one.
     */
    fun reloadWebView() {
        binding.activityTorleraMain4.webViewContent.webview.settings.userAgentString =
            chromeUserAgent
        val webView = binding.activityTorleraMain4.webViewContent.webview
        webView.loadUrl(webUrl)
    }

    /**
     * After a logout has cleared the page's storage: one that follows the log-in-yourself
     * warning (the flag tells it) restarts the session; any other loads the page afresh.
     */
    fun onLoggedOut() {
        if (scanRequested) startScan() else reloadWebView()
    }

    /**
     * Reloads the page; the finished load takes the QR picture and brings the controls back,
     * since a reload is pending. It ends the state that scanRequested marks.
     */
    fun startScan() {
        // Clearing the flag first means a later onLoggedOut takes the plain reload path.
        scanRequested = false
        isReloadPending = true
        reloadWebView()
    }

    /**
     * The dialog stays cancelable, so back or a tap outside closes it without calling either
     * button listener.
     */
    fun showLogoutDialog() {
        AlertDialog.Builder(this@TorleRa4Activity)
            .setTitle("Do you want to log out?").setMessage(
                "When logging out, you will need to scan the QR code again with your phone to connect Whatsapp Web."
            ).setPositiveButton(
                "Yes", LogoutDialogClickListener(this@TorleRa4Activity, 2)
            ).setNegativeButton("No", DismissDialogListener(3)).show()
    }

    /**
     * Setting isChecked calls a check listener only when the value really changes. In onCreate
     * this runs before SpecialModeCheckListener is attached, but the onResume calls run after it.
     */
    fun updateSpecialModeSwitch() {
        specialModeEnabled =
            getSharedPreferences("rewards", MODE_PRIVATE).getBoolean("switchSpecialMode4", false)
        switchSpecialMode4.isChecked = specialModeEnabled
        binding.activityTorleraMain4.switchSpecialModeMain.isChecked = specialModeEnabled
    }

    // Picks a viewport stylesheet by screen aspect ratio and injects it base64-encoded
    fun injectViewportCss(webView: WebView) {
        try {
            val displayMetrics: DisplayMetrics = resources.displayMetrics
            val heightPixels = displayMetrics.heightPixels
            val widthPixels = displayMetrics.widthPixels
            // Integer test of the aspect ratio. For 2400x1080, 2400*9/17 = 1270 and 1270 >= 1079
            // picks viewportotheraccs.css. For 1280x800, 1280*9/17 = 677 and 677 < 799 picks
            // viewport_small_other.css.
            val cssFileName = if (heightPixels * 9 / 17 >= widthPixels - 1) {
                "viewportotheraccs.css"
            } else {
                "viewport_small_other.css"
            }
            // Reads from the app's private files directory; if the chosen file isn't there, stream
            // stays null and nothing is injected.
            val file = File(webView.context.filesDir, cssFileName)
            val stream: InputStream? = if (file.exists()) {
                try {
                    FileInputStream(file)
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (stream != null) {
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                stream.close()
                // Reading and encoding run on the calling thread; only the injection is posted to
                // the WebView's thread.
                val encodedCss = Base64.encodeToString(bytes, Base64.DEFAULT)
                webView.post(ViewportCssRunnable(webView, encodedCss, 3))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }
    }

    /**
     * Called from onPause and onDestroy, so the red-dot indicator never stays visible after the
     * screen is left.
     */
    fun hideLoadingViews() {
        binding.activityTorleraMain4.redDotTorleRa.visibility = View.GONE
        binding.activityTorleraMain4.redDotShimmer.visibility = View.GONE
        binding.activityTorleraMain4.redDotShimmer.stopShimmer()
    }

    fun toggleKeyboard() {
        val webView = binding.activityTorleraMain4.webViewContent.webview
        val layout = binding.activityTorleraMain4.webViewContent.layout
        val btnKeyboard = binding.activityTorleraMain4.btnKeyboard
        // Passes the inverse of the current flag, so each call flips between allowing and blocking
        // typing.
        setKeyboardBlocked(!keyboardBlocked, webView, layout, btnKeyboard)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: the binding must be set before any view access, preferences before
        // anything reads it, and the WebView clients and settings before the last loadUrl.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_what_scan4, null, false)
        setContentView(binding.root)
        applyGradientBackground(binding.activityTorleraMain4.savedFilesBtn)
        applyGradientBackground(binding.activityTorleraMain4.btnTipsAndTricks)
        applyGradientBackground(binding.activityTorleraMain4.btnUpdate)
        applyGradientBackground(binding.activityTorleraMain4.switchLayout)
        applyGradientBackground(binding.activityTorleraMain4.disableWhatsweb)
        applyGradientBackground(binding.activityTorleraMain4.btnLoginYourSelf)
        binding.activityTorleraMain4.btnLoginWithPhoneNumber.visibility = View.GONE
        permissionsHandler = PermissionHelper(this)
        permissionsHandler.requestPermissions()
        permissionsHandler.refreshPermissionState()
        preferences = getSharedPreferences(packageName, MODE_PRIVATE)
        darkModeEnabled =
            preferences!!.getBoolean("darkMode", false)

        this.drawer = binding.drawerLayout
        logOutIfRequested()
        // The only argument that differs between these listeners is the index 0 to 7, so
        // renumbering them changes which action a button runs.
        binding.activityTorleraMain4.savedFilesBtn.setOnClickListener(TorleRa4ClickListener(this, 0))
        binding.activityTorleraMain4.btnTipsAndTricks.setOnClickListener(TorleRa4ClickListener(this, 1))
        binding.activityTorleraMain4.disableWhatsweb.setOnClickListener(TorleRa4ClickListener(this, 2))
        binding.activityTorleraMain4.switchLayout.setOnClickListener(TorleRa4ClickListener(this, 3))
        binding.activityTorleraMain4.btnLoginYourSelf.setOnClickListener(TorleRa4ClickListener(this, 4))
        binding.activityTorleraMain4.btnUpdate.setOnClickListener(TorleRa4ClickListener(this, 5))
        binding.activityTorleraMain4.btnOpenDrawer.setOnClickListener(TorleRa4ClickListener(this, 6))
        binding.activityTorleraMain4.btnKeyboard.setOnClickListener(TorleRa4ClickListener(this, 7))

        // Both content-description resources are 0; the toggle is only added as a drawer listener
        // and synced.
        val toggle = ActionBarDrawerToggle(this, drawer, 0, 0)
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        val navigationView = binding.navigationView
        navigationView.setNavigationItemSelectedListener(this)
        switchSpecialMode4 = binding.activityTorleraMain4.switchSpecialMode
        updateSpecialModeSwitch()
        // The main-screen switch only displays the state; user input goes through
        // switchSpecialMode4 alone.
        binding.activityTorleraMain4.switchSpecialModeMain.isClickable = false
        switchSpecialMode4.setOnCheckedChangeListener(SpecialModeCheckListener(this, 4))

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val prefs = getSharedPreferences("rewards", MODE_PRIVATE)

        val webView = binding.activityTorleraMain4.webViewContent.webview
        val webSettings = webView.settings
        val layout = binding.activityTorleraMain4.webViewContent.layout
        val btnKeyboard = binding.activityTorleraMain4.btnKeyboard

        webView.setDownloadListener(
            DownloadStartListener(
                this,
                webView,
                3
            )
        )
        // Scripts in any page this WebView loads see the bridge as window.Downloader and can call
        // its JavaScript-annotated methods.
        webView.addJavascriptInterface(BlobDownloadBridge(applicationContext), "Downloader")

        webSettings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            // Pages opened from file: URLs may not read other files or other origins, while
            // allowFileAccess still lets the WebView open file: URLs.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            // Media may start without a tap, and page scripts may open windows without a user
            // gesture.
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
            // SINGLE_COLUMN is combined with wide viewport and overview mode so the page first
            // loads fully zoomed out; pinch zoom stays on with no on-screen controls.
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)

        }


        webView.apply {
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            isScrollbarFadingEnabled = true
            // The Firefox agent set here is overwritten by the Chrome agent right after this
            // block, before the first load.
            webSettings.userAgentString = firefoxUserAgent
            webChromeClient = AccountWebChromeClient(this@TorleRa4Activity, 4)
            webViewClient = ActivityWebViewClient(
                this@TorleRa4Activity, webView, webSettings, btnKeyboard, layout, 3
            )
        }
        webView.settings.userAgentString =
            chromeUserAgent
        webView.loadUrl(webUrl)
    }

    /**
     * Desktop browser agents; the page sees a desktop browser instead of the Android WebView's
     * default agent.
     */
    val firefoxUserAgent =
        "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:40.0) Gecko/20100101 Firefox/60.1"
    val chromeUserAgent =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.100 Safari/537.36"
    /**
     * Fixed when the activity is constructed and ends with the default locale's language code, for
     * example "en".
     */
    val webUrl = "https://web.whatsapp.com/\uD83C\uDF10/" + Locale.getDefault().language
    @JvmField
    var useAnotherAccount = false
    /**
     * Starts true, so the first toggleKeyboard call passes false and blocks typing.
     */
    var keyboardBlocked = true
    /**
     * Armed by the first back press; the delayed action in onBackPressed disarms it.
     */
    var backPressedOnce = false


    /**
     * An open drawer just closes. Otherwise, if neither sRewardChecked nor useAnotherAccount is
     * set, the first press arms backPressedOnce, and a second press within 2000 ms opens
     * MainActivity without finishing this one. If either flag is set, MainActivity opens with
     * backpress=true and this activity finishes.
     */
    override fun onBackPressed() {
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            if (!sRewardChecked && !useAnotherAccount) {
                if (!backPressedOnce) {
                    this.backPressedOnce = true
                    Toast.makeText(
                        this, getString(R.string.press_back_again_to_exit), Toast.LENGTH_SHORT
                    ).show()

                    // Handler() binds to the calling thread's looper. After 2000 ms the runnable
                    // clears backPressedOnce, closing the double-press window.
                    Handler().postDelayed(DelayedAction(23, this), 2000)
                } else {
                    @Suppress("DEPRECATION")


                    val intent = Intent(
                        this@TorleRa4Activity, MainActivity::class.java
                    )
                    // The extra is a string, either "userIsLoggedIn" or "userIsLoggedOut", taken
                    // from isUserLoggedIn.
                    if (isUserLoggedIn) {
                        intent.putExtra(
                            "userLoginExtra4", "userIsLoggedIn"
                        )
                    } else {
                        intent.putExtra(
                            "userLoginExtra4", "userIsLoggedOut"
                        )
                    }
                    startActivity(intent)

                }
            } else {
                val intent = Intent(
                    this@TorleRa4Activity, MainActivity::class.java
                )
                intent.putExtra("backpress", true)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoadingViews()
    }

    override fun onPause() {
        super.onPause()
        hideLoadingViews()
        // WebView.onPause stops extra work such as animations and geolocation, but not JavaScript
        // timers; the onResume call below undoes it.
        binding.activityTorleraMain4.webViewContent.webview.onPause()
        val content = binding.activityTorleraMain4
        // The same four controls are handed to restoreControls on every pause.
        QrScreenshot.restoreControls(
            content.topBar, content.btnOpenDrawer,
            content.btnKeyboard, content.tvNotifyUser

        )
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val myWebView =
            binding.activityTorleraMain4.webViewContent.webview
        // Restores the back-forward list that onSaveInstanceState stored, for example across the
        // recreate() from the dark-mode menu item.
        myWebView.restoreState(savedInstanceState)
    }

    /**
     * Resumes the WebView first, then reloads the switch state, then carries out any pending
     * logout request.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()
        binding.activityTorleraMain4.webViewContent.webview.onResume()
        updateSpecialModeSwitch()
        logOutIfRequested()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.activityTorleraMain4.webViewContent.webview.saveState(outState)

    }

    /**
     * Turns the system bars black, then darkens the page. With FORCE_DARK it forces dark mode and,
     * if allowed, prefers the page's own dark theme. Without it, a javascript: URL adds a dark
     * class to the body of the page already loaded, ignoring errors.
     */
    fun applyDarkMode(mWebView: WebView, webViewSettings: WebSettings) {
        window.navigationBarColor = Color.BLACK
        window.statusBarColor = Color.BLACK
        if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
            WebSettingsCompat.setForceDark(webViewSettings, WebSettingsCompat.FORCE_DARK_ON)
            if (WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY")) {
                WebSettingsCompat.setForceDarkStrategy(webViewSettings, WebSettingsCompat.DARK_STRATEGY_PREFER_WEB_THEME_OVER_USER_AGENT_DARKENING)
            }
        } else {
            mWebView.loadUrl("javascript:(function(){ try {  document.body.classList.add('dark') } catch(err) { }})()")
        }
    }


    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires. The result goes to
     * FileChooserResultCallback.
     */
    val permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), FileChooserResultCallback(this, 3)
    )
}
