package app.utils;

import org.json.JSONObject;

/**
 * What the account screens' WebViews load for a download: for a blob: URL, script that reads the
 * blob as a data URL (Base64) and hands it to the page's "Downloader" bridge
 * (BlobDownloadBridge.getBase64FromBlobData); any other URL gives script that does nothing.
 */
public final class UrlUtils {
    public static String toLoadableUrl(String url) {
        if (!url.startsWith("blob:")) {
            return "javascript:void(0);";
        }
        return "javascript:(function() { var xhr = new XMLHttpRequest();"
                + " xhr.open('GET', " + JSONObject.quote(url) + ", true);"
                + " xhr.responseType = 'blob';"
                + " xhr.onload = function() { if (this.status == 200) {"
                + " var reader = new FileReader();"
                + " reader.onloadend = function() { Downloader.getBase64FromBlobData(reader.result); };"
                + " reader.readAsDataURL(this.response); } };"
                + " xhr.send(); })();";
    }
}
