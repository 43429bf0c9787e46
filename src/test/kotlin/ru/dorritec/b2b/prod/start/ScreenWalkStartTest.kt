package ru.dorritec.b2b.prod.start

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The screens within a few touches of the start on a phone of 360 by 740 dp, walked by a finger (a down and an up at
 * the element's centre, through its window, so a covered or 0 px control is not reached), against the stand-in
 * server on port 443: the calls home, join by code, the schedule form, the login tab and the sign-in page, the
 * profile and its logout dialog, a new meeting, the call screen, its settings sheet, the chat, the extra actions and
 * the participants, leaving and the end-of-call screen. On each screen every control shown (a clickable view, a
 * clickable Compose element) and every view's text has a size and lies in the window (or in a list that scrolls).
 * Each screen is saved as target/walk-NAME.png.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkStartTest {
    private val faults = mutableListOf<String>()

    @Test
    fun walksTheScreensByTouch() = with(CallScreen()) {
        ShadowChoreographer.setPaused(true)
        activity = ProgramStart.startProgram(null).activity
        settle()
        look("home")
        touch("Войти по коду")
        look("join-by-code")
        back()
        touch("Запланировать")
        look("schedule")
        back()
        touch("Войти")
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("localhost"))
        look("login")
        touch("Продолжить")
        var page: WebView? = null
        await { page = roots().flatMap { views(it) }.filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null }; page != null }
        look("sign-in-page")
        HostBrowser.followRedirect(page!!)
        await { "Профиль" in texts() }
        look("home-signed-in")
        touch("Профиль")
        look("profile")
        touch("Выйти из аккаунта")
        look("logout")
        back()
        touch("Видеовстречи")
        touch("Создать встречу")
        look("new-meeting")
        touch("Новая встреча")
        await { activity.javaClass.simpleName == "VideoCallsActivity" && "Анна Смирнова (вы)" in texts() }
        look("call")
        touch("Настройки")
        look("call-settings")
        back()
        touch("Чат")
        look("chat")
        touch("Закрыть")
        touch("Дополнительные действия")
        look("extras")
        touch("1 участник")
        look("participants")
        touch("Закрыть")
        touch("Завершить звонок")
        look("leave")
        touch("Выйти из встречи")
        await { activity.javaClass.simpleName == "RateCallActivity" }
        look("rate-call")
        assertEquals("", faults.joinToString("\n"))
    }

    /** A finger's tap on the element that shows [label] (its text or description), at its centre, through its window. */
    private fun CallScreen.touch(label: String) {
        var at: Triple<View, Float, Float>? = null
        await("for \"$label\"") { at = find(label); at != null }
        val (root, x, y) = at!!
        tap(root, x, y)
        frames()
    }

    private fun CallScreen.find(label: String): Triple<View, Float, Float>? = roots().reversed().firstNotNullOfOrNull { root ->
        views(root).firstNotNullOfOrNull { view ->
            if (view is ViewRootForTest) view.semanticsOwner.getAllSemanticsNodes(true)
                .lastOrNull { SemanticsActions.OnClick in it.config && label in it.words() }?.boundsInWindow?.center?.let { Triple(root, it.x, it.y) }
            else if (view.isShown && view.isClickable && label in listOf((view as? TextView)?.text?.toString(), view.contentDescription?.toString()))
                Rect().also { view.getGlobalVisibleRect(it) }.let { Triple(root, it.exactCenterX(), it.exactCenterY()) }
            else null
        }
    }

    /** The system's back key, on the top window (a sheet or dialog closes, a screen goes back). */
    private fun CallScreen.back() {
        val root = roots().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        frames()
    }

    private fun SemanticsNode.words() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Saves the screen and notes each control or text on it that is 0 px or off its window. */
    private fun CallScreen.look(name: String) {
        frames()
        shot("walk-$name")
        for (root in roots()) {
            val window = Rect(0, 0, root.width, root.height)
            for (view in views(root).filter { it.isShown && !it.inScroller() }) {
                val shows = view.isClickable || (view is TextView && !view.text.isNullOrEmpty())
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                val rect = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
                if (shows && (rect.isEmpty || !window.contains(rect))) faults += "$name: ${view.describe()} at $rect in $window"
                if (view is ViewRootForTest && !view.inComposeScroller()) view.semanticsOwner.getAllSemanticsNodes(true).filter { node ->
                    SemanticsActions.OnClick in node.config && generateSequence(node) { it.parent }.none { it.scrolls() }
                }.forEach { node ->
                    val b = node.boundsInWindow
                    if (b.width >= 1 && b.height >= 1 && (b.left < -1 || b.top < -1 || b.right > root.width + 1 || b.bottom > root.height + 1))
                        faults += "$name: \"${node.words().joinToString()}\" at $b in $window"
                }
            }
        }
    }

    private fun SemanticsNode.scrolls() = SemanticsProperties.VerticalScrollAxisRange in config || SemanticsProperties.HorizontalScrollAxisRange in config

    /** A Compose view placed in a scrolling element of an outer Compose view (a list hosted in a scrolling screen). */
    private fun View.inComposeScroller(): Boolean {
        val at = IntArray(2).also { getLocationInWindow(it) }
        return generateSequence(parent as? View) { it.parent as? View }.filterIsInstance<ViewRootForTest>().any { outer ->
            outer.semanticsOwner.getAllSemanticsNodes(false).any { it.scrolls() && it.boundsInWindow.contains(androidx.compose.ui.geometry.Offset(at[0] + 1f, at[1] + 1f)) }
        }
    }

    private fun View.inScroller(): Boolean = generateSequence(parent as? View) { it.parent as? View }
        .any { it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is AbsListView }

    private fun View.describe() = javaClass.simpleName + (if (id != View.NO_ID) runCatching { "#" + resources.getResourceEntryName(id) }.getOrDefault("") else "") +
        ((this as? TextView)?.text?.let { " \"$it\"" } ?: "")
}
