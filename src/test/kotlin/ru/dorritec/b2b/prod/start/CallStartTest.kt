package ru.dorritec.b2b.prod.start

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.obvator.jazz.settings.impl.R as SettingsR
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * A call through the started program and the stand-in server on port 443 (README, "Stand-in server"): signed in as
 * the stand-in's account, "Создать встречу" creates a room over HTTP and joins it; the call screen shows its own
 * participant, the top bar's "Настройки" opens the call's settings sheet (its rows one under another), a second
 * participant (a plain WebSocket client) joins the room, the empty chat's history has nothing to share, the chat message
 * sent from the chat panel reaches it through the stand-in's signalling socket and is copied from its menu, and leaving
 * shows the end-of-call screen. A new meeting name typed in the sheet reaches that participant alone, shows no guests'
 * notice, and "Мои встречи" shows it after the call.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallStartTest {
    @Test
    fun createsAMeetingChatsAndLeaves() = with(CallScreen()) {
        startCall()
        val guest = secondParticipant()
        // the top bar's buttons draw the tree's own icons, with their descriptions
        assertTrue(descriptions().toString(), descriptions().containsAll(listOf("Свернуть видеозвонок", "Настройки")))
        click("Настройки")
        shot("call-settings")
        // the settings sheet lists its rows one under another: the title above the meeting's name
        val settings = roots().last()
        val (title, name) = listOf(SettingsR.id.settingsTextView, SettingsR.id.conferenceNameTextField).map { settings.findViewById<View>(it) }
        assertTrue("${(title as TextView).text} ${title.bottom} ${name.top}", title.text == "Настройки" && title.bottom <= name.top)
        // the new name, saved as the sheet closes, is the only setting the other participant is told of
        views(name).filterIsInstance<EditText>().single().setText("Обзор релиза")
        settings.findViewById<View>(SettingsR.id.dismiss).performClick()
        val updated = { guest.received.filter { it.contains("\"settings-updated\"") }.map { JsonParser.parseString(it).asJsonObject["payload"].toString() } }
        await { descriptions().any { it.startsWith("Встреча Обзор релиза ") } && updated().isNotEmpty() }
        assertEquals(listOf("""{"title":"Обзор релиза"}"""), updated())
        frames()
        assertTrue(viewTexts().toString(), "Встреча стала открытой для гостей" !in viewTexts())

        click("Чат")
        // the chat header's round buttons are drawn apart: the gap between search and close shows the sheet, not a button
        val (search, close) = listOf("Поиск по чату", "Закрыть").map { d -> nodes().single { d in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow }
        val sheet = roots().last().let { root -> Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) } }
        val x = ((search.right + close.left) / 2).toInt()
        assertEquals(Integer.toHexString(sheet.getPixel(x, search.top.toInt() - 20)), Integer.toHexString(sheet.getPixel(x, search.center.y.toInt())))
        // an empty chat's history: nothing to share
        click("Настройки чата")
        click("Поделиться историей чата")
        await { "В чате нет сообщений" in texts() }
        shot("chat-share-empty")
        type("Сообщение", "Всем привет")
        click("Отправить сообщение")
        await { guest.received.any { it.contains("\"chat-message\"") && it.contains("Всем привет") } }
        // a finger's tap on the message opens its menu, which stays over the frames that follow; "Копировать" copies it
        val root = roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().first { r -> r.semanticsOwner.getAllSemanticsNodes(true).any { it.isMessage() } }
        val at = root.semanticsOwner.getAllSemanticsNodes(true).first { it.isMessage() }.boundsInRoot.center
        tap(root.view, at.x, at.y)
        frames()
        shot("chat-message-menu")
        click("Копировать")
        assertEquals("Всем привет", activity.application.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        click("Закрыть")

        click("Завершить звонок")
        click("Выйти из встречи")
        await { activity.javaClass.simpleName == "RateCallActivity" }
        assertEquals(listOf("Как прошла встреча?"), texts())
        resume(home)
        await("the new name in Мои встречи") { "Обзор релиза" in texts() }
    }

    private fun SemanticsNode.isMessage() = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("Ваше сообщение: Всем привет,") }
}
