/*
 * Holds a fixed palette of Compose colors as one singleton object. Each value is a 0xAARRGGBB
 * literal, so the top byte sets opacity.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Several names share one value, such as critical and handsetOff, surface and grayBlack, checkBox
 * and urlHighlightedBlue, redError and critical2, and white96 and Text, so changing one leaves its
 * twin unchanged.
 */
object JazzColors {
    val primaryButton = Color(0xFF2A72F8)
    val secondaryButton = Color(0xFF1F1F1F)
    val surface = Color(0xFF171717)
    val critical = Color(0xFFFF4D5E)
    val scrim = Color(0xCC080808)
    val black = Color(0xFF000000)
    val black90 = Color(0xCC000000)
    val black96 = Color(0xF5000000)
    val blueButtons = Color(0xFF3F81FD)

    /**
     * BackgroundCanvas paints its ellipse with its own hex literals, not with these fields, so
     * editing them does not change that background.
     */
    val blueInitialsStart = Color(0xFF5E94FF)
    val blueInitialsEnd = Color(0xFF43D8FA)

    val blueLight = Color(0xFF4A90E2)
    val blueGigaChat = Color(0xFF0D5199)
    val blueSuggestion = Color(0xFF528EFF)
    val buttonBackgroundGray = Color(0xFF282828)
    val background = Color(0xFF080808)
    val checkBox = Color(0xFF5993FF)
    val controlButtonColor = Color(0xFF232323)
    val cyan = Color(0xFF25E1ED)
    val dark56 = Color(0x8F080808)
    val dark90 = Color(0xCC080808)
    val darkGray90 = Color(0xCC1A1A1A)
    val darkGray96 = Color(0xF5080808)
    val deviceSurfaceColor = Color(0xFF262626)
    val dialogGradientTop = Color(0xFF2A303D)
    val dialogGradientBottom = Color(0xFF121723)
    val urlHighlightedBlue = Color(0xFF5993FF)
    val green500 = Color(0xFF1A9E32)

    val gray = Color(0xFF333333)
    val grayAlter = Color(0xFF55585C)
    val grayBlack = Color(0xFF171717)
    /**
     * Compose's built-in pure green, the only entry not written as a hex literal.
     */
    val handsetOn = Color.Green
    val handsetOff = Color(0xFFFF4D5E)
    val orange = Color(0xFFFA6D20)
    val orangeBadge = Color(0xFFFA5F05)
    val orangeBadge12 = Color(0x1FFA5F05)
    val red500 = Color(0xFFFF293E)

    val redError = Color(0xFFF31B31)

    val redHangUpColor = Color(0xFFFF2E43)

    val watermarkShadow = Color(0x33000000)
    val white = Color(0xFFFFFFFF)
    /**
     * In the white series the suffix is the alpha percentage: 0x08 is 8/255 ≈ 3% and 0xF5 is
     * 245/255 ≈ 96%.
     */
    val white3 = Color(0x08FFFFFF)
    val white6 = Color(0x0FFFFFFF)
    val white12 = Color(0x1FFFFFFF)
    val white16 = Color(0x29FFFFFF)
    val white20 = Color(0x33FFFFFF)
    val white28 = Color(0x47FFFFFF)
    val white32 = Color(0x52FFFFFF)
    val white50 = Color(0x7FFFFFFF)
    val white56 = Color(0x8FFFFFFF)
    val white72 = Color(0xB8FFFFFF)
    val white96 = Color(0xF5FFFFFF)

    /**
     * Plain text on the dark call screens, the theme's white_96 (JazzTheme.colors.textPrimary).
     */
    val Text = Color(0xF5FFFFFF)
    val red50012 = Color(0x1FFF293E)
    val skeletonBlocks = Color(0xFFC4C4C4)
    val statusTextPositive = Color(0xFF1A9E32)
    val critical2 = Color(0xFFF31B31)
}
