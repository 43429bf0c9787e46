/*
 * Exposes two style objects, each created once at class load.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.text.style.f;
import androidx.compose.ui.text.style.g;
import androidx.compose.ui.text.y;

public abstract class DefaultTextStyles {
    public static final g lineHeightStyle = new g(f.a, 0);
    public static final y defaultTextStyle = new y();

    /**
     * Returns the same instance on every call, so every caller shares one object.
     */
    public static g getLineHeightStyle() {
        return lineHeightStyle;
    }

    public static y getDefaultTextStyle() {
        return defaultTextStyle;
    }
}
