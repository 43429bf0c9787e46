/*
 * Renders the camera-off stub in a fixed box, finds the Compose root in the view tree and the
 * first text node in its semantics tree, then compares that node's top edge for a null
 * content-area height against given heights.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.conference

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzPlasmaTheme

/** The camera-off stub of the pre-conference screen: its label, centred in the content area above the sheet. */
@RunWith(RobolectricTestRunner::class)
class CameraPreviewStubTest {
    /**
     * Depth-first over the view tree: the view itself if it is a Compose root, else the first
     * match among its children in index order, or null when none matches.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Pre-order search: a node carrying text is returned before any of its children is looked at.
     */
    private fun find(node: SemanticsNode): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.Text) != null }
            ?: node.children.firstNotNullOfOrNull { find(it) }

    /** The label's text and top edge (px) in a 400 x 1000 px stub. */
    private fun label(contentAreaMaxHeight: Float?): Pair<String, Float> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            JazzPlasmaTheme(true) {
                // requiredSize keeps the box at this size even where it exceeds the window's
                // constraints; at the runner's default density one dp is one px, which the px
                // assertions assume.
                Box(Modifier.requiredSize(400.dp, 1000.dp)) {
                    CameraPreviewStub(contentAreaMaxHeight = mutableStateOf(contentAreaMaxHeight))
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps the text on its own node, so the bounds read are the label's and
        // not those of any ancestor merging it in.
        val node = find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
        return node.config[SemanticsProperties.Text].joinToString() to node.boundsInRoot.top
    }

    @Test
    fun labelMovesDownToTheMiddleOfATallContentArea() {
        val (text, square) = label(null)
        assertEquals(activityText(), text)
        // The expected shift of 300 equals 1000 / 2 − 400 / 2, that is centring in the 1000 px
        // area instead of in a 400 px square; the 0.5 px tolerance absorbs rounding to whole
        // pixels.
        assertEquals(square + 300f, label(1000f).second, 0.5f)
    }

    @Test
    fun contentAreaShorterThanTheWidthNeverMovesTheLabelUp() {
        // 300 is below the 400 px width, so the label must stay at its null-height position rather
        // than rise.
        assertEquals(label(null).second, label(300f).second, 0.5f)
    }

    private fun activityText(): String =
        org.robolectric.RuntimeEnvironment.getApplication().getString(ru.evlatix.vc.core.ui.R.string.camera_preview_stub_label)
}
