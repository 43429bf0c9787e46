/*
 * Composes JazzPlasmaTheme in a Robolectric activity, captures three values read inside its
 * content, and checks the dark theme against the light one.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.SolidColor
import com.zalverel.compose.uikit.focusselector.LocalFocusSelectorSettings
import com.zalverel.compose.uikit.internal.focusselector.e
import com.zalverel.plasma.sd.service.theme.d
import com.zalverel.plasma.sd.service.theme.f
import com.zalverel.plasma.sd.service.theme.g
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Plasma theme that every compose screen sits in gives its content colours, gradients and focus border. */
@RunWith(RobolectricTestRunner::class)
class JazzPlasmaThemeTest {
    private fun render(darkTheme: Boolean): Triple<d, g, e> {
        // Stays null until the content composes; the idle below runs that, and !! fails the test
        // otherwise.
        var seen: Triple<d, g, e>? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            JazzPlasmaTheme(darkTheme) {
                // The cast throws if the focus settings in place are not of type e.
                seen = Triple(f.a_4.current, f.gradients.current, LocalFocusSelectorSettings.current as e)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return seen!!
    }

    @Test
    fun darkThemeGivesDarkColoursEveryGradientAndAnAccentFocusBorder() {
        val (colors, gradients, focus) = render(darkTheme = true)
        assertTrue(colors.isDark)
        assertEquals(48, gradients.brushes.size)
        // getValue throws when the key is absent, so a renamed gradient fails here instead of
        // reading null.
        assertEquals(2, gradients.brushes.getValue("surfaceDefaultAccentGradient").size)
        // SolidColor compares by its colour, so the border must be a solid brush of exactly the
        // theme's textDefaultAccent.
        assertEquals(SolidColor(colors.textDefaultAccent()), focus.border.brush)
    }

    @Test
    fun lightThemeHasNoGradients() {
        val (colors, gradients, _) = render(darkTheme = false)
        assertEquals(false, colors.isDark)
        assertTrue(gradients.brushes.isEmpty())
    }
}
