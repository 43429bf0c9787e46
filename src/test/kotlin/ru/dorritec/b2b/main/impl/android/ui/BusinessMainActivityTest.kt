package ru.dorritec.b2b.main.impl.android.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.start.ProgramStart
import ru.dorritec.b2b.prod.start.StartRunner

/**
 * The program's start, signed out: the application the manifest names wires the apis, the launcher activity
 * shows the main screen with its login tab, and the tab opens the company domain entry.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
class BusinessMainActivityTest {

    @Test
    fun launcherShowsLoginTabThatOpensDomainEntry() {
        val activity = ProgramStart.startProgram(null).activity
        assertTrue(activity is BusinessMainActivity)
        val login = activity.getString(R.string.main_screen_tab_title_login)
        val tab = nodes(activity.window.decorView).first { texts(it).contains(login) && SemanticsActions.OnClick in it.config }

        tab.config[SemanticsActions.OnClick].action!!.invoke()
        // The sign-in host's progress spinner animates for ever, so the looper runs a bounded number of tasks.
        repeat(500) { shadowOf(Looper.getMainLooper()).runOneTask() }

        val shown = nodes(activity.window.decorView, false).flatMap { texts(it) }
        assertTrue(shown.toString(), activity.getString(R.string.auth_domain_title) in shown)
        assertTrue(shown.toString(), activity.getString(R.string.auth_continue) in shown)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun nodes(view: View, merged: Boolean = true): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }
}
