package ru.evlatix.vc.core.ui.android.ui.compose.theme

import androidx.compose.foundation.shape.h
import androidx.compose.material.e9
import androidx.compose.material.u0
import androidx.compose.material.v5
import androidx.compose.material.w0
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.q
import androidx.compose.ui.graphics.w
import androidx.compose.ui.text.font.e0
import androidx.compose.ui.text.n0
import com.facebook.imagepipeline.decoder.d
import com.google.android.gms.internal.mlkit_vision_common.ta
import com.nimbusds.jose.shaded.asm.f
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

// The last argument of these shrunk calls is the mask of arguments left at their defaults.
private val JazzColorsPallete: u0 = w0.d(
  JazzColors.primaryButton,
  JazzColors.secondaryButton,
  JazzColors.background,
  JazzColors.surface,
  JazzColors.critical,
  JazzColors.white96,
  JazzColors.white96,
  JazzColors.white96,
  JazzColors.white96,
  JazzColors.white96,
  10,
)

/**
 * This is the only public value in the file. The sizes run from small to large, 8, 16 then 20 dp,
 * and the slots are positional, so reordering them changes which size each slot gets.
 */
val JazzShapes: v5 = v5(
  h.b(8.getDp()),
  h.b(16.getDp()),
  h.b(20.getDp()),
)

/**
 * The entries that set a weight also pass f.m(...) and 3 and end with a different last number
 * (16744313 or 16777209 instead of 16777213). When adding or removing a weight or spacing, change
 * that number with it.
 */
private val typography: e9 = e9(
  JazzTypography.defaultFontFamily,
  n0(0L, 32.getSp(), null, null, 0L, 0, 0L, null, null, 16777213),
  n0(0L, 24.getSp(), e0.l, null, f.m(-0.022), 3, 0L, null, null, 16744313),
  n0(0L, 20.getSp(), e0.k, null, f.m(-0.025), 3, 0L, null, null, 16744313),
  n0(0L, 20.getSp(), null, null, 0L, 0, 0L, null, null, 16777213),
  n0(0L, 18.getSp(), null, null, 0L, 0, 0L, null, null, 16777213),
  n0(0L, 16.getSp(), null, null, 0L, 0, 0L, null, null, 16777213),
  n0(0L, 16.getSp(), null, null, 0L, 0, 0L, null, null, 16777213),
  n0(0L, 14.getSp(), e0.j, null, f.m(-0.019), 3, 0L, null, null, 16744313),
  n0(0L, 16.getSp(), e0.l, null, 0L, 0, 0L, null, null, 16777209),
  n0(0L, 16.getSp(), null, null, 0L, 0, 0L, null, null, 16777213),
  8288,
)

@Composable
fun JazzTheme(
  isDarkTheme: Boolean = true,
  content: @Composable () -> Unit,
) {
  // Dark colors are read from resources during composition, so they follow the current resource
  // configuration.
  val colors = if (isDarkTheme) {
    val primary = ta.e(R.color.button_primary_blue)
    val secondary = ta.e(R.color.button_secondary_gray)
    val background = ta.e(R.color.colorBackgroundDark)
    val onPrimary = ta.e(R.color.white_96)
    val onSecondary = ta.e(R.color.white_96)
    val onBackground = ta.e(R.color.white_96)
    val surface = ta.e(R.color.background_gray)
    // The arguments are positional: secondary fills two adjacent slots, and onPrimary, onSecondary
    // and onBackground all come from the same white_96 resource.
    u0(
      primary,
      w.d(0xFF3700B3),
      secondary,
      secondary,
      background,
      surface,
      w.d(0xFFCF6679),
      onPrimary,
      onSecondary,
      onBackground,
      q.f,
      q.b_3,
      false,
    )
  } else {
    // Light theme keeps all the library's default colors.
    w0.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095)
  }
  // Only colors depend on isDarkTheme. typography and JazzShapes are the same file-level values
  // for both themes.
  d.g(colors, typography, JazzShapes, content)
}
