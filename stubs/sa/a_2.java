// R8-named kotlin.jvm.functions.Function0: b() is invoke().
package sa;

import app.callback.OkayCallback;

public interface a_2 extends OkayCallback {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
