/*
 * One listener class serves four TextField click handlers. The action code fixed at construction
 * picks which static handler receives the field and the clicked view.
 */
package com.obvator.jazz.settings.impl.ui.view.components;

import android.view.View;

public final class TextFieldClickListener implements View.OnClickListener {
    public final int action;
    public final TextField textField;
    public TextFieldClickListener(TextField textField, int action) {
        this.action = action;
        this.textField = textField;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 are matched exactly. Any other int, such as 3 or -1, runs
        // invokeRightButtonFromClick, so a mistyped code lands there without an error.
        switch (this.action) {
            case 0: {
                TextField.invokeRightButtonFromInit(this.textField, view);
                break;
            }
            case 1: {
                TextField.requestEditFocusOnClick(this.textField, view);
                break;
            }
            case 2: {
                TextField.invokeRightButtonFromActions(this.textField, view);
                break;
            }
            default: {
                TextField.invokeRightButtonFromClick(this.textField, view);
                break;
            }
        }
    }
}
