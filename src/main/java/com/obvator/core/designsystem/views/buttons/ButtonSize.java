/*
 * Gives each button size, small or medium, a dimension resource for its spacing.
 */
package com.obvator.core.designsystem.views.buttons;

import ru.dorritec.b2b.prod.R;

public enum ButtonSize {
    SMALL(R.dimen.obvator_spacer_20x),
    MEDIUM(R.dimen.obvator_spacer_24x);
    
    public final int spacingRes;

    ButtonSize(int i) {
        this.spacingRes = i;
    }
}
