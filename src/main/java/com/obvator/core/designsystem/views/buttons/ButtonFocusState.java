/*
 * Maps each button focus state to padding and an optional focus stroke drawable.
 */
package com.obvator.core.designsystem.views.buttons;

import ru.dorritec.b2b.prod.R;

public enum ButtonFocusState {
    ENABLED(R.dimen.obvator_spacer_2x, Integer.valueOf(R.drawable.obvator_companion_button_focus_stroke)),
    DISABLED(R.dimen.obvator_spacer_0x, null);
    
    public final int paddingRes;
    /**
     * Null for DISABLED, so check it before use.
     */
    public final Integer strokeRes;

    ButtonFocusState(int i, Integer num) {
        this.paddingRes = i;
        this.strokeRes = num;
    }
}
