package handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;

/**
 * The keyboard action of the phone-number field on TorleRa1Activity starts the phone login.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final TorleRa1Activity activity;

    public EditorActionListener(TorleRa1Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        activity.startLoginWithPhone();
        return true;
    }
}
