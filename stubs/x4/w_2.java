// R8-merged statics: k = androidx.viewbinding.ViewBindings.findChildViewById, l = NavHostFragment.findNavController.
package x4;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

public final class w_2 {
    public static <T extends View> T k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static l1.t l(Fragment fragment) {
        return new l1.t(NavHostFragment.findNavController(fragment));
    }
}
