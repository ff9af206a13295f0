// R8-named androidx AppCompatActivity: the short member names the app's activities and fragments use.
package g;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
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
}
