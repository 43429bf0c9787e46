/*
 * Builds two shared static style values when the class is first initialized, each an h made from
 * false, a fixed integer key and one CellStyleModifier field.
 */
package com.zalverel.plasma.sd.service.styles.cell;

import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.internal.i;

public abstract class CellStyles {

    public static final h defaultStyle;
    public static final h variantStyle;

    static {
        CellStyleModifier colorStyle = CellStyleModifier.colorStyle;
        // value unused; reading it loads the runtime class
        Object ignored = i.a;
        defaultStyle = new h(false, -1908055408, colorStyle);
        variantStyle = new h(false, -1269772002, CellStyleModifier.paddingLarge);
    }
}
