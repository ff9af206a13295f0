// R8-named androidx.activity.result.ActivityResultCallback: c(result) is onActivityResult.
package d;

public interface c_2<T> {
    void c(T result);
}
