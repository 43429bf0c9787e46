package ru.dorritec.b2b.main.impl.android.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dorritec.b2b.prod.R

/** The program's start, signed out: the launcher intent reaches the main screen with the company domain entry. */
@RunWith(RobolectricTestRunner::class)
class BusinessMainActivityTest {

    @Test
    fun launcherShowsDomainEntryWhenSignedOut() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(BusinessMainActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = screenTexts(activity.window.decorView)
        assertTrue(texts.toString(), activity.getString(R.string.auth_domain_title) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.auth_continue) in texts)
    }

    /** Texts of the views and of the Compose nodes in the window. */
    private fun screenTexts(view: View): List<String> = when {
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
