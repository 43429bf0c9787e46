/*
 * Creates four static style values once, during class initialization; each is an h built from
 * false, a fixed integer key and one CheckboxStyleLambda field. The fields are final and assigned
 * only here, so every caller shares the same objects.
 */
package com.zalverel.plasma.sd.service.styles.checkbox;

import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.internal.i;

public abstract class CheckBoxStyles {

    public static final h checkedStyle;
    public static final h uncheckedStyle;
    public static final h indeterminateStyle;
    public static final h disabledStyle;

    static {
        CheckboxStyleLambda colorsSpec = CheckboxStyleLambda.colorsSpec;
        // value unused; reading it loads the runtime class
        Object ignored = i.a;
        checkedStyle = new h(false, -960568008, colorsSpec);
        uncheckedStyle = new h(false, 1125924537, CheckboxStyleLambda.interactionSpec);
        indeterminateStyle = new h(false, -852417571, CheckboxStyleLambda.sizeSpec);
        disabledStyle = new h(false, 833918153, CheckboxStyleLambda.dimensionSpec);
    }
}
