// kotlin.jvm.functions.Function0 under the name the app's files implement.
package app.callback;

import kotlin.jvm.functions.Function0;

public interface OkayCallback extends Function0<Object> {
}
