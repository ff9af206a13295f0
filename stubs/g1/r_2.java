// R8-named androidx DialogFragment: X() is onCreateDialog, v0_3 the dialog, p0 the theme, T(bundle)
// setArguments, a0(manager, tag) show and O the tag; the lifecycle callbacks and helpers under the
// short names g1.y_2 gives fragments.
package g1;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.fragment.DialogHostFragment;

public class r_2 extends DialogHostFragment {
    /** Set by every callback override, as the framework's mCalled was. */
    public boolean T;
    /** The dialog that X() made. */
    public Dialog v0_3;
    /** The theme the dialog is made in. */
    public int p0;
    /** The fragment's tag. */
    public String O;

    /** onCreateDialog */
    public Dialog X() {
        return super.onCreateDialog(null);
    }

    /** onCreateView */
    public View z(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated */
    public void L(View view) {
    }

    /** onResume */
    public void H() {
        T = true;
    }

    /** onDestroyView */
    public void B() {
        T = true;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        p0 = getTheme();
        Dialog made = X();
        v0_3 = made;
        dialog = made;
        return made;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        H();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        B();
    }

    /** setArguments */
    public final void T(Bundle args) {
        setArguments(args);
    }

    /** show */
    public final void a0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** requireActivity */
    public final FragmentActivity O() {
        return requireActivity();
    }

    /** requireContext */
    public final Context P() {
        return requireContext();
    }

    /** isAdded */
    public final boolean s() {
        return isAdded();
    }

    /** getString */
    public final String n(int resId) {
        return getString(resId);
    }

    /** getResources */
    public final Resources m() {
        return getResources();
    }
}
