/*
 * Hosts a web chat page in a WebView inside a drawer layout, with side buttons, a navigation menu,
 * a keyboard blocker and two special-mode switches. onCreate builds the views, sends each button
 * to ActivityClickListener with its own index, then sets up the WebView's download listener,
 * JavaScript bridge, clients and settings before loading homeUrl. SharedPreferences carry the
 * shared state: the package-named file holds "darkMode", while "rewards" holds
 * "switchSpecialMode2", "keyboardEnabled" and the "logOut2" marker. clearSessionIfLoggedOut runs
 * at creation and on every resume, so whenever "logOut2" reads 2 the page storage is wiped and the
 * page reloads.
 */
package com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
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
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import b.DelayedAction
import com.google.android.gms.internal.ads.AccountWebChromeClient
import com.google.android.gms.internal.ads.QrScreenshot
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.torlera.whatsweb.techinfortainment.R
import com.torlera.whatsweb.techinfortainment.ui.MainActivity
import app.databinding.ActivityWhatScan2Binding
import app.dialogs.ActivityClickListener
import app.dialogs.ActivityWebViewClient
import app.dialogs.DismissDialogListener
import app.dialogs.DownloadStartListener
import app.dialogs.FileChooserResultCallback
import app.dialogs.LogoutDialogClickListener
import app.dialogs.ShowMessageRunnable
import handlers.ViewportCssRunnable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.webkit.WebSettingsCompat
import listeners.SpecialModeCheckListener
import app.permissions.PermissionHelper
import app.screenshot.BlobDownloadBridge
import androidx.webkit.WebViewFeature
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * Implements the drawer's item listener itself, so the navigation view reports menu taps straight
 * to onNavigationItemSelected.
 */
