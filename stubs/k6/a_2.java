// Play services tasks stand-in (R8 name, merged class): t(result) is Tasks.forResult(result).
package k6;

public final class a_2 {
    public static e5.o_2 t(Object result) {
        return new e5.o_2(result);
    }
}
