package ru.dorritec.b2b.prod.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The started program against the stand-in server running on port 443 (README, "Stand-in server"): the domain
 * `localhost` typed on the login tab resolves, the sign-in page's redirect (fetched by the host, see [HostBrowser])
 * signs the account in, the profile tab shows the account of the stand-in's account.properties, and logout (confirmed)
 * brings the login tab back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BusinessApplication::class)
class StandInSignInStartTest {
    private lateinit var activity: Activity

    @Test
    fun signsInThroughTheDomainLocalhost() {
        activity = ProgramStart.startProgram(null).activity
        click(activity.getString(R.string.main_screen_tab_title_login))
        dump("login tab")
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("localhost"))
        settle()
        click(activity.getString(R.string.auth_continue))
        val webView = awaitView<WebView> { shadowOf(it).lastLoadedUrl != null }
        dump("login page: ${shadowOf(webView).lastLoadedUrl}")
        assertTrue(HostBrowser.followRedirect(webView))
        val profileTab = activity.getString(R.string.s2b_profile_info_section_header)
        await { profileTab in texts() }
        click(profileTab)
        dump("profile")
        val account = java.util.Properties().apply { java.io.File("stubs/standin-server/account.properties").reader().use(::load) }
        assertTrue(texts().toString(), texts().containsAll(listOf(account.getProperty("name"), account.getProperty("email"))))

        click(activity.getString(R.string.s2b_profile_logout_button_text))
        val confirm = activity.getString(R.string.s2b_profile_logout_confirmation_button_ok)
        ShadowDialog.getLatestDialog().window!!.decorView.let(::views).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { confirm in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        val loginTab = activity.getString(R.string.main_screen_tab_title_login)
        await { loginTab in texts() && profileTab !in texts() }
    }

    private fun dump(step: String) = println("== $step (${activity.javaClass.simpleName}): ${texts()}")

    private fun settle() = repeat(2) {
        Thread.sleep(300)
        repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
        shadowOf(activity).nextStartedActivity?.let { next ->
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = org.robolectric.Robolectric.buildActivity(type, next).setup().get()
        }
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out; screen: ${texts()}" }
            settle()
        }
    }

    private inline fun <reified T : View> awaitView(crossinline test: (T) -> Boolean): T {
        var found: T? = null
        await { found = views(activity.window.decorView).filterIsInstance<T>().firstOrNull { test(it) }; found != null }
        return found!!
    }

    private fun click(text: String) {
        await { nodes().any { text in it.texts() && SemanticsActions.OnClick in it.config } }
        nodes().first { text in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun texts() = nodes().flatMap { it.texts() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun nodes(): List<SemanticsNode> = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