class TorleRa2Activity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    lateinit var binding: ActivityWhatScan2Binding
    lateinit var sharedPreferences: SharedPreferences
    lateinit var drawer: DrawerLayout
    val TAG = "WhatscanActivity2"
    var isLoading: Boolean = false
    @JvmField
    var isUserLoggedIn = false
    /**
     * Companion fields are static, so their values are shared by every instance and outlive a
     * recreate().
     */
    companion object{
        @JvmField
        var backButtonClicked = false

        @JvmField
        var sRewardChecked = false
    }
    lateinit var specialModeSwitch: SwitchCompat
    var specialModeEnabled = false
    var darkModeEnabled = false
    @JvmField
    var useAnotherAccount = false
    /**
     * Set by the first back press; while it stays true, the next back press opens MainActivity.
     */
    var exitHintShown = false
    @JvmField
    var fileUploadCallback: ValueCallback<Array<Uri>?>? = null
    @JvmField
    var pendingDownloadUrl: String? = null
    @JvmField
    var isMenuExpanded = true
    /**
     * Read by onLoggedOut to choose restartSession over a plain reload; restartSession clears it.
     */
    @JvmField
    var isDisconnected = false
    @JvmField
    var isReloadPending = false
    @JvmField
    var isChatOpen = false
    var pendingReload: Boolean = false
    var currentUrl: String? = null
    var webViewReady: Boolean = false

    lateinit var permissionsHandler: PermissionHelper
    /**
     * Applied during setup, but onCreate replaces it with the Chrome string before the first load,
     * and loadHomePage applies the Chrome string again on every call.
     */
    val firefoxUserAgent =
        "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:40.0) Gecko/20100101 Firefox/60.1"
    val chromeUserAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.100 Safari/537.36"

    /**
     * The device language code, such as "en", is appended once when the activity is constructed,
     * so a language change only shows after the activity is created again.
     */
    val homeUrl: String = "https://web.whatsapp.com/🌐/" + Locale.getDefault()
        .getLanguage()

    /**
     * Starts true in memory; setKeyboardEnabled saves each change to "rewards", but this activity
     * does not read the saved value back.
     */
    var keyboardEnabled = true

    /**
     * registerForActivityResult must run before the activity reaches STARTED, which is why this is
     * a property initializer; results go to FileChooserResultCallback with index 1.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FileChooserResultCallback(this, 1))

    /**
     * Every handled item and any unknown id end the same way: the drawer closes and true is
     * returned, which marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_savedFiles -> {
                val intent1 = Intent(this, MainActivity::class.java)
                intent1.putExtra("downloads2", true)
                startActivity(intent1)
            }


            R.id.nav_logout -> {
                showLogoutDialog()
            }


            R.id.nav_reload -> {
                // Called here from the main thread, runOnUiThread runs the runnable at once rather
                // than queuing it.
                runOnUiThread(
                    ShowMessageRunnable(
                        this,
                        "reloading...",
                        Toast.LENGTH_SHORT
                    )
                )
                loadHomePage()
            }
            // apply() updates the in-memory preferences immediately, so the recreated activity
            // already reads the flipped "darkMode" value in onCreate.
            R.id.nav_dark_mode -> {
                val isDarkModeEnabled = sharedPreferences.getBoolean("darkMode", false)
                sharedPreferences.edit().putBoolean("darkMode", !isDarkModeEnabled).apply()
                recreate()
            }
            R.id.nav_keyboard -> {
                toggleKeyboard()
            }
            R.id.nav_privacyPolicy -> {
                val intent2 = Intent(this, MainActivity::class.java)
                intent2.putExtra("privacyView2", true)
                startActivity(intent2)
            }
        }

        val medialayout = binding.drawerLayout
        medialayout.closeDrawers()
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached; setContentView then makes the binding root the
        // whole window content.
        binding = DataBindingUtil.inflate<ActivityWhatScan2Binding>(
            layoutInflater,
            R.layout.activity_what_scan2,
            null,
            false
        )
        setContentView(binding.getRoot())
        // Each card gets its own drawable from applyGradientBackground, so no shape state is
        // shared between cards.
        applyGradientBackground(binding.activityTorleraMain2.savedFilesBtn)
        applyGradientBackground(binding.activityTorleraMain2.btnTipsAndTricks)
        applyGradientBackground(binding.activityTorleraMain2.btnUpdate)
        applyGradientBackground(binding.activityTorleraMain2.switchLayout)
        applyGradientBackground(binding.activityTorleraMain2.disableWhatsweb)
        applyGradientBackground(binding.activityTorleraMain2.btnLoginYourSelf)
        binding.activityTorleraMain2.btnLoginWithPhoneNumber.setVisibility(View.GONE)
        this.permissionsHandler = PermissionHelper(this)
        this.permissionsHandler.requestPermissions()
        this.permissionsHandler.refreshPermissionState()
        // Stays the package-named file; all other keys in this class use the separate "rewards"
        // file.
        sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE)
        darkModeEnabled = sharedPreferences.getBoolean("darkMode", false)
        drawer = binding.drawerLayout
        // binding must already be set here, because a pending logout clears storage through the
        // WebView and loads homeUrl.
        clearSessionIfLoggedOut()
        // The integer picks the action inside ActivityClickListener; the eight controls use
        // indices 0 to 7, one each.
        binding.activityTorleraMain2.savedFilesBtn.setOnClickListener(
            ActivityClickListener(
                this,
                0
            )
        )
        binding.activityTorleraMain2.btnTipsAndTricks.setOnClickListener(
            ActivityClickListener(
                this,
                1
            )
        )
        binding.activityTorleraMain2.disableWhatsweb.setOnClickListener(
            ActivityClickListener(
                this,
                2
            )
        )
        binding.activityTorleraMain2.switchLayout.setOnClickListener(
            ActivityClickListener(
                this,
                3
            )
        )
        binding.activityTorleraMain2.btnLoginYourSelf.setOnClickListener(
            ActivityClickListener(
                this,
                4
            )
        )
        binding.activityTorleraMain2.btnUpdate.setOnClickListener(
            ActivityClickListener(
                this,
                5
            )
        )
        binding.activityTorleraMain2.btnOpenDrawer.setOnClickListener(
            ActivityClickListener(
                this,
                6
            )
        )
        binding.activityTorleraMain2.btnKeyboard.setOnClickListener(
            ActivityClickListener(
                this,
                7
            )
        )

        // Zero is passed for both accessibility strings; syncState matches the toggle to the
        // drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(this, drawer, 0, 0)
        drawer.addDrawerListener(toggle)
        toggle.syncState()


        val navigationView = binding.navigationView
        navigationView.setNavigationItemSelectedListener(this)
        specialModeSwitch = binding.activityTorleraMain2.switchSpecialMode
        // Runs before the listener is attached, so setting the saved checked state does not fire
        // SpecialModeCheckListener.
        syncSpecialModeSwitch()
        // The main switch only mirrors the saved value; making it unclickable leaves
        // specialModeSwitch as the one that changes it.
        binding.activityTorleraMain2.switchSpecialModeMain.setClickable(false)
        specialModeSwitch.setOnCheckedChangeListener(
            SpecialModeCheckListener(
                this,
                2
            )
        )
        // Keeps the soft keyboard closed when the window first shows.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        getSharedPreferences("rewards", MODE_PRIVATE)

        val webView = binding.activityTorleraMain2.webViewContent.webview
        val webViewSettings = webView.getSettings()
        val medialayout = binding.activityTorleraMain2.webViewContent.layout
        val keyboard = binding.activityTorleraMain2.btnKeyboard
        webView.setDownloadListener(
            DownloadStartListener(
                this,
                webView,
                1
            )
        )
        // Page scripts can call this bridge as window.Downloader; it receives the application
        // context rather than the activity.
        webView.addJavascriptInterface(BlobDownloadBridge(getApplicationContext()), "Downloader")
        webViewSettings.setJavaScriptEnabled(true)
        webViewSettings.setAllowContentAccess(true)
        webViewSettings.setAllowFileAccess(true)
        webViewSettings.setUseWideViewPort(true)
        webViewSettings.setLoadWithOverviewMode(true)
        // File URLs may not read other file URLs or other origins, even though plain file access
        // stays on.
        webViewSettings.setAllowFileAccessFromFileURLs(false)
        webViewSettings.setAllowUniversalAccessFromFileURLs(false)
        // Lets page audio and video start without a tap.
        webViewSettings.setMediaPlaybackRequiresUserGesture(false)
        webViewSettings.setDomStorageEnabled(true)
        webViewSettings.setDatabaseEnabled(true)
        webViewSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        webViewSettings.setSupportZoom(true)
        webViewSettings.setBuiltInZoomControls(true)
        webViewSettings.setDisplayZoomControls(false)
        webViewSettings.setSaveFormData(true)
        webViewSettings.setLoadsImagesAutomatically(true)
        webViewSettings.setBlockNetworkImage(false)
        webViewSettings.setBlockNetworkLoads(false)
        webViewSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webViewSettings.setNeedInitialFocus(false)
        webViewSettings.setGeolocationEnabled(true)
        webViewSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        webView.setScrollbarFadingEnabled(true)
        val userAgent = firefoxUserAgent
        webViewSettings.setUserAgentString(userAgent)
        // The chrome and view clients are each built with this activity; the view client also
        // receives the settings, the keyboard button and the WebView's layout, so page events can
        // change them.
        webView.setWebChromeClient(AccountWebChromeClient(this, 2))
        webView.setWebViewClient(
            ActivityWebViewClient(
                this,
                webView,
                webViewSettings,
                keyboard,
                medialayout,
                1
            )
        )

        // This Chrome string is the one in effect for the first load.
        webView.getSettings().setUserAgentString(chromeUserAgent)
        webView.loadUrl(homeUrl)
    }

    /**
     * Builds a top-to-bottom gradient from the two theme colours with corners rounded to the _7sdp
     * dimension and sets it as the card background.
     */
    fun applyGradientBackground(view: MaterialCardView) {
        val colors = intArrayOf(
            ContextCompat.getColor(getApplicationContext(), R.color.torlera_start_color),
            ContextCompat.getColor(getApplicationContext(), R.color.torlera_end_color)
        )
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        gradientDrawable.setCornerRadius(getResources().getDimension(R.dimen._7sdp))
        view.setBackground(gradientDrawable)
    }

    /**
     * Reads "switchSpecialMode2", false when the key is missing, and shows it on both switches so
     * they always agree.
     */
    fun syncSpecialModeSwitch() {
        specialModeEnabled =
            getSharedPreferences("rewards", MODE_PRIVATE).getBoolean("switchSpecialMode2", false)
        specialModeSwitch.setChecked(specialModeEnabled)
        binding.activityTorleraMain2.switchSpecialModeMain.setChecked(specialModeEnabled)
    }

    /**
     * Reads a stylesheet from the app's files directory, Base64-encodes it and posts
     * ViewportCssRunnable to the WebView's queue, so it runs on the UI thread. A missing or
     * unopenable file posts nothing; any other exception is printed and swallowed.
     */
    fun injectViewportCss(webView: WebView) {
        try {
            // Worked example: 2400x1080 gives 2400*9/17 = 1270 in integer division, at least 1079,
            // so the tall sheet is used; 1280x800 gives 677, below 799, so the small sheet is
            // used.
            val displayMetrics = getResources().getDisplayMetrics()
            val screenHeight = displayMetrics.heightPixels
            val screenWidth = displayMetrics.widthPixels
            val inputStream: InputStream?

            // Tall screens get a different viewport stylesheet than small ones
            val cssFileName: String =
                if ((screenHeight * 9 / 17) >= screenWidth - 1) {
                    "viewportotheraccs.css"
                } else {
                    "viewport_small_other.css"
                }

            val cssFile = File(webView.getContext().getFilesDir(), cssFileName)

            inputStream = if (cssFile.exists()) {
                try {
                    FileInputStream(cssFile)
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (inputStream != null) {
                // For a local file stream, available() gives the remaining length, so one read
                // fills the buffer with the whole file.
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                // Flag 0 is Base64.DEFAULT, which inserts a line break after every 76 output
                // characters.
                val encoded = Base64.encodeToString(buffer, 0)
                webView.post(ViewportCssRunnable(webView, encoded, 1))
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
            e2.message
        }
    }

    /**
     * Resets the user agent before each load, so whatever agent a client set earlier does not
     * carry over.
     */
    fun loadHomePage() {
        binding.activityTorleraMain2.webViewContent.webview.getSettings()
            .setUserAgentString(chromeUserAgent)
        binding.activityTorleraMain2.webViewContent.webview.loadUrl(homeUrl)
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
        isDisconnected = false
        isReloadPending = true
        loadHomePage()
    }

    /**
     * "Yes" goes to LogoutDialogClickListener with index 0; "No" goes to DismissDialogListener
     * with index 1.
     */
    fun showLogoutDialog() {
        AlertDialog.Builder(this).setTitle("Do you want to log out?")
            .setMessage("When logging out, you will need to scan the QR code again with your phone to connect Whatsapp Web.")
            .setPositiveButton(
                "Yes",
                LogoutDialogClickListener(this, 0)
            )
            .setNegativeButton("No", DismissDialogListener(1))
            .show()
    }

    /**
     * Hides both red-dot views and also stops the shimmer animation, so it does not keep running
     * while hidden.
     */
    fun hideProgressViews() {
        binding.activityTorleraMain2.redDotTorleRa.setVisibility(View.GONE)
        binding.activityTorleraMain2.redDotShimmer.setVisibility(View.GONE)
        binding.activityTorleraMain2.redDotShimmer.stopShimmer()
    }

    /**
     * Blocking works by stopping the WebView's layout from passing focus to its children, so the
     * page cannot take focus and raise the keyboard. Enabling only acts when the layout is
     * currently blocked, so a repeated enable shows no toast; the value is saved to "rewards"
     * either way.
     */
    fun setKeyboardEnabled(
        enabled: Boolean,
        webView: WebView,
        medialayout: FrameLayout,
        keyboard: FloatingActionButton,
    ) {

        this.keyboardEnabled = enabled
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (enabled && medialayout.getDescendantFocusability() == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            medialayout.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS)
            Toast.makeText(
                this,
                getString(R.string.keyboard_unblocked),
                Toast.LENGTH_LONG
            ).show()
            keyboard.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)))
        } else if (!enabled) {
            medialayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
            // Moves focus off the WebView before the keyboard is hidden, so a focused field cannot
            // reopen it.
            webView.getRootView().requestFocus()
            Toast.makeText(
                this,
                getString(R.string.keyboard_blocked),
                Toast.LENGTH_LONG
            ).show()
            // Dark red marks the blocked state; the unblocked branch resets the tint to white.
            keyboard.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkRed)))
            imm.hideSoftInputFromWindow(medialayout.getWindowToken(), 0)
        }
        this@TorleRa2Activity.getSharedPreferences("rewards", MODE_PRIVATE)
            .edit().putBoolean("keyboardEnabled", enabled).apply()
    }

    /**
     * Flips the in-memory flag and passes the same WebView, layout and button that onCreate uses.
     */
    fun toggleKeyboard() {
        setKeyboardEnabled(
            !this.keyboardEnabled,
            binding.activityTorleraMain2.webViewContent.webview,
            binding.activityTorleraMain2.webViewContent.layout,
            binding.activityTorleraMain2.btnKeyboard
        )

    }

    override fun onBackPressed() {
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)

        // An open drawer takes the back press: it closes and nothing else happens.
        if (drawerLayout.isOpen()) {
            drawerLayout.closeDrawers()
        } else {
            // Either flag returns to MainActivity with "backpress" and finishes this activity,
            // without the two-press hint.
            if (backButtonClicked || useAnotherAccount) {
                val intent = Intent(
                    this,
                    MainActivity::class.java
                )
                intent.putExtra("backpress", true)
                this.startActivity(intent)
                finish()
            } else if (!exitHintShown) {
                exitHintShown = true
                Toast.makeText(
                    this,
                    getString(R.string.press_back_again_to_exit),
                    Toast.LENGTH_SHORT
                ).show()
                // The no-argument Handler binds to the calling thread's looper, here the main
                // thread. DelayedAction 21 runs 2000 ms after the hint.
                Handler().postDelayed(
                    DelayedAction(21, this),
                    2000
                )
            } else {
                // Second press: opens MainActivity with the login state, but this activity is not
                // finished.
                val intent2 = Intent(
                    this,
                    MainActivity::class.java
                )
                intent2.putExtra(
                    "userLoginExtra2",
                    if (isUserLoggedIn) "userIsLoggedIn" else "userIsLoggedOut"
                )
                startActivity(intent2)
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Hides the progress views and stops the shimmer when the activity is destroyed.
        hideProgressViews()
    }

    /**
     * Pauses the WebView's processing and passes the top bar, drawer button, keyboard button and
     * notice text to QrScreenshot.restoreControls each time the activity leaves the foreground.
     */
    public override fun onPause() {
        super.onPause()
        hideProgressViews()
        binding.activityTorleraMain2.webViewContent.webview.onPause()
        QrScreenshot.restoreControls(
            binding.activityTorleraMain2.topBar,
            binding.activityTorleraMain2.btnOpenDrawer,
            binding.activityTorleraMain2.btnKeyboard,
            binding.activityTorleraMain2.tvNotifyUser
        )
    }

    /**
     * Gives the WebView the back and forward history saved by onSaveInstanceState.
     */
    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding.activityTorleraMain2.webViewContent.webview.restoreState(savedInstanceState)
    }

    /**
     * Reads the special-mode switch again, so a change saved while paused shows up, then checks
     * the logout marker once more.
     */
    public override fun onResume() {
        super.onResume()
        binding.activityTorleraMain2.webViewContent.webview.onResume()
        syncSpecialModeSwitch()

        clearSessionIfLoggedOut()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the WebView's history in the same bundle that onRestoreInstanceState reads.
        binding.activityTorleraMain2.webViewContent.webview.saveState(outState)
    }

    /**
     * Makes the system bars black, then uses forced darkening where the WebView supports it,
     * preferring the page's own dark theme when that strategy exists. Otherwise it runs a script
     * that adds a 'dark' class to the body and ignores script errors.
     */
    fun applyWebDarkMode(mWebView: WebView, webViewSettings: WebSettings) {
        getWindow().setNavigationBarColor(Color.BLACK)
        getWindow().setStatusBarColor(Color.BLACK)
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
     * Acts only when "logOut2" equals 2; any other value does nothing. The marker is reset to 0
     * first, so the wipe runs once per marker. The page's localStorage is cleared, then WebStorage
     * removes stored data for all origins before homeUrl is loaded again.
     */
    fun clearSessionIfLoggedOut() {
        if (getSharedPreferences("rewards", MODE_PRIVATE).getInt("logOut2", 0) ==2) {
            getApplicationContext().getSharedPreferences("rewards", MODE_PRIVATE)
                .edit().putInt("logOut2", 0).apply()
            binding.activityTorleraMain2.webViewContent.webview
                .loadUrl("javascript:localStorage.clear()")
            WebStorage.getInstance().deleteAllData()
            loadHomePage()
        }
    }
}
