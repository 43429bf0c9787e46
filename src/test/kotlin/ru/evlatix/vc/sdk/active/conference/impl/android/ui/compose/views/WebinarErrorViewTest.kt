/*
 * Renders WebinarErrorView in an xxhdpi activity and checks that its message text is laid out at
 * 17sp. root walks the view tree to the Compose host, and find walks that host's semantics tree to
 * the first node able to report a text layout. That node's action then fills a list with its
 * layout results.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class WebinarErrorViewTest {
    /**
     * Depth-first search for the first view that is a Compose test root. It returns null if the
     * tree has none.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Returns the first node, in pre-order, that offers GetTextLayoutResult.
     */
    private fun find(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.GetTextLayoutResult in it.config }
            ?: node.children.firstNotNullOfOrNull { find(it) }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun theMessageIs17SpOnADenseScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WebinarErrorView(onEvent = {}) }
        shadowOf(Looper.getMainLooper()).idle()
        val node = find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
        val layouts = mutableListOf<TextLayoutResult>()
        // The action appends the node's layout results to the list. single() below fails unless
        // exactly one is given.
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)

        // The check is in sp, so it holds regardless of the xxhdpi pixel density.
        assertEquals(17.sp, layouts.single().layoutInput.style.fontSize)
    }
}
