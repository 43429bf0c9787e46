package com.obvator.jazz.meeting.lists.impl

import android.Manifest
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.DialogFragment
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.start.StandInSession
import ru.dorritec.b2b.prod.start.StartRunner

/**
 * Signed in at the stand-in server, a meeting made with "Создать встречу" shows in the calls home's meeting lists
 * (the stand-in's owned rooms and meeting history), and its sheet in the history opens its card ("О встрече"). The choreographer
 * is paused, so the create sheet's closing leaves its view model alive until the room is created.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeetingListStartTest {
    @Test
    fun createdMeetingShowsInTheListAndOpensItsCard() {
        ShadowChoreographer.setPaused(true)
        val session = StandInSession()
        session.signIn()
        shadowOf(session.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // the newest of the account's rooms at the stand-in
        val owned = { JSONObject(session.get("/room/owned", session.callToken).body!!.string()).getJSONArray("rooms").optJSONObject(0)?.toString() }
        val before = owned()
        val home = session.activity
        session.click("Создать встречу")
        val name = "Видеовстреча"
        session.click("Новая встреча")
        repeat(10) { Thread.sleep(300); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        // the new meeting's call screen opens over the home (CallStartTest's job); back on the home, it resumes and its lists load again
        session.await("the room at the stand-in") { owned() != before }
        session.resume(home)

        val lists = { session.fragments().filterIsInstance<com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsFragment>().single().requireView() }
        session.await("$name in the history") { session.texts(lists()).count { it == name } >= 2 }
        session.shot("meeting-list")
        session.tap(lists(), name, last = true)

        val sheet = session.fragments().filterIsInstance<DialogFragment>().single().requireDialog().window!!.decorView
        session.tap(sheet, "О встрече")
        val window = session.dialog("MeetingCardFragment")
        session.await("the card") { name in session.texts(window) }
        assertTrue(session.texts(window).toString(), name in session.texts(window))
    }
}
