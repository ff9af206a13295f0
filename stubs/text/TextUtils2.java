// R8-outlined StringBuilder helper: concat(builder, a, b) appends a and b and returns the text.
package text;

public final class TextUtils2 {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
