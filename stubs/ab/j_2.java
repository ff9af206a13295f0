// R8-named kotlin.text.StringsKt (trim part): z0(text) is trim(text).
package ab;

import kotlin.text.StringsKt;

public final class j_2 {
    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
