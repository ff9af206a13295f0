// R8-named androidx Fragment: the lifecycle callbacks and helpers under the short names the app's fragments use.
package g1;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.fragment.AccountsFragment;
import g.p_2;

public class y_2 extends AccountsFragment {
    /** Set by every callback override, as the framework's mCalled was. */
    public boolean T;
    /** The fragment's arguments. */
    public Bundle v;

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

    /** onStop */
    public void F() {
        T = true;
    }

    /** onDestroy */
    public void A() {
        T = true;
    }

    /** onActivityResult */
    public void w(int requestCode, int resultCode, Intent data) {
        T = true;
    }

    /** onRequestPermissionsResult */
    public void G(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        v = args;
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

    @Override
    public void onStop() {
        super.onStop();
        F();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        A();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        w(requestCode, resultCode, data);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        G(requestCode, permissions, grantResults);
    }

    /** requireActivity */
    public final p_2 O() {
        return (p_2) requireActivity();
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

    /** getText */
    public final CharSequence o(int resId) {
        return getText(resId);
    }

    /** getResources */
    public final Resources m() {
        return getResources();
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner p() {
        return getViewLifecycleOwner();
    }

    /** startActivity */
    public final void U(Intent intent) {
        startActivity(intent);
    }
}
