// R8-named kotlin.jvm.internal.Lambda.
package ta;

import kotlin.jvm.internal.Lambda;

public abstract class f_2 extends Lambda<Object> {
    public f_2(int arity) {
        super(arity);
    }
}
