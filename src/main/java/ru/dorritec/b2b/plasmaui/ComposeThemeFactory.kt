/*
 * Supplies placeholder theme objects from one invokable class whose integer variant picks the
 * result. The shared THEME instance returns a ColorSystem with RawColor.unspecified in every color
 * slot. TYPOGRAPHY returns a TypographySystem whose three entries are one Typography object.
 * invoke returns Any, so callers must cast it to the type their variant produces.
 */
package ru.dorritec.b2b.plasmaui

import androidx.compose.ui.graphics.RawColor
import ru.dorritec.b2b.plasmaui.system.Accent
import ru.dorritec.b2b.plasmaui.system.AccentSpec
import ru.dorritec.b2b.plasmaui.system.Backgrounds
import ru.dorritec.b2b.plasmaui.system.ColorStop
import ru.dorritec.b2b.plasmaui.system.ColorSystem
import ru.dorritec.b2b.plasmaui.system.Colors
import ru.dorritec.b2b.plasmaui.system.GeneralBackground
import ru.dorritec.b2b.plasmaui.system.GeneralPalette
import ru.dorritec.b2b.plasmaui.system.HorizontalGradient
import ru.dorritec.b2b.plasmaui.system.Overlay
import ru.dorritec.b2b.plasmaui.system.Solid
import ru.dorritec.b2b.plasmaui.system.StatusColors
import ru.dorritec.b2b.plasmaui.system.StatusStyle
import ru.dorritec.b2b.plasmaui.system.SurfacesAndControls
import ru.dorritec.b2b.plasmaui.system.TextAndIcons
import ru.dorritec.b2b.plasmaui.system.Transparent
import ru.dorritec.b2b.plasmaui.system.Typography
import ru.dorritec.b2b.plasmaui.system.TypographySystem

/**
 * Produces the fallback theme values: variant 0 gives a color system filled with a single color,
 * any other variant gives a typography system made of default text styles.
 */
class ComposeThemeFactory(@JvmField val variant: Int) : () -> Any {
  /**
   * Only 0 and 1 are used here, and any nonzero variant, such as 7, takes the typography branch
   * just like 1.
   */
  companion object {
    @JvmField val THEME: ComposeThemeFactory = ComposeThemeFactory(0)
    @JvmField val TYPOGRAPHY: ComposeThemeFactory = ComposeThemeFactory(1)
  }

  /**
   * Each call builds new theme objects, and nothing is cached between calls.
   */
  override operator fun invoke(): Any {
    return when (variant) {
      0 -> {
        PlasmaTheme.LocalLightColors
        // This one value fills every slot, including both gradient stops at 0.0 and 1.0, so each
        // gradient is a single flat color.
        val color = RawColor.unspecified
        ColorSystem(true, Colors(TextAndIcons(GeneralPalette(color, color, color, color, color), AccentSpec(color, HorizontalGradient(listOf(ColorStop(0.0f, color), ColorStop(1.0f, color)))), StatusStyle(color, color, color)), SurfacesAndControls(Solid(color, color, color, color, color), Transparent(color, color, color, color, color), Accent(color, HorizontalGradient(listOf(ColorStop(0.0f, color), ColorStop(1.0f, color)))), StatusColors(color, color, color)), Backgrounds(GeneralBackground(color), Overlay(color, color))), null, 12)
      }
      else -> {
        // Each slot gets its own defaultTextStyles() call rather than one shared result.
        val typography = Typography(PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles(), PlasmaTheme.defaultTextStyles())
        // The same Typography instance fills all three slots, so the three entries are identical.
        TypographySystem(typography, typography, typography)
      }
    }
  }
}
