/*
 * Robolectric tests of account 1's tools, reusing AccountOneScreen's walk, bindings and helpers:
 * phone-number login and its script steps, the country picker, the QR screenshot, the special mode
 * switch, blob downloads, file uploads and ad placement. Several tests play the page's part by
 * calling the bridge methods on the activity, then check the next URL the activity loads or the
 * script it evaluates. A 411x891 dp qualifier stands in for a tall screen, and the default stands
 * in for a short one; the two differ in which ads appear.
 */
package com.torlera.whatsweb.techinfortainment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.QrScreenshot;
import com.google.android.gms.internal.measurement.FullScreenAds;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.CountrySelectionActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.screenshot.BlobDownloadBridge;
import app.screenshot.Countries;
import app.screenshot.Country;

/** Account 1's logins and tools: phone login, countries, QR shot, special mode, files, ads. */
@RunWith(RobolectricTestRunner.class)
public class AccountOneToolsTest extends AccountOneScreen {

    /**
     * Validation happens on the start click, so this tests the number exactly as typed.
     */
    void enterNumber(String number) {
        ui.etPhoneNumber.setText(number);
        ui.btnStartAutoLogin.performClick();
    }

    /**
     * btnLoginWithPhoneNumber toggles the overlay. IME done on the field works like the start
     * button and saves the number behind the country code, e.g. 2015550123 becomes +12015550123.
     * The test then walks the script chain: each bridge callback, followed by AppStart.run(1000),
     * leads to the next loaded URL or evaluated script naming the next callback. stopHandlerNow
     * ends the chain, hiding the overlay and raising savedFilesBtn's alpha from 0.5 back to 1.
     */
    @Test
    public void phoneNumberLoginDrivesThePage() throws Exception {
        open();
        AppStart.run(2000);
        assertEquals(View.VISIBLE, ui.loginWithNumberOverlay.getVisibility());
        ui.btnLoginWithPhoneNumber.performClick();
        assertEquals(View.GONE, ui.loginWithNumberOverlay.getVisibility());
        ui.btnLoginWithPhoneNumber.performClick();
        assertEquals(View.VISIBLE, ui.loginWithNumberOverlay.getVisibility());
        assertEquals("+1", ui.tvCountryCode.getText().toString());
        ui.etPhoneNumber.setText("2015550123");
        ui.etPhoneNumber.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("+12015550123", one.savedPhoneNumber);
        assertTrue(rewards().getBoolean("LoginWithPhone", false));
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());

