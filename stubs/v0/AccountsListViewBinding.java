// androidx.databinding.ViewDataBinding under the name some bindings extend (v0.e_2 is the R8-named class).
package v0;

import android.view.View;

public abstract class AccountsListViewBinding extends e_2 {
    public AccountsListViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
