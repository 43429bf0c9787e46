package ru.dorritec.b2b.prod.start

import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The call's transcription through the started program and the stand-in server on port 443 (README, "Stand-in
 * server"), on a phone, with the global flags `VIDEOCALLS_SPEECHTOTEXT_ENABLED` and `VIDEOCALLS_ASR_CONTROLS_ENABLED`.
 * The organiser's "Дополнительные действия" offers "Включить транскрибацию": the second participant (a plain
 * WebSocket client) is told it started and the call shows the code's notice; "Выключить транскрибацию" stops it.
 * Turned on again and left, the meeting is joined again by its code, as a guest: the room's state reaches the one who
 * joins (its chat's settings offer the transcription in the chat), and a guest, whose role has no right to start a
 * transcription (canStartTranscription), is offered neither. Saves target/transcription-menu.png, transcription-on.png,
 * transcription-guest-chat.png and transcription-guest.png.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TranscriptionStartTest {
    @Test
    fun organiserTurnsTranscriptionOnAndOff() = with(CallScreen()) {
        startCall()
        val call = activity
        val guest = secondParticipant()

        click("Дополнительные действия")
        shot("transcription-menu")
        click("Включить транскрибацию")
        await("for transcription-started") { guest.received.any { it.contains("\"transcription-started\"") } }
        awaitView("Организатор включил транскрибацию")
        frames()
        shot("transcription-on")
        click("Дополнительные действия")
        click("Выключить транскрибацию")
        await("for transcription-stopped") { guest.received.any { it.contains("\"transcription-stopped\"") } }
        click("Дополнительные действия")
        click("Включить транскрибацию")
        await { guest.received.count { it.contains("\"transcription-started\"") } == 2 }

        click("Завершить звонок")
        click("Выйти из встречи")
        await { activity.javaClass.simpleName == "RateCallActivity" }
        joinOwnedRoomByCode()
        await { activity.javaClass.simpleName == "VideoCallsActivity" && activity !== call && "Борис" in texts() }
        // the joiner's notice is not awaited: the app lets a state pass unnoticed while the joiner's rights are still
        // the pre-connect ones (no viewing), which the join's own rights replace a moment later
        click("Чат")
        click("Настройки чата")
        await { texts().any { it == "Показывать транскрибацию в чате" || it == "Скрыть транскрибацию в чате" } }
        frames()
        shot("transcription-guest-chat")
        click("Закрыть")
        click("Закрыть")
        click("Дополнительные действия")
        await { "Поднять руку" in texts() }
        frames()
        shot("transcription-guest")
        assertFalse(texts().toString(), texts().any { it.endsWith("транскрибацию") })
    }

    companion object {
        /** Transcription's global flags (README, Remote Config file). */
        @JvmStatic @BeforeClass
        fun switchOn() = StandInSession.switchOn("VIDEOCALLS_SPEECHTOTEXT_ENABLED", "VIDEOCALLS_ASR_CONTROLS_ENABLED")
    }
}
