// The data binding compiler's generated OnClickListener: forwards a click to its binding with the source id.
package com.torlera.whatsweb.techinfortainment.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    /** What the binding that made the listener does on a click from its view sourceId. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
