// R8-renamed kotlin.jvm.functions.Function1: saveAndShow(value) is invoke(value).
package callback;

public interface Callback {
    Object saveAndShow(Object value);
}
