package ru.dorritec.b2b.prod.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * A call through the started program and the stand-in server on port 443 (README, "Stand-in server"): signed in as
 * the stand-in's account, "Создать встречу" creates a room over HTTP and joins it; the call screen shows its own
 * participant, a chat message goes out over the signalling socket and comes back from it into the chat list, and
 * leaving shows the end-of-call screen. The call screen's progress animation never ends, so frames come only when
 * the test moves the clock (a paused choreographer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BusinessApplication::class)
class CallStartTest {
    private lateinit var activity: Activity

    @Test
    fun createsAMeetingChatsAndLeaves() {
        ShadowChoreographer.setPaused(true)
        activity = ProgramStart.startProgram(null).activity
        click("Войти")
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("localhost"))
        settle()
        click("Продолжить")
        var webView: WebView? = null
        await { webView = views(activity.window.decorView).filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null }; webView != null }
        HostBrowser.followRedirect(webView!!)
        await { "Профиль" in texts() }
        click("Создать встречу")
        click("Новая встреча")
        await { activity.javaClass.simpleName == "VideoCallsActivity" && "Анна Смирнова (вы)" in texts() }

        click("Чат")
        nodes().first { "Сообщение" in it.texts() && SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Всем привет"))
        settle()
        click("Отправить сообщение")
        await { "Всем привет" !in texts() }
        click("Закрыть")

        click("Завершить звонок")
        click("Выйти из встречи")
        await { activity.javaClass.simpleName == "RateCallActivity" }
        assertEquals(listOf("Как прошла встреча?"), texts())
    }

    private fun settle() = repeat(2) {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        shadowOf(activity).nextStartedActivity?.let { next ->
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out; screen: ${texts()}" }
            settle()
        }
    }

    /** Taps the last element that shows [label] as its text or content description. */
    private fun click(label: String) {
        val matches = { node: SemanticsNode ->
            SemanticsActions.OnClick in node.config &&
                (label in node.texts() || label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
        }
        await { nodes().any(matches) }
        nodes().last(matches).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun texts() = nodes().flatMap { it.texts() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The current activity's window and the windows opened after it (its dialogs and sheets). */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val all = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        return all.toList().let { it.drop(it.indexOf(activity.window.decorView).coerceAtLeast(0)) }.ifEmpty { listOf(activity.window.decorView) }
    }

    private fun nodes(): List<SemanticsNode> = roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
