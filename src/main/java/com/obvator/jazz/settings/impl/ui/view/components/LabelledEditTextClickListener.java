/*
 * Forwards a click to one of two LabelledEditText keyboard handlers, passing the owning field and
 * the clicked view.
 */
package com.obvator.jazz.settings.impl.ui.view.components;

import android.view.View;

public final class LabelledEditTextClickListener implements View.OnClickListener {
    public final int action;
    public final LabelledEditText editText;
    public LabelledEditTextClickListener(LabelledEditText editText, int action) {
        this.action = action;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects hideKeyboardOnUpdate; every other value, negatives included, falls
        // through to hideKeyboard.
        switch (this.action) {
            case 0: {
                LabelledEditText.hideKeyboardOnUpdate(this.editText, view);
                break;
            }
            default: {
                LabelledEditText.hideKeyboard(this.editText, view);
                break;
            }
        }
    }
}
