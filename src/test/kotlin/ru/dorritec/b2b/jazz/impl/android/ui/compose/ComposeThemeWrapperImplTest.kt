package ru.dorritec.b2b.jazz.impl.android.ui.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzPlasmaTheme

/**
 * The theme wrapper the business app hands the video-call screens (as their fragments use it, inside the Plasma
 * theme): the screens get the app's typography, and the top bar's title a colour readable on the bar.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeThemeWrapperImplTest {

    @Test
    fun jazzScreensGetTheAppsTypographyAndAReadableBarTitle() {
        var h2: TextUnit = TextUnit.Unspecified
        var title = Color.Unspecified
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            JazzPlasmaTheme {
                ComposeThemeWrapperImpl().Wrap {
                    h2 = MaterialTheme.typography.h2.fontSize
                    // The top bar (JazzTopAppBar) is drawn in JazzColors.background with the theme's content colour for it.
                    title = contentColorFor(JazzColors.background)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(24.sp, h2)
        val light = title.compositeOver(JazzColors.background).luminance()
        val dark = JazzColors.background.luminance()
        assertTrue("contrast ${(light + 0.05f) / (dark + 0.05f)}", (light + 0.05f) / (dark + 0.05f) >= 4.5f)
    }
}
