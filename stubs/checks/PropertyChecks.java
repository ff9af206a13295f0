// The R8-named kotlin Intrinsics (r6.a_2) under the name the exit screen's binding imports:
// throwUninitialized is throwUninitializedPropertyAccessException.
package checks;

public class PropertyChecks extends r6.a_2 {
    public static void throwUninitialized(String property) {
        y(property);
    }
}
