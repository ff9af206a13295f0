// R8-outlined string helper: b(builder, a, b) appends a and b and gives the text.
package s;

public final class h_2 {
    public static String b(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
