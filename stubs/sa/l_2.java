// R8-named kotlin.jvm.functions.Function1.
package sa;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
