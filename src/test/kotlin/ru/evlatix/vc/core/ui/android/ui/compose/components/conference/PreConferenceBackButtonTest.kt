/*
 * Shows the pre-conference container in a Robolectric activity, finds the node whose content
 * description holds the localized back string, runs its click action directly and counts how often
 * the back callback fired.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.conference

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzPlasmaTheme

/** The pre-conference screen's round back button: announced as "back", and a tap goes back. */
@RunWith(RobolectricTestRunner::class)
class PreConferenceBackButtonTest {
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * ContentDescription is a list, so contains matches a whole entry, not a substring.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }

    @Test
    fun backButtonOverTheCameraStubGoesBack() {
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            JazzPlasmaTheme(true) {
                // The third lambda is the one the test counts; the click must reach it exactly
                // once.
                PreConferenceBaseContainer(mutableStateOf(false), {}, { backs++ }, {}, {})
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val back = RuntimeEnvironment.getApplication().getString(R.string.back)
        // The merged tree is searched, where a button's description and click action sit on one
        // node; !! fails the test when no such node exists.
        val button = find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode, back)!!
        // Calls the click handler without a touch event; a node without an action fails on !!.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, backs)
    }
}
