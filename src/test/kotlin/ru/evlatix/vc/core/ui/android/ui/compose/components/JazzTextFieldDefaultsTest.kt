/*
 * Composes textFieldColors inside a Robolectric activity and stores the indicator color in a
 * captured variable on each composition. It then emits a focus interaction and advances the main
 * looper until the color settles. The focused indicator color passed in, red, must be the final
 * value.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Color
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jazz text field colors: a focused field draws its indicator line in the focused indicator color. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class JazzTextFieldDefaultsTest {

    @Test
    fun focusedFieldTakesTheFocusedIndicatorColor() {
        val interactions = MutableInteractionSource()
        // Rewritten on every recomposition, so it always holds the latest color that was composed.
        var indicator = Color.Unspecified
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            indicator = JazzTextFieldDefaults.textFieldColors(focusedIndicatorColor = Color.Red)
                .indicatorColor(enabled = true, isError = false, interactionSource = interactions).value
        }
        // This runs the first composition, so the colors are already observing the interaction
        // source when focus is emitted.
        shadowOf(Looper.getMainLooper()).idle()

        interactions.tryEmit(FocusInteraction.Focus())
        // Advancing one second lets any color transition finish and the content recompose with the
        // final value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(Color.Red, indicator)
    }
}
