/*
 * Sets up two static style values at class initialization, each an h made from false, a fixed
 * integer key and a ChipStyleLambda field.
 */
package com.zalverel.plasma.sd.service.styles.chip;

import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.internal.i;

public abstract class ChipStyles {

    public static final h primaryStyle;
    public static final h secondaryStyle;

    static {
        // value unused; reading it loads the runtime class
        Object ignored = i.a;
        primaryStyle = new h(false, 1657963073, ChipStyleLambda.stateColorsStyle);
        secondaryStyle = new h(false, -1143005317, ChipStyleLambda.sizeStyle);
    }
}
