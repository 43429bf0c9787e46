/*
 * Ties each of five round button styles to a background drawable and, unlike ButtonStyle, carries
 * no text color. Renaming a constant breaks the reading of parcels that hold the old name, since
 * RoundButtonParamsCreator restores the style with valueOf.
 */
package com.obvator.core.designsystem.views.buttons;

import ru.dorritec.b2b.prod.R;

public enum RoundButtonStyle {
    PRIMARY(R.drawable.obvator_background_round_button_primary_brand_selectable),
    SECONDARY(R.drawable.obvator_background_round_button_secondary_liquid_20_selectable),
    TERTIARY(R.drawable.obvator_background_round_button_tertiary_liquid_50_selectable),
    NEGATIVE(R.drawable.obvator_background_round_button_warning_selectable),
    TRANSPARENT(R.drawable.obvator_background_round_button_transparent_selectable);
    
    public final int backgroundRes;

    RoundButtonStyle(int i) {
        this.backgroundRes = i;
    }
}
