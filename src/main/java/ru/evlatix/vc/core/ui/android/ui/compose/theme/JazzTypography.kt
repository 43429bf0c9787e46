/*
 * Defines the text styles of the video calls screens as TextStyle constants on one object. Screens
 * read the constants directly, for example JazzTypography.h3 in the bottom sheet header.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies

/**
 * Text styles of the video calls screens. Headings and medium/bold weights use the SB Sans
 * display family, regular text the SB Sans text family.
 */
object JazzTypography {

    /**
     * Used as the family of every regular-weight style in this object.
     */
    val defaultFontFamily: FontFamily = FontFamilies.sbSansTextFamily

    val h1 = TextStyle(
        fontFamily = FontFamilies.sbSansSansFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 32.sp,
        lineHeight = 38.sp,
    )

    /**
     * Negative letter spacing scales with the size: -0.022 em at 24 sp is about -0.53 sp.
     */
    val h2 = TextStyle(
        fontFamily = FontFamilies.sbSansSansFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 24.sp,
        lineHeight = 30.sp,
        letterSpacing = (-0.022).em,
    )

    /**
     * -0.025 em at 20 sp tightens each letter gap by 0.5 sp.
     */
    val h3 = TextStyle(
        fontFamily = FontFamilies.sbSansSansFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        lineHeight = 26.sp,
        letterSpacing = (-0.025).em,
    )

    /**
     * Same family, weight, size and line height as h2, but without its letter spacing.
     */
    val displayTitle = TextStyle(
        fontFamily = FontFamilies.sbSansSansFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 24.sp,
        lineHeight = 30.sp,
    )

    /**
     * Its values are the same as bodyMN.
     */
    val displaySubtitle = TextStyle(
        fontFamily = defaultFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
    )

    /**
     * Medium weight, unlike bodyMB, which has the same size in SemiBold.
     */
    val body1Medium = TextStyle(
        fontFamily = FontFamilies.sbSansSansFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 22.sp,
    )

    val footnote1Medium = TextStyle(
        fontFamily = FontFamilies.sbSansSansFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    )

    /**
     * The largest regular body style: 18 sp on a 24 sp line.
     */
    val bodyLNormal = TextStyle(
        fontFamily = defaultFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    )

    val bodyMN = TextStyle(
        fontFamily = defaultFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
    )

    val bodyMB = TextStyle(
        fontFamily = FontFamilies.sbSansSansFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
    )

    val bodySNormal = TextStyle(
        fontFamily = defaultFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
    )

    /**
     * Its values are the same as textXSReg.
     */
    val bodyXSN = TextStyle(
        fontFamily = defaultFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    )

    val textXSReg = TextStyle(
        fontFamily = defaultFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    )
}
