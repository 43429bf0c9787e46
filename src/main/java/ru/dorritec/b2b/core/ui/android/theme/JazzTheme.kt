@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.core.ui.android.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.dorritec.b2b.prod.R

/**
 * The business app's theme values, written in plain Compose in place of the decompiled
 * JazzTheme.java (which stays out of the build): the SB Sans family, dimens, typography, shapes and
 * colours that [JazzTheme] applies.
 */
public object JazzTheme {
    // Five faces, one per weight: regular, bold, semibold, medium and light.
    private val fontFamily: FontFamily = FontFamily(
        Font(R.font.sbsans_regular),
        Font(R.font.sbsans_bold, FontWeight.Bold),
        Font(R.font.sbsans_semibold, FontWeight.SemiBold),
        Font(R.font.sbsans_medium, FontWeight.Medium),
        Font(R.font.sbsans_light, FontWeight.Light),
    )

    // Each padding value matches its name in dp (padding4 is 4), each font matches its name, and
    // the app-bar image is 36.
    @JvmField
    public val dimens: JazzDimens = JazzDimens(
        4.0f, 8.0f, 12.0f, 16.0f, 24.0f, 32.0f, 50.0f, 68.0f, 134.0f,
        14.sp.packedValue, 16.sp.packedValue, 18.sp.packedValue, 20.sp.packedValue,
        24.sp.packedValue, 32.sp.packedValue, 36.0f,
    )

    // Only heading2 sets both a colour (surfaceLight) and a weight (bold); bold uses the semibold
    // weight.
    @JvmField
    public val typography: Typography = Typography(
        defaultFontFamily = fontFamily,
        h1 = TextStyle(fontSize = 32.sp),
        h2 = TextStyle(color = Color(AppColors.surfaceLight.toULong()), fontSize = 24.sp, fontWeight = FontWeight.Bold),
        h3 = TextStyle(fontSize = 20.sp),
        h4 = TextStyle(fontSize = 20.sp),
        subtitle1 = TextStyle(fontSize = 18.sp),
        subtitle2 = TextStyle(fontSize = 16.sp),
        body1 = TextStyle(color = Color(AppColors.outlineSoft.toULong()), fontSize = 16.sp),
        body2 = TextStyle(color = Color(AppColors.outlineSoft.toULong()), fontSize = 14.sp),
        button = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
        caption = TextStyle(color = Color(AppColors.surfaceLight.toULong()), fontSize = 16.sp),
    )

    // Corner radii grow small to large: 8, 16, 20.
    @JvmField
    public val shapes: Shapes = Shapes(RoundedCornerShape(8.dp), RoundedCornerShape(16.dp), RoundedCornerShape(20.dp))

    // The on-colours all use surfaceLight.
    @JvmField
    public val colors: Colors = lightColors(
        primary = Color(AppColors.errorRed.toULong()),
        secondary = Color(AppColors.textPrimary.toULong()),
        background = Color(AppColors.brandSecondary.toULong()),
        surface = Color(AppColors.brandPrimary.toULong()),
        error = Color(AppColors.textSecondary.toULong()),
        onPrimary = Color(AppColors.surfaceLight.toULong()),
        onSecondary = Color(AppColors.surfaceLight.toULong()),
        onBackground = Color(AppColors.surfaceLight.toULong()),
        onSurface = Color(AppColors.surfaceLight.toULong()),
        onError = Color(AppColors.surfaceLight.toULong()),
    )

    @JvmField
    public val localDimens: ProvidableCompositionLocal<JazzDimens> =
        staticCompositionLocalOf { ThemeFactory() as JazzDimens }
}

/**
 * Binds [JazzTheme.localDimens] to the theme's dimens and draws [content] in the theme's Material
 * colours, typography and shapes.
 */
@Composable
public fun JazzTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(JazzTheme.localDimens provides JazzTheme.dimens) {
        MaterialTheme(JazzTheme.colors, JazzTheme.typography, JazzTheme.shapes, content)
    }
}
