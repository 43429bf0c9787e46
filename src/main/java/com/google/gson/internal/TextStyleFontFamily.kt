package com.google.gson.internal

import androidx.compose.ui.text.font.FontFamily
import ru.dorritec.b2b.plasmaui.system.TextStyleExt

/**
 * The design system's typography helper that the shrinker merged into this library package:
 * gives both styles of a pair the typography's font family where a style names none of its own
 * (as Material's Typography does with its default family).
 */
public object TextStyleFontFamily {
    @JvmStatic
    public fun withFontFamily(style: TextStyleExt, fontFamily: FontFamily): TextStyleExt =
        TextStyleExt(
            if (style.primaryStyle.fontFamily != null) style.primaryStyle else style.primaryStyle.copy(fontFamily = fontFamily),
            if (style.secondaryStyle.fontFamily != null) style.secondaryStyle else style.secondaryStyle.copy(fontFamily = fontFamily),
        )
}
