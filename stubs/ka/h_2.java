// R8-named kotlin.Unit: a is Unit.INSTANCE.
package ka;

import kotlin.Unit;

public final class h_2 {
    public static final Unit a = Unit.INSTANCE;
}
