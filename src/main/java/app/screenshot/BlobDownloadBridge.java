/*
 * Receives a data URL string from WebView JavaScript, of the form header, comma, payload. It
 * derives a file extension from the header's MIME type, base64-decodes the payload, and writes it
 * under a timestamped name in the public Downloads directory. A toast confirms the save. Static
 * fields shared by every instance remember the last payload, so an identical repeat call does
 * nothing.
 */
package app.screenshot;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Locale;
import java.util.regex.Pattern;

public final class BlobDownloadBridge {
    /**
     * Static, so the timing and repeat checks span all bridge instances.
     */
    public static long lastCallTime;
    public static String lastData = "";
    public final Context context;
    public final long timeoutMs;

    public BlobDownloadBridge(Context context2) {
        this.context = context2;
        this.timeoutMs = 100;
    }

    @JavascriptInterface
    public final void getBase64FromBlobData(String str) {
        Intrinsics.checkNotNullParameter(str, "base64Data");
        System.currentTimeMillis();
        lastCallTime = System.currentTimeMillis();
        // The time is stored just before this test, so in practice the call passes whenever str
        // differs from the previous payload.
        if (System.currentTimeMillis() - lastCallTime < this.timeoutMs && !Intrinsics.areEqual(lastData, str)) {
            lastData = str;
            // Kotlin split with limit 0 keeps every part. For example,
            // "data:image/png;base64,AAAA" gives ["data:image/png;base64", "AAAA"].
            List split = new kotlin.text.Regex(",").split(str, 0);
            // Drop trailing empty parts; an all-empty result becomes the empty list.
            List parts = null;
            if (!split.isEmpty()) {
                ListIterator listIterator = split.listIterator(split.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    } else if (((String) listIterator.previous()).length() != 0) {
                        // After previous(), nextIndex is the index of the last non-empty part, so
                        // take keeps everything up to and including it.
                        parts = CollectionsKt.take((Iterable) split, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            if (parts == null) {
                parts = EmptyList.INSTANCE;
            }
            String[] strArr = (String[]) ((Collection) parts).toArray(new String[0]);
            // The header is the first part. An empty or all-comma input leaves no parts, and this
            // indexing then throws.
            String str2 = strArr[0];
            Intrinsics.checkNotNullParameter(str2, "mimeType");
            // "data:image/png;base64" loses its suffix here and its "data:" prefix next, leaving
            // "image/png". The value is lowercased before the map lookup.
            if (str2.endsWith(";base64")) {
                str2 = str2.substring(0, str2.indexOf(";base64"));
                Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            if (str2.startsWith("data:")) {
                str2 = str2.substring(5);
                Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String).substring(startIndex)");
            }
            Map map2 = MimeTypes.map;
            Intrinsics.checkNotNull(map2);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String lowerCase = str2.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            String str3 = (String) map2.get(lowerCase);
            if (str3 == null) {
                String str4 = strArr[0];
                // Fallback extension: the header text between the first '/' and the first ';', so
                // "data:image/png;base64" gives "png". A header without ';' makes indexOf return
                // -1 and substring throw.
                String substring = str4.substring(str4.indexOf('/') + 1, str4.indexOf(';'));
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                str3 = substring;
            }
            // "hh" is the 12-hour hour, so morning and evening calls can produce the same name.
            String format = new SimpleDateFormat("yyyyMMdd-hhmmss").format(new Date());
            String downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            Intrinsics.checkNotNullExpressionValue(downloadsDir, "getExternalStoragePublic\u2026ORY_DOWNLOADS).toString()");
            File file = new File(downloadsDir, "Torlera_" + format + "." + str3);
            String str5 = strArr[0];
            Intrinsics.checkNotNullParameter(str5, "pattern");
            // The header is quoted so its characters match literally. Removing its first
            // occurrence leaves the comma and payload for the decoder.
            Pattern compile = Pattern.compile(Pattern.quote(str5));
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            String replaceFirst = compile.matcher(str).replaceFirst("");
            Intrinsics.checkNotNullExpressionValue(replaceFirst, "nativePattern.matcher(in\u2026replaceFirst(replacement)");
            byte[] decode = Base64.decode(replaceFirst, 0);
            try {
                File baseDir = new File(downloadsDir).getCanonicalFile();
                // The file is written only if its canonical parent is exactly the Downloads
                // directory. An extension carrying path parts that resolve elsewhere returns
                // without writing and without a toast.
                if (!baseDir.equals(file.getCanonicalFile().getParentFile())) {
                    return;
                }
                // Append is false, so an existing file with the same name is truncated and
                // replaced.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file, false)) {
                    fileOutputStream.write(decode);
                    fileOutputStream.flush();
                }
            } catch (Exception e) {
                // Nothing was saved, so no toast says it was.
                e.getMessage();
                return;
            }
            Toast.makeText(this.context, "File is Saved to Downloads Folder", Toast.LENGTH_LONG).show();
        }
    }
}
