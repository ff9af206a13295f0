// R8-named kotlin.jvm.internal.Intrinsics: the short names the app's Java calls, handed on to the real class.
package r6;

import kotlin.jvm.internal.Intrinsics;

public class a_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void y(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
