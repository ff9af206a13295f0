// R8-named generated data binding OnClickListener: forwards a click to its binding with the source id.
package com.google.android.material.datepicker;

import android.view.View;

import callback.BindingClickCallback;

public final class x_2 implements View.OnClickListener {
    public final BindingClickCallback listener;
    public final int sourceId;

    public x_2(BindingClickCallback listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
