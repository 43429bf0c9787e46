/*
 * Creates the single static style value once, as an h built from false, a fixed integer key and
 * the shared ChipGroupSpacingSetter instance.
 */
package com.zalverel.plasma.sd.service.styles.chipgroup;

import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.internal.i;

public abstract class ChipGroupStyles {

    public static final h primaryStyle;

    static {
        ChipGroupSpacingSetter spacingSetter = ChipGroupSpacingSetter.INSTANCE;
        // value unused; reading it loads the runtime class
        Object ignored = i.a;
        primaryStyle = new h(false, 840329479, spacingSetter);
    }
}
