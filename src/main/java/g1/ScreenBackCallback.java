package g1;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.torlera.whatsweb.techinfortainment.R;

import kotlin.jvm.functions.Function0;

/**
 * The back-press callbacks of the screens: 2 the accounts list (to the exit screen), 3 the saved
 * files, 4 the exit screen and 5 the reward screen (one screen back, or out of the activity when
 * it is the first), 6 runs the function it holds.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final int selector;
    public final Object target;

    public ScreenBackCallback(int selector, Object target) {
        super(true);
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (selector) {
            case 2:
                NavHostFragment.findNavController((Fragment) target).navigate(R.id.navigation_exit_screen, null);
                return;
            case 6:
                ((Function0<?>) target).invoke();
                return;
            default:
                Fragment fragment = (Fragment) target;
                NavController controller = NavHostFragment.findNavController(fragment);
                if (controller.getPreviousBackStackEntry() != null) {
                    controller.popBackStack();
                } else {
                    fragment.requireActivity().finish();
                }
        }
    }
}
