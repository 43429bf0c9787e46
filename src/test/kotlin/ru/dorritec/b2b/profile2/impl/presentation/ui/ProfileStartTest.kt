/*
 * Starts the real program with no link, then signs in by applying an AuthorizedState straight to
 * the app's AuthRepository. Every server address in that state is one MockWebServer, which answers
 * 404 to all requests. The test reads the Compose semantics under the activity's decor view to
 * check the tabs and profile texts. It clicks logout and its confirmation dialog, then collects
 * recorded requests until one to /logout appears. The settle, click, texts and nodes helpers run
 * main-looper tasks and search merged semantics nodes across every Compose root in a view tree.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.obvator.core.di.platform.ApiHelpers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.dorritec.b2b.auth.api.di.AuthenticationApi
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.start.ProgramStart
import ru.dorritec.s2b.auth.impl.domain.AccessTokenPayload
import ru.dorritec.s2b.auth.impl.domain.AuthConfigImpl
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import ru.dorritec.s2b.auth.impl.domain.DomainConfigImpl
import ru.dorritec.s2b.auth.impl.domain.Logout
import ru.dorritec.s2b.auth.impl.domain.S2BConfigImpl
import ru.dorritec.s2b.auth.impl.domain.ServicesConfigImpl
import ru.dorritec.b2b.prod.start.StartRunner

/**
 * The started program signed in: the main screen trades its login tab for the profile tab; the profile shows the
 * account's name and e-mail and, while the licence server refuses, no licence; logout (confirmed) ends the session
 * at the identity server and brings the login tab back.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
class ProfileStartTest {
    // The identity and licence servers: every call gets 404 (the licence is refused).
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        start()
    }
    /**
     * Looked up anew on each use from the app's API registry; the cast lets the test call
     * applyAction and read state.
     */
    private val repository get() = ApiHelpers.getApi(AuthenticationApi::class.java).authRepository as AuthRepository

    @After
    fun stop() {
        // runCatching keeps an exception from shutdown out of the test's result.
        runCatching { server.shutdown() }
    }

    /**
     * A three-part token whose middle part is the unpadded, URL-safe Base64 of a JSON payload with
     * sub, sid and project_ids; the first and last parts are fixed text.
     */
    private val token = "h." + android.util.Base64.encodeToString(
        """{"sub":"acc","sid":"sid","project_ids":["p1"]}""".toByteArray(),
        android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING,
    ) + ".s"

    private fun signIn() = runBlocking {
        val auth = AuthConfigImpl("client", server.url("/auth").toString(), server.url("/token").toString(), server.url("/logout").toString())
        val config = DomainConfigImpl("https://domain.test", auth, ServicesConfigImpl(S2BConfigImpl(server.url("/api").toString(), null), null, "{}"))
        // The first argument is a sum of powers of two, passed as given; the name and e-mail are
        // the texts the profile check looks for.
        val payload = AccessTokenPayload(1 + 2 + 4 + 16 + 32, "acc", "sid", listOf("p1"), null, "Ivan Petrov", "ivan@corp.test", null)
        repository.applyAction(AuthorizedState(config, token, Long.MAX_VALUE, "refresh-1", null, "p1", payload))
    }

    @Test
    fun profileTabShowsTheAccountAndLogsOut() {
        val activity = ProgramStart.startProgram(null).activity
        val root = activity.window.decorView
        val profileTab = activity.getString(R.string.s2b_profile_info_section_header)
        signIn()
        settle()
        assertTrue(texts(root).contains(profileTab))
        assertFalse(texts(root).contains(activity.getString(R.string.main_screen_tab_title_login)))

        click(root, profileTab)
        val profile = texts(root)
        assertTrue(profile.toString(), profile.containsAll(listOf("Ivan Petrov", "ivan@corp.test")))
        assertFalse(profile.contains(activity.getString(R.string.s2b_profile_license_label_base)))
        assertFalse(profile.contains(activity.getString(R.string.s2b_profile_license_label_premium)))

        click(root, activity.getString(R.string.s2b_profile_logout_button_text))
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.s2b_profile_logout_confirmation_button_ok))

        // The state is already Logout after the confirmation. The loop alternates settle with
        // takeRequest calls that do not wait, for up to ten seconds. generateSequence stops at the
        // first null, when no request is left.
        assertEquals(Logout.INSTANCE, repository.state.value)
        val requests = mutableListOf<RecordedRequest>()
        val deadline = System.currentTimeMillis() + 10_000
        while (requests.none { it.path == "/logout" } && System.currentTimeMillis() < deadline) {
            settle()
            generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.toCollection(requests)
        }
        val ended = requests.firstOrNull { it.path == "/logout" }
        // Without a /logout request, ended is null and the empty string makes the assertion fail
        // instead of throwing.
        assertTrue(ended?.body?.readUtf8().orEmpty().contains("refresh_token=refresh-1"))
        assertTrue(texts(root).contains(activity.getString(R.string.main_screen_tab_title_login)))
    }

    /**
     * Two rounds, each a real half-second sleep for background work followed by 300 calls to
     * runOneTask on the main looper.
     */
    private fun settle() = repeat(2) {
        Thread.sleep(500)
        repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
    }

    private fun click(root: View, text: String) {
        // Takes the first node that shows the text, has a click action and is not disabled, and
        // invokes that action directly instead of touching the view.
        nodes(root).first { text in it.texts() && SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun texts(root: View) = nodes(root).flatMap { it.texts() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Walks the view tree depth first. A Compose root yields its merged semantics nodes and is not
     * descended further; other non-group views yield nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(it.let(view::getChildAt)) }
        else -> emptyList()
    }
}
