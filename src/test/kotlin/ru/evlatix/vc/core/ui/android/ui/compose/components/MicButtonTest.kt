/*
 * Hosts MicButton in a fresh Robolectric activity for each call to button(). It finds the Compose
 * root in the view tree and takes its first clickable semantics node. The tests then read that
 * node's content description, size and Disabled flag, and invoke its click action to check that it
 * reaches the onClick counter.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzPlasmaTheme

/** The call's mic button: what it announces in each state, and its sizes, and that a tap reaches the caller. */
@RunWith(RobolectricTestRunner::class)
class MicButtonTest {
    /**
     * A depth-first search for the first view that implements ViewRootForTest, the Compose host;
     * it returns null if none is found.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * A depth-first search that checks a node before its children and returns the first node with
     * an OnClick action.
     */
    private fun find(node: SemanticsNode): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: node.children.firstNotNullOfOrNull { find(it) }

    /**
     * Shared by every button() call within one test; JUnit's new instance per test resets it to 0.
     */
    private var clicks = 0

    /**
     * Each call builds a new activity, so earlier buttons do not interfere. Idling the main looper
     * finishes composition before the semantics are read.
     */
    private fun button(checked: Boolean, enabled: Boolean = true, small: Boolean = false): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            JazzPlasmaTheme(true) {
                MicButton(small = small, enabled = enabled, checked = checked, onClick = { clicks++ })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Both !! operators fail the test if there is no Compose root or no clickable node.
        return find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * ContentDescription holds a list, which is joined with ", " into one string.
     */
    private fun SemanticsNode.description() = config[SemanticsProperties.ContentDescription].joinToString()

    @Test
    fun onAndOffStatesAnnounceTheirSwitchAndTapReachesTheCaller() {
        val on = button(checked = true)
        // The checked button announces the "off" string and the unchecked one announces the "on"
        // string.
        assertEquals(text(R.string.switch_mic_current_status_off), on.description())
        // Calls the click action directly, with no touch events.
        on.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
        assertEquals(text(R.string.switch_mic_current_status_on), button(checked = false).description())
    }

    @Test
    fun sizesFollowTheSmallFlag() {
        val density = RuntimeEnvironment.getApplication().resources.displayMetrics.density
        // Heights are compared in pixels with a 1 px tolerance: 48 dp normally and 40 dp when
        // small. At density 2.0 that would be 96 px and 80 px.
        assertEquals(48 * density, button(checked = true).size.height.toFloat(), 1f)
        assertEquals(40 * density, button(checked = false, small = true).size.height.toFloat(), 1f)
    }

    @Test
    fun disabledFlagReachesTheButton() {
        // The Disabled property is present only when enabled is false.
        assertTrue(button(checked = false, enabled = false).config.contains(SemanticsProperties.Disabled))
        assertTrue(!button(checked = false).config.contains(SemanticsProperties.Disabled))
    }
}
