/*
 * Handles file-chooser and media-permission requests from the account screens' web pages.
 * onShowFileChooser builds a get-content intent for any openable file type. It stores the page's
 * callback on the screen chosen by variant and starts that screen's launcher, so the picked file
 * returns to the page later through the stored callback. onPermissionRequest grants camera or
 * microphone capture only for resources whose runtime permission the app already holds, and denies
 * the request when none qualify.
 */
package com.google.android.gms.internal.ads;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The account screens' WebChromeClient; variant 1 to 4 is TorleRa1 to TorleRa4. A file chooser
 * of the page keeps its callback in the screen's fileUploadCallback and opens the picker through
 * the screen's permissionLauncher (FileChooserResultCallback answers it). The page's camera and
 * microphone requests are granted when the app holds those permissions.
 */
public final class AccountWebChromeClient extends WebChromeClient {
    public final AppCompatActivity activity;
    /**
     * Chooses the screen class that activity is cast to. The values 1 to 3 pick TorleRa1 to
     * TorleRa3, and any other value falls through to TorleRa4. A variant that does not match
     * activity's class throws ClassCastException the first time a file chooser opens.
     */
    public final int variant;

    public AccountWebChromeClient(AppCompatActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // The callback is stored before the picker launches, so it is already in place when the
        // result comes back. Any callback left from an earlier chooser on that screen is
        // overwritten.
        switch (variant) {
            case 1: {
                TorleRa1Activity screen = (TorleRa1Activity) activity;
                screen.fileUploadCallback = filePathCallback;
                screen.getPermissionLauncher().launch(intent);
                break;
            }
            case 2: {
                TorleRa2Activity screen = (TorleRa2Activity) activity;
                screen.fileUploadCallback = filePathCallback;
                screen.getPermissionLauncher().launch(intent);
                break;
            }
            case 3: {
                TorleRa3Activity screen = (TorleRa3Activity) activity;
                screen.fileUploadCallback = filePathCallback;
                screen.getPermissionLauncher().launch(intent);
                break;
            }
            default: {
                TorleRa4Activity screen = (TorleRa4Activity) activity;
                screen.fileUploadCallback = filePathCallback;
                screen.getPermissionLauncher().launch(intent);
                break;
            }
        }
        // Returning true tells WebView that the chooser is handled here, so filePathCallback has
        // to be answered later, even with null, before the page can pick files again.
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Each requested resource is checked on its own. For example, a page that asks for both
        // video and audio while only CAMERA is held gets video capture alone. No other resource
        // type is ever granted.
        List<String> granted = new ArrayList<>();
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)
                    && activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                granted.add(resource);
            } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)
                    && activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                granted.add(resource);
            }
        }
        // With nothing granted the request is denied, so every request gets either a grant or a
        // deny.
        if (granted.isEmpty()) {
            request.deny();
        } else {
            request.grant(granted.toArray(new String[0]));
        }
    }
}
