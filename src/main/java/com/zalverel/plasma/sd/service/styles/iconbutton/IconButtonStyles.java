/*
 * Sets up four shared static style values during class initialization, each an h built from false,
 * a fixed integer key and one IconButtonStyleLambda field: the first two take the colour variants,
 * the last two the icon-size lambdas.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton;

import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.internal.i;

public abstract class IconButtonStyles {

    public static final h primaryStyle;
    public static final h secondaryStyle;
    public static final h tertiaryStyle;
    public static final h quaternaryStyle;

    static {
        // value unused; reading it loads the runtime class
        Object ignored = i.a;
        primaryStyle = new h(false, -1999041172, IconButtonStyleLambda.colorsVariantA);
        secondaryStyle = new h(false, -1301081140, IconButtonStyleLambda.colorsVariantB);
        tertiaryStyle = new h(false, 1617009928, IconButtonStyleLambda.iconSize48);
        quaternaryStyle = new h(false, 1988992334, IconButtonStyleLambda.iconSize40);
    }
}
