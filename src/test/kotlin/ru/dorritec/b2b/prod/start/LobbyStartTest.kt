package ru.dorritec.b2b.prod.start

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import com.obvator.jazz.settings.impl.R as SettingsR
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The waiting room from the organiser's side, through the started program and the stand-in on port 443: in a call
 * created from "Создать встречу", the call's settings sheet turns "Зал ожидания" on; a participant that joins then
 * waits in the lobby (the stand-in holds it and tells the organiser); the call screen's notification leads to the
 * waiting room's list, where the organiser admits one (it joins the call) and turns another away (it is evicted).
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LobbyStartTest {
    @Test
    fun organiserAdmitsAndTurnsAway() = with(CallScreen()) {
        startCall()
        click("Настройки")
        val settings = roots().last()
        val lobby = settings.findViewById<View>(SettingsR.id.lobby_enabled)
        views(lobby).filterIsInstance<SwitchCompat>().single { it.isShown && it.isEnabled }.performClick()
        settle()
        shot("lobby-settings")
        settings.findViewById<View>(SettingsR.id.dismiss).performClick()
        settle()

        val room = ownedRoom()
        val boris = participant(room["room"].asString, room["password"].asString, "Борис", answer = "lobby-joined")
        await("for the waiting room's notification") { notification() != null }
        repeat(2) { settle() }
        shot("lobby-notification")
        notification()!!.performClick()
        await { "Борис" in texts() && "Впустить" in texts() }
        repeat(4) { settle() }
        shot("lobby-management")
        click("Впустить")
        await { boris.received.any { it.contains("\"event\":\"joined\"") } }
        await { "Борис" in texts() && "Впустить" !in texts() }

        val vera = participant(room["room"].asString, room["password"].asString, "Вера", answer = "lobby-joined")
        await("for the waiting room's notification") { notification() != null }
        notification()!!.performClick()
        await { "Вера" in texts() && "Отклонить" in texts() }
        click("Отклонить")
        await { vera.received.any { it.contains("\"evicted\"") && it.contains("KICKED_FROM_LOBBY") } }
        assertTrue(boris.received.none { it.contains("participant-joined") && it.contains("Вера") })
        // the lobby is empty again: its notification goes
        await { notification() == null }
        shot("lobby-turned-away")
    }

    /** The call screen's notification button that leads to the waiting room ("Перейти"), once shown. */
    private fun CallScreen.notification(): TextView? =
        textViews().lastOrNull { it.text.toString() == "Перейти" && it.isShown && it.hasOnClickListeners() }
}

/**
 * The waiting room from a guest's side (README, "A meeting link from outside"): signed out, with the call host pointed
 * at the stand-in, the link of a room whose "Зал ожидания" is on opens the join-by-link welcome screen; with a name,
 * "Войти" joins, and as a moderator (a plain WebSocket client, the room's first participant) is in the room, the
 * guest waits on the code's waiting screen until the moderator admits it; then it is in the call.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LobbyGuestStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun callHostHere() = StandInSession.switchOn(settings = listOf("S2B_JAZZ_ANONIM_URL=${StandInSession.STAND_IN}"))
    }

    @Test
    fun guestWaitsUntilAdmitted() = with(CallScreen()) {
        val created = call(Request.Builder().url("https://localhost/room/create")
            .post("""{"roomType":"MEETING","title":"Планёрка","lobbyEnabled":true}""".toRequestBody("application/json".toMediaType())))
        val roomId = created["roomId"].asString
        val password = created["password"].asString
        // the link the stand-in hands out for the room
        val link = created["url"].asString

        ShadowChoreographer.setPaused(true)
        activity = ProgramStart.startProgram(link).activity
        await { "Готовы войти?" in texts() }
        val moderator = participant(roomId, password, "Модератор")
        // the name field (empty for a guest)
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Anna"))
        settle()
        click("Войти")
        await { "Видеовстреча скоро начнётся" in texts() && "Покинуть встречу" in texts() }
        shot("lobby-waiting")
        val waiting = moderator.received.first { it.contains("\"lobby-participant-joined\"") }
        assertTrue(moderator.received.none { it.contains("\"participant-joined\"") })
        val id = JsonParser.parseString(waiting).asJsonObject["payload"].asJsonObject["participantId"].asString
        moderator.send("accept-lobby-participant", JsonObject().apply { addProperty("participantId", id) })
        // in the call, the other participant is shown
        await { "Модератор" in texts() && moderator.received.any { it.contains("\"participant-joined\"") && it.contains("Anna") } }
        repeat(3) { settle() }
        shot("lobby-guest-admitted")
    }
}
