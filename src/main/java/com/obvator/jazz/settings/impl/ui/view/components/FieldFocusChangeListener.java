/*
 * Routes a focus change on a field to one of three static handlers on TextField or
 * LabelledEditText, chosen by the action code fixed at construction.
 */
package com.obvator.jazz.settings.impl.ui.view.components;

import android.view.View;
import android.widget.FrameLayout;

public final class FieldFocusChangeListener implements View.OnFocusChangeListener {
    public final int action;
    public final FrameLayout container;
    public FieldFocusChangeListener(FrameLayout container, int action) {
        this.action = action;
        this.container = container;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Codes 0 and 1 cast the container to TextField, and any other value casts it to
        // LabelledEditText. The code must match the container's real class, or the cast throws
        // ClassCastException.
        switch (this.action) {
            case 0: {
                TextField.onEditFocusChanged((TextField)this.container, view, hasFocus);
                break;
            }
            case 1: {
                TextField.requestEditFocusOnFocusChange((TextField)this.container, view, hasFocus);
                break;
            }
            default: {
                LabelledEditText.onEditFocusChange((LabelledEditText)this.container, view, hasFocus);
                break;
            }
        }
    }
}
