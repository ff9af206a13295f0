// The listener interface that generated data binding click callbacks (x_2) call back: onClick(sourceId).
package callback;

public interface BindingClickCallback {
    void onClick(int sourceId);
}
