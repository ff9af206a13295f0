// kotlin.text.StringsKt.contains(CharSequence, CharSequence) under the name LoginResultCallback imports.
package app.utils;

public final class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
