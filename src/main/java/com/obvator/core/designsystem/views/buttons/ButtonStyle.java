/*
 * Ties each button style to a background drawable and a text color resource.
 */
package com.obvator.core.designsystem.views.buttons;

import ru.dorritec.b2b.prod.R;

public enum ButtonStyle {
    PRIMARY(R.drawable.obvator_background_button_primary_brand_selectable),
    SECONDARY(R.drawable.obvator_background_button_secondary_liquid_20_selectable),
    NEGATIVE(R.drawable.obvator_background_button_warning_selectable),
    TRANSPARENT(R.drawable.obvator_background_button_transparent_selectable),
    GRADIENT(R.drawable.obvator_background_button_gradient_brand_selectable),
    /**
     * Only CHECKED passes its own text color, and every other style gets the dark default through
     * the one-argument constructor.
     */
    CHECKED(R.drawable.obvator_background_button_checked_selectable, R.color.obvator_type_color_default),
    CRITICAL(R.drawable.obvator_background_button_critical_selectable);
    
    public final int backgroundRes;
    public final int textColorRes;

    /**
     * Delegates with obvator_type_color_default_dark as the text color.
     */
    ButtonStyle(int i) {
        this(i, R.color.obvator_type_color_default_dark);
    }

    ButtonStyle(int i, int i2) {
        this.backgroundRes = i;
        this.textColorRes = i2;
    }
}
