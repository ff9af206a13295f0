// Firebase components stand-in (R8 name): Qualified, a(type) is Qualified.unqualified(type).
package a7;

public final class t {
    public final Class<?> type;

    private t(Class<?> type) {
        this.type = type;
    }

    public static t a(Class<?> type) {
        return new t(type);
    }
}
