/*
 * A single static lookup table, filled once when the class loads and keyed by the whole MIME type
 * string.
 */
package app.screenshot;

import java.util.HashMap;
import java.util.Map;

/**
 * File extension by MIME type for the files the page hands over as data URLs. A type not listed
 * takes its subtype as extension.
 */
public final class MimeTypes {
    /**
     * Keys match only exactly and case-sensitively, so "IMAGE/PNG" or "image/png " finds nothing.
     */
    public static final Map<String, String> map = new HashMap<>();

    static {
        // Here the extension differs from the subtype: jpeg gives jpg.
        map.put("image/jpeg", "jpg");
        map.put("image/png", "png");
        map.put("image/gif", "gif");
        map.put("image/webp", "webp");
        map.put("video/mp4", "mp4");
        map.put("video/3gpp", "3gp");
        map.put("video/quicktime", "mov");
        map.put("audio/mpeg", "mp3");
        map.put("audio/mp4", "m4a");
        map.put("audio/aac", "aac");
        map.put("audio/ogg", "ogg");
        // This key matches only that exact text, including the space after the semicolon;
        // "audio/ogg;codecs=opus" misses it.
        map.put("audio/ogg; codecs=opus", "ogg");
        map.put("application/pdf", "pdf");
        map.put("application/zip", "zip");
        map.put("application/msword", "doc");
        map.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx");
        map.put("application/vnd.ms-excel", "xls");
        map.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx");
        map.put("application/vnd.ms-powerpoint", "ppt");
        map.put("application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx");
        map.put("application/vnd.android.package-archive", "apk");
        map.put("text/plain", "txt");
        // Two keys map to vcf here and two to ogg, so the table cannot be inverted from extension
        // to one type.
        map.put("text/vcard", "vcf");
        map.put("text/x-vcard", "vcf");
    }
}
