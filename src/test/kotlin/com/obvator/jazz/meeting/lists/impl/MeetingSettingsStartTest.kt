package com.obvator.jazz.meeting.lists.impl

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.start.StandInSession
import ru.dorritec.b2b.prod.start.StartRunner

/**
 * A room's settings from the calls home, signed in at the stand-in server (README, "Stand-in server"): a meeting made
 * with "Создать встречу", then "Мои встречи" → the meeting → "Изменить" opens its settings, which the stand-in keeps.
 * Both flags are on in the stand-in's toggles.txt; the Remote Config file switches them on globally.
 */
private class MeetingSettings {
    val session = StandInSession()
    private lateinit var room: String

    /** The room's settings as the stand-in keeps them. */
    fun stored() = JSONObject(session.get("/room/$room/settings", session.callToken).body!!.string())

    /** Signs in, creates the meeting [title] (a name of its own: the stand-in may hold other tests' meetings), comes back to the calls home and opens its settings. */
    fun open(title: String): View {
        ShadowChoreographer.setPaused(true)
        session.signIn()
        shadowOf(session.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val home = session.activity
        session.click("Создать встречу")
        session.type("Название", title)
        session.click("Новая встреча")
        repeat(10) { Thread.sleep(300); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        session.await("the room at the stand-in") { owned() != null }
        room = owned()!!
        // the call screen opened over the home; back on top, the home resumes (as on a device) and its lists load again
        session.resume(home)
        return edit(title)
    }

    /** "Мои встречи" → the meeting [title] → "Изменить": the settings screen, loaded. */
    fun edit(title: String): View {
        session.await("$title in Мои встречи") { title in session.texts(lists()) }
        session.tap(lists(), title)
        tap(dialog("MeetingBottomSheetFragment"), "Изменить")
        session.await("the settings") { title in session.texts(dialog("EditMeetingFragment")) }
        return dialog("EditMeetingFragment")
    }

    fun tap(window: View, text: String) = session.tap(window, text)

    fun type(window: View, text: String, value: String) = with(session) {
        nodes(window).first { text in it.texts() && SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    fun dialog(type: String): View = session.dialog(type)

    fun isShown(type: String) = session.fragments().any { it.javaClass.simpleName == type }

    fun lists() = session.fragments().filterIsInstance<com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsFragment>().single().requireView()


    /** The newest of the account's rooms at the stand-in. */
    private fun owned() = JSONObject(session.get("/room/owned", session.callToken).body!!.string()).getJSONArray("rooms").optJSONObject(0)?.getString("room")
}

/** "Изменить" → a new title, "Сохранить": the stand-in keeps it and "Мои встречи" shows it. */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomEditingStartTest {
    @Test
    fun editedTitleIsSavedAndShownInTheList() {
        val screen = MeetingSettings()
        val edit = screen.open("Черновик")
        screen.type(edit, "Черновик", "Планёрка")
        screen.session.shot("room-editing", edit)
        screen.tap(edit, "Сохранить")
        screen.session.await("the saved settings") { !screen.isShown("EditMeetingFragment") }
        assertEquals("Планёрка", screen.stored().getString("title"))
        screen.session.await("Планёрка in Мои встречи") { "Планёрка" in screen.session.texts(screen.lists()) }
    }

    companion object {
        @JvmStatic @BeforeClass
        fun switchOn() = StandInSession.switchOn("VIDEOCALLS_ROOM_EDITING_ENABLED")
    }
}

/**
 * "Изменить" → "Соорганизаторы" → "Назначить соорганизатора", an e-mail, "Сохранить"; back on the settings,
 * "Сохранить": the stand-in keeps the co-owner and the settings show it when opened again.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoOwnerStartTest {
    @Test
    fun addedCoOwnerIsSavedAndShown() {
        val screen = MeetingSettings()
        val email = "boris.ivanov@mail.localhost"
        screen.tap(screen.open("Совет"), "Соорганизаторы")
        screen.tap(screen.dialog("EditCoOwnersFragment"), "Назначить соорганизатора")
        screen.type(screen.dialog("EditCoOwnersFragment"), "Электронная почта", email)
        screen.tap(screen.dialog("EditCoOwnersFragment"), "Сохранить")
        screen.session.await("the co-owner") { email in screen.session.texts(screen.dialog("EditCoOwnersFragment")) }
        screen.session.shot("co-owner", screen.dialog("EditCoOwnersFragment"))
        screen.tap(screen.dialog("EditCoOwnersFragment"), "Назад")
        screen.session.await("the co-owner in the settings") { email in screen.session.texts(screen.dialog("EditMeetingFragment")) }
        screen.tap(screen.dialog("EditMeetingFragment"), "Сохранить")
        screen.session.await("the saved settings") { !screen.isShown("EditMeetingFragment") }
        assertEquals(email, screen.stored().getJSONArray("moderatorEmails").getString(0))
        val again = screen.edit("Совет")
        screen.session.await("the stored co-owner") { email in screen.session.texts(again) }
        screen.session.shot("co-owner-settings", again)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun switchOn() = StandInSession.switchOn("VIDEOCALLS_ROOM_EDITING_ENABLED", "VIDEOCALLS_CO_OWNER_ENABLED")
    }
}
