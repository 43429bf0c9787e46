package com.obvator.jazz.gigachat.qa.impl

import android.Manifest
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.start.CallScreen
import ru.dorritec.b2b.prod.start.StandInSession
import ru.dorritec.b2b.prod.start.StartRunner

/**
 * The meeting card's copilot (`VIDEOCALLS_QACHAT_ENABLED`; no licence is asked for on this path) against the stand-in
 * server on 443: signed in, a meeting made with "Создать встречу", in which a second participant chats and which the
 * account then leaves; its card from the history offers the copilot's questions, and the one tapped is answered by the
 * stand-in from that meeting's record and chat (it has no language model). The home is paused and resumed as on a
 * device when the call screen closes: its lists load again then.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeetingCopilotStartTest {
    @Test
    fun theCardsCopilotAnswersFromTheMeeting() {
        ShadowChoreographer.setPaused(true)
        val session = StandInSession()
        session.signIn()
        shadowOf(session.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val home = session.activity
        session.click("Создать встречу")
        // a name of its own: the stand-in's history may hold other tests' meetings
        session.type("Название", "Ретро")
        session.click("Новая встреча")
        val call = CallScreen().apply { activity = session.activity }
        call.await { "Анна Смирнова (вы)" in call.texts() }
        val guest = call.secondParticipant()
        for (text in listOf("Всем привет", "Решение: релиз переносим на пятницу")) {
            guest.send("send-chat-message", JsonObject().apply { addProperty("messageText", text) })
            call.await { guest.received.any { it.contains("\"chat-message\"") && text in it } }
        }
        call.click("Завершить звонок")
        call.click("Выйти из встречи")
        call.await { call.activity.javaClass.simpleName == "RateCallActivity" }

        // back on the home, as from the call screen on a device: it resumes and its lists load again
        session.resume(home)
        val lists = { session.fragments().filterIsInstance<com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsFragment>().single().requireView() }
        session.await("the meeting in the history") { session.texts(lists()).count { it == "Ретро" } >= 2 }
        session.tap(lists(), "Ретро", last = true)
        val sheet = session.fragments().filterIsInstance<DialogFragment>().single().requireDialog().window!!.decorView
        session.tap(sheet, "О встрече")

        val card = { session.dialog("MeetingCardFragment") }
        val question = "— Какие решения приняли?"
        session.await("the copilot's questions on the card") { question in session.texts(card()) }
        session.tap(card(), question)
        val chat = { session.dialog("GigaChatQaFragment") }
        session.await("the answer") { session.texts(chat()).any { "Борис: Решение: релиз переносим на пятницу" in it } }
        session.shot("meeting-copilot", chat())
        val answer = session.texts(chat()).single { it.startsWith("Встреча «Ретро»") }
        assertTrue(answer, Regex("Участники: .+, Борис\\.") in answer && "В чате об этом (1 из 2)" in answer && "Всем привет" !in answer)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun flags() = StandInSession.switchOn("VIDEOCALLS_QACHAT_ENABLED")
    }
}
