// androidx Fragment as some app files see it: the view and the arguments read as fields.
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class AccountsFragment extends Fragment {
    public View view;
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
    }
}
