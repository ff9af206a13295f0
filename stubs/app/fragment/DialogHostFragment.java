// androidx DialogFragment as some app files see it: the dialog and the tag read as fields.
package app.fragment;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

public class DialogHostFragment extends DialogFragment {
    /** The dialog that onCreateDialog made. */
    public Dialog dialog;
    /** The fragment's tag. */
    public String mTag;
}
