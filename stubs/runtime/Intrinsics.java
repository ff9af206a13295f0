// The R8-named kotlin Intrinsics (r6.a_2) under the name some files import.
package runtime;

public class Intrinsics extends r6.a_2 {
}
