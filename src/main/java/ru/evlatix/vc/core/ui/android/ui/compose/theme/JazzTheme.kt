/*
 * Sets up the Material theme values: a palette built from JazzColors, three rounded shapes and a
 * typography set. JazzTheme builds a dark color set from resources or uses the default light
 * colors, then passes it with typography and JazzShapes to MaterialTheme. The JazzTheme object
 * exposes a fixed text color and the same typography.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

// The last argument of these shrunk calls is the mask of arguments left at their defaults.
private val JazzColorsPallete: Colors = lightColors(
  primary = JazzColors.primaryButton,
  secondary = JazzColors.secondaryButton,
  background = JazzColors.background,
  surface = JazzColors.surface,
  error = JazzColors.critical,
  onPrimary = JazzColors.white96,
  onSecondary = JazzColors.white96,
  onBackground = JazzColors.white96,
  onSurface = JazzColors.white96,
  onError = JazzColors.white96,
)

/**
 * The positional order follows Shapes(small, medium, large): 8dp, 16dp and 20dp corner radii.
 */
val JazzShapes: Shapes = Shapes(
  RoundedCornerShape(8.getDp()),
  RoundedCornerShape(16.getDp()),
  RoundedCornerShape(20.getDp()),
)

/**
 * The first argument is defaultFontFamily, which Typography applies to every style below that sets
 * no font family of its own. Because letterSpacing is given in em, it scales with font size; for
 * example, h2 gets -0.022 × 24sp ≈ -0.53sp.
 */
private val typography: Typography = Typography(
  JazzTypography.defaultFontFamily,
  h1 = TextStyle(fontSize = 32.getSp()),
  h2 = TextStyle(fontSize = 24.getSp(), fontWeight = FontWeight.Bold, letterSpacing = (-0.022).em),
  h3 = TextStyle(fontSize = 20.getSp(), fontWeight = FontWeight.SemiBold, letterSpacing = (-0.025).em),
  h4 = TextStyle(fontSize = 20.getSp()),
  subtitle1 = TextStyle(fontSize = 18.getSp()),
  subtitle2 = TextStyle(fontSize = 16.getSp()),
  body1 = TextStyle(fontSize = 16.getSp()),
  body2 = TextStyle(fontSize = 14.getSp(), fontWeight = FontWeight.Medium, letterSpacing = (-0.019).em),
  button = TextStyle(fontSize = 16.getSp(), fontWeight = FontWeight.Bold),
  caption = TextStyle(fontSize = 16.getSp()),
)

@Composable
fun JazzTheme(
  isDarkTheme: Boolean = true,
  content: @Composable () -> Unit,
) {
  // colorResource is composable, so these reads have to stay inside JazzTheme and cannot move to
  // top-level vals.
  val colors = if (isDarkTheme) {
    val primary = colorResource(R.color.button_primary_blue)
    val secondary = colorResource(R.color.button_secondary_gray)
    val background = colorResource(R.color.colorBackgroundDark)
    val onPrimary = colorResource(R.color.white_96)
    val onSecondary = colorResource(R.color.white_96)
    val onBackground = colorResource(R.color.white_96)
    val surface = colorResource(R.color.background_gray)
    // The positional order is primary, primaryVariant, secondary, secondaryVariant, background,
    // surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight. Here,
    // secondaryVariant reuses secondary, onSurface is White, onError is Black, and isLight is
    // false.
    Colors(
      primary,
      Color(0xFF3700B3),
      secondary,
      secondary,
      background,
      surface,
      Color(0xFFCF6679),
      onPrimary,
      onSecondary,
      onBackground,
      Color.White,
      Color.Black,
      false,
    )
  } else {
    // Light theme keeps all the library's default colors.
    lightColors()
  }
  // Positional order is colors, typography, shapes, content, so the Material components inside
  // content read these three values.
  MaterialTheme(colors, typography, JazzShapes, content)
}

/**
 * Colours components read through JazzTheme.colors; text is the theme's white_96 on the dark
 * background.
 */
object JazzTheme {
  val colors: ThemeColors = ThemeColors(textPrimary = JazzColors.white96)

  /** The text styles MaterialTheme gets from JazzTheme(): body1 is 16 sp. */
  val fonts: Typography get() = typography

  /**
   * Holds only textPrimary, and JazzTheme.colors is built once, so it does not change with the
   * isDarkTheme argument of the JazzTheme composable.
   */
  class ThemeColors(val textPrimary: Color)
}
