/*
 * Defines three fixed Compose text styles for the calendar screens, all on the shared Jazz default
 * font family: white96 headlines at 32 sp bold and 24 sp semi-bold, and a dimmer white56 16 sp
 * paragraph style with a 22 sp line height.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.sp

object CalendarTypography {
    val headline1Bold = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = JazzTypography.defaultFontFamily,
        color = JazzColors.white96
    )

    val headline2Bold = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = JazzTypography.defaultFontFamily,
        color = JazzColors.white96
    )

    val paragraph = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = JazzTypography.defaultFontFamily,
        color = JazzColors.white56
    )
}
