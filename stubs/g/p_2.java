// R8-named androidx AppCompatActivity: the short member names the app's activities and fragments use.
package g;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public class p_2 extends AppCompatActivity {

    /** getOnBackPressedDispatcher */
    public final Dispatcher o() {
        return new Dispatcher(getOnBackPressedDispatcher());
    }

    /** getSupportFragmentManager */
    public final FragmentManager t() {
        return getSupportFragmentManager();
    }

    /** registerForActivityResult for a callback under the R8 names (d.c_2 of d.b_2). */
    public final Launcher s(d.c_2<d.b_2> callback, e.c_2 contract) {
        return new Launcher(registerForActivityResult(contract.contract,
                result -> callback.c(new d.b_2(result.getResultCode(), result.getData()))));
    }

    /** registerForActivityResult for a callback under the real names. */
    public final Launcher s(ActivityResultCallback<ActivityResult> callback, e.c_2 contract) {
        return new Launcher(registerForActivityResult(contract.contract, callback));
    }

    /** OnBackPressedDispatcher: a(owner, callback) and b(callback) add a callback. */
    public static final class Dispatcher {
        public final OnBackPressedDispatcher dispatcher;

        public Dispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }

        public void b(OnBackPressedCallback callback) {
            dispatcher.addCallback(callback);
        }
    }

    /** ActivityResultLauncher whose r() unregisters it. */
    public static final class Launcher extends ActivityResultLauncher<Intent> {
        public final ActivityResultLauncher<Intent> launcher;

        public Launcher(ActivityResultLauncher<Intent> launcher) {
            this.launcher = launcher;
        }

        @Override
        public void launch(Intent input, ActivityOptionsCompat options) {
            launcher.launch(input, options);
        }

        @Override
        public void unregister() {
            launcher.unregister();
        }

        @Override
        public ActivityResultContract<Intent, ?> getContract() {
            return launcher.getContract();
        }

        public void r() {
            unregister();
        }
    }
}
