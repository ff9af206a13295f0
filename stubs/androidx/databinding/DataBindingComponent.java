// The binding component interface that the data binding compiler generates for an app with no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