        pageLoaded();
        one.qrCodeFound();
        assertEquals(0.5f, ui.savedFilesBtn.getAlpha(), 0f);
        AppStart.run(1000);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("AndroidBridge.loginWithPhoneClicked()"));
        one.loginWithPhoneClicked();
        AppStart.run(1000);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\"+12015550123\""));
        one.phoneNumberPasted();
        AppStart.run(1000);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("AndroidBridge.nextButtonIsClicked()"));
        one.nextButtonIsClicked();
        AppStart.run(1000);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("AndroidBridge.stopHandlerNow()"));
        // stopHandlerNow arrives on another thread, as a real bridge call would, and its view
        // changes are checked only after AppStart.run(1000).
        fromPage(one::stopHandlerNow);
        AppStart.run(1000);
        assertEquals(View.GONE, ui.loginWithNumberOverlay.getVisibility());
        assertEquals(1f, ui.savedFilesBtn.getAlpha(), 0f);
    }

    /**
     * A one-digit number only raises enter_number_warn. Five digits keep the button and field
     * visible and save nothing, so savedPhoneNumber stays empty and LoginWithPhone is unset. With
     * a valid number, back starts no activity. Once the QR code is found, the login retries until
     * retryCount reaches 22 within AppStart.run(23000), then hides the overlay and shows
     * keyboard_unblocked.
     */
    @Test
    public void phoneNumberLoginChecksTheNumberAndGivesUp() {
        open();
        AppStart.run(2000);
        enterNumber("2");
        assertEquals(one.getString(R.string.enter_number_warn), ShadowToast.getTextOfLatestToast());
        enterNumber("12345");
        assertEquals(View.VISIBLE, ui.btnStartAutoLogin.getVisibility());
        assertEquals("the number stays in view to be mended", View.VISIBLE, ui.etPhoneNumber.getVisibility());
        assertFalse(rewards().contains("LoginWithPhone"));
        assertEquals("", one.savedPhoneNumber);

        enterNumber("2015550123");
        one.getOnBackPressedDispatcher().onBackPressed();
        assertNull(shadowOf(one).getNextStartedActivity());
        pageLoaded();
        one.qrCodeFound();
        AppStart.run(23000);
        assertEquals(22, one.retryCount);
        assertEquals(View.GONE, ui.loginWithNumberOverlay.getVisibility());
        assertEquals(one.getString(R.string.keyboard_unblocked), ShadowToast.getTextOfLatestToast());
    }

    /**
     * While isUserLoggedIn is set, the start click opens a warning dialog, and its cancel button
     * leads to a logout alert. A five-digit number stays unsaved even after confirming. The flag
     * is set again before the second round so the warning shows once more; confirming then sets
     * logOut1 to 1 and saves +12015550123.
     */
    @Test
    public void phoneNumberLoginWhileLoggedInAsksToLogOutFirst() {
        rewards().edit().putBoolean("isUserLoggedIn", true).apply();
        open();
        ui.btnLoginWithPhoneNumber.performClick();
        enterNumber("12345");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_cancel).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.run(0);
        assertEquals("a wrong number stays in view to be mended", View.VISIBLE, ui.etPhoneNumber.getVisibility());
        assertEquals("", one.savedPhoneNumber);
        rewards().edit().putBoolean("isUserLoggedIn", true).apply();

        enterNumber("2015550123");
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals(one.getString(R.string.warningTitle), ((TextView) warning.findViewById(R.id.dialog_title)).getText().toString());
        warning.findViewById(R.id.btn_dialog_cancel).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.run(0);
        assertEquals(1, rewards().getInt("logOut1", 0));
        assertEquals("+12015550123", one.savedPhoneNumber);
        assertTrue(rewards().getBoolean("LoginWithPhone", false));
    }

    /**
     * The picker is started for a result with the current country, US, as the default extra. It
     * lists every Countries.all entry, and searching Germany leaves one row. Tapping that row
     * finishes the picker, and its result sets +49 and DE.
     */
    @Test
    public void countryIsPickedFromTheList() {
        open();
        ui.btnLoginWithPhoneNumber.performClick();
        ui.countryCodeLayout.performClick();
        ShadowActivity.IntentForResult request = shadowOf(one).getNextStartedActivityForResult();
        Country preset = request.intent.getParcelableExtra("default");
        assertEquals("US", preset.isoCode);
        CountrySelectionActivity picker = Robolectric.buildActivity(CountrySelectionActivity.class, request.intent).setup().get();
        AppStart.run(100);
        RecyclerView list = picker.findViewById(R.id.recycler);
        assertEquals(Countries.all.size(), list.getAdapter().getItemCount());
        assertEquals("+1", ((TextView) picker.findViewById(R.id.device_default).findViewById(R.id.country_code)).getText().toString());
        ((SearchView) picker.findViewById(R.id.searchView)).setQuery("Germany", false);
        AppStart.run(100);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(picker.isFinishing());
        shadowOf(one).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("+49", ui.tvCountryCode.getText().toString());
        assertEquals("DE", one.selectedCountry.isoCode);

        // A second picker's device-default row shows +1 here, yet its result leaves the chosen +49
        // in place.
        CountrySelectionActivity again = Robolectric.buildActivity(CountrySelectionActivity.class, request.intent).setup().get();
        again.findViewById(R.id.device_default).performClick();
        shadowOf(one).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        assertEquals("+49", ui.tvCountryCode.getText().toString());
    }

    /**
     * The help dialog is not cancelable, so only its OK button moves on. OK reloads the page with
     * isReloadPending set and the drawer button hidden. The script callback then gets the JSON
     * string "qr", the page's signal that the code is showing. The top bar hides for the shot, and
     * after AppStart.run(2500) the capture has been saved and the bar is back.
     */
    @Test
    public void logInYourselfSavesAShotOfTheQrCode() {
        open();
        ui.btnLoginYourSelf.performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(help).isCancelable());
        help.findViewById(R.id.btn_dialog_ok).performClick();
        AppStart.run(1000);
        assertTrue(one.isReloadPending);
        assertEquals(View.GONE, ui.btnOpenDrawer.getVisibility());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());

        pageLoaded();
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"qr\"");
        assertEquals(View.GONE, ui.topBar.getVisibility());
        AppStart.run(2500);
        assertEquals(one.getString(R.string.qr_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(QrScreenshot.captureDone);
        assertEquals(View.VISIBLE, ui.topBar.getVisibility());
        List<ShadowContentResolver.InsertStatement> saved = shadowOf(one.getContentResolver()).getInsertStatements();
        // The shadow resolver records every insert; the newest one holds the folder and file name
        // of the saved picture.
        ContentValues shot = saved.get(saved.size() - 1).getContentValues();
        assertEquals("Pictures", shot.getAsString("relative_path"));
        assertEquals("Screenshot.jpg", shot.getAsString("_display_name"));
    }

    /**
     * With NoGallery as the MediaStore provider, no picture can be saved. The top bar is still
     * hidden after AppStart.run(19000). After 2000 more, qr_not_found shows, the bar returns and
     * captureDone stays false.
     */
    @Test
    public void qrShotGivesUpAfterTenTries() {
        Robolectric.setupContentProvider(NoGallery.class, MediaStore.AUTHORITY);
        open();
        ui.btnLoginYourSelf.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok).performClick();
        AppStart.run(1000);
        pageLoaded();
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"qr\"");
        AppStart.run(19000);
        assertEquals(View.GONE, ui.topBar.getVisibility());
        AppStart.run(2000);
        assertEquals(one.getString(R.string.qr_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, ui.topBar.getVisibility());
        assertFalse(QrScreenshot.captureDone);
    }

    /** A gallery that takes no pictures. */
    public static class NoGallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * A null insert result is the failed save that the QR shot has to survive.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * The first click leaves the switch unchecked. Closing the offer with the cross stores
     * isSwitchOff1. The cancel button opens InAppFragment with inApp1 and sets App.isInAppShowing,
     * which closing clears again. Only after a rewarded ad has been loaded does OK, plus
     * AppStart.run(1000), set switchSpecialMode1, clear isSwitchOff1 and check the switch. The
     * rebind picks up the controller's current activity, and one more click turns the mode off.
     */
    @Test
    public void specialModeIsUnlockedWithARewardedAd() {
        open();
        ui.switchLayout.performClick();
        assertFalse(ui.switchSpecialMode.isChecked());
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.DialogCross).performClick();
        assertTrue(rewards().getBoolean("isSwitchOff1", false));
        assertFalse(ui.switchSpecialMode.isChecked());

        ui.switchLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_cancel).performClick();
        AppStart.run(0);
        Fragment inApp = one.getSupportFragmentManager().getFragments().get(0);
        assertTrue(inApp instanceof InAppFragment);
        assertTrue(inApp.getArguments().containsKey("inApp1"));
        assertTrue(App.isInAppShowing);
        ((InAppFragment) inApp).viewBinding.ivClose.performClick();
        assertFalse("closing the premium screen lets it open again", App.isInAppShowing);

        FullScreenAds.loadRewardedAd(one);
        AppStart.run(0);
        ui.switchLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok).performClick();
        AppStart.run(1000);
        bind(controller.get());
        assertTrue(rewards().getBoolean("switchSpecialMode1", false));
        assertFalse(rewards().getBoolean("isSwitchOff1", true));
        assertTrue(ui.switchSpecialMode.isChecked());

        ui.switchLayout.performClick();
        assertFalse(rewards().getBoolean("switchSpecialMode1", true));
        assertTrue(rewards().getBoolean("isSwitchOff1", false));
    }

    @Test
    public void pageFilesAreDownloaded() throws Exception {
        open();
        // The arguments follow DownloadListener's order: URL, user agent, content disposition,
        // MIME type and length. A blob URL makes the activity load script that calls
        // Downloader.getBase64FromBlobData with the JSON-quoted URL, and nothing is left pending.
        shadowOf(web).getDownloadListener().onDownloadStart("blob:https://web.whatsapp.com/1", "", "", "image/png", 3);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("Downloader.getBase64FromBlobData"));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains(JSONObject.quote("blob:https://web.whatsapp.com/1")));
        assertNull(one.pendingDownloadUrl);

        BlobDownloadBridge bridge = (BlobDownloadBridge) shadowOf(web).getJavascriptInterface("Downloader");
        byte[] png = {1, 2, 3};
        // The bridge gets the data URL a page script would produce. The file takes the MIME
        // subtype as its extension (image/png gives .png, application/x-note gives .x-note), and
        // the PNG bytes come back unchanged.
        bridge.getBase64FromBlobData("data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP));
        assertEquals("File is Saved to Downloads Folder", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(png, Files.readAllBytes(saved(".png").toPath()));
        bridge.getBase64FromBlobData("data:application/x-note;base64,AAAA");
        assertTrue(saved(".x-note").exists());
        // a folder stands under the name the next file takes, so the write fails
        long now = System.currentTimeMillis();
        // The current second and the next two are covered, because the bridge reads the clock when
        // it writes. The pattern has to match the bridge's name format for the folders to collide.
        for (int second = 0; second < 3; second++) {
            String time = new java.text.SimpleDateFormat("yyyyMMdd-hhmmss").format(new java.util.Date(now + second * 1000L));
            assertTrue(new File(saved(".png").getParentFile(), "Torlera_" + time + ".x-kept").mkdir());
        }
        ShadowToast.reset();
        bridge.getBase64FromBlobData("data:application/x-kept;base64,AAAB");
        assertNull("nothing was written, so no file is said to be saved", ShadowToast.getTextOfLatestToast());

        // Without storage permissions the download waits: the URL is kept in pendingDownloadUrl
        // and no script is loaded, so the last load is still about:blank.
        shadowOf(one.getApplication()).denyPermissions(AppStart.PERMISSIONS);
        controller.recreate();
        bind(controller.get());
        web.loadUrl("about:blank");
        shadowOf(web).getDownloadListener().onDownloadStart("blob:https://web.whatsapp.com/2", "", "", "image/png", 3);
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
        assertEquals("blob:https://web.whatsapp.com/2", one.pendingDownloadUrl);
    }

    /**
     * Finds the single Torlera_ file with the given extension in public Downloads. Any other count
     * fails the assertion, so a test can save each extension only once.
     */
    static File saved(String extension) {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("Torlera_") && name.endsWith(extension));
        assertEquals(1, files.length);
        return files[0];
    }

    /**
     * The page's chooser callback receives the picked URI from an ACTION_GET_CONTENT result. A
     * cancelled pick must deliver null, which replaces the empty array set beforehand, so a
     * callback that never runs would be caught.
     */
    @Test
    public void pageUploadsAPickedFile() {
        open();
        Uri[][] answer = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answer[0] = uris, null);
        ShadowActivity.IntentForResult request = shadowOf(one).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Uri picked = Uri.parse("content://media/external/file/7");
        shadowOf(one).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[] {picked}, answer[0]);

        answer[0] = new Uri[0];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answer[0] = uris, null);
        shadowOf(one).receiveResult(shadowOf(one).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(answer[0]);
    }

    /**
     * On the tall screen, the phone-login overlay fills nativeAdContainer2, and showing the QR
     * code brings up the banner layout with an ad view inside.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void adsShowOnTheOverlayAndBelowThePage() {
        open();
        ui.btnLoginWithPhoneNumber.performClick();
        AppStart.run(0);
        assertTrue(ui.nativeAdContainer2.getChildCount() > 0);
        ui.btnAutoLoginShowQr.performClick();
        AppStart.run(0);
        assertEquals(View.VISIBLE, ui.bannerAdLayout.getVisibility());
        assertTrue(ui.bannerAdViewContainer.getChildCount() > 0);
    }

    /**
     * After AppStart.buyPremium, the coin count still reads 30. The default of 30 passed to getInt
     * would also pass with no stored count, so this only shows no coins were taken. The native ad
     * parent and the banner layout stay gone.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void premiumOpensAccountOneWithoutCoinsOrAds() {
        main = toList();
        AppStart.buyPremium(main);
        tapAccountOne(main);
        follow();
        assertEquals(30, rewards().getInt("reward", 30));
        AppStart.run(2000);
        assertEquals(View.GONE, ui.nativeAdParent2.getVisibility());
        ui.btnAutoLoginShowQr.performClick();
        AppStart.run(0);
        assertEquals(View.GONE, ui.bannerAdLayout.getVisibility());
    }

    /**
     * On the default short screen, the banner layout stays gone even after the QR code is shown.
     */
    @Test
    public void shortScreensShowNoBanner() {
        open();
        ui.btnLoginWithPhoneNumber.performClick();
        ui.btnAutoLoginShowQr.performClick();
        AppStart.run(0);
        assertEquals(View.GONE, ui.bannerAdLayout.getVisibility());
    }
}
