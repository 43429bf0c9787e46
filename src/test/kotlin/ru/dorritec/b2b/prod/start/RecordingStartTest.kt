package ru.dorritec.b2b.prod.start

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The meeting's recording through the started program and the stand-in server on port 443 (README, "Stand-in
 * server"), on a phone, with a second participant (a plain WebSocket client). The organiser's "Дополнительные
 * действия" → "Начать запись" starts it: the call's title shows "Идёт запись", the notification "Запись встречи
 * началась", and the other participant is told (video-record-started); "Остановить запись" stops it: the title drops
 * the state, the notification reads "Запись встречи остановлена" and the other participant is told
 * (video-record-stopped). The code offers the recording only to a moderator whose permissions allow it: joined by code
 * as a member of a room the other participant owns, the program's menu has no "Начать запись" until that owner makes
 * it a moderator. Saves target/recording.png and recording-stopped.png.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
class RecordingStartTest {
    @Test
    fun organiserStartsAndStopsTheRecording() = with(CallScreen()) {
        startCall()
        var guest = secondParticipant()
        click("Дополнительные действия")
        click("Начать запись")
        awaitView("Запись встречи началась")
        await { descriptions().any { "Идёт запись" in it } }
        await { guest.received.any { "\"video-record-started\"" in it } }
        settle() // a frame, so that the shot draws the notification laid out
        shot("recording")

        click("Дополнительные действия")
        click("Остановить запись")
        awaitView("Запись встречи остановлена")
        await { descriptions().none { "Идёт запись" in it } }
        await { guest.received.any { "\"video-record-stopped\"" in it } }
        settle()
        shot("recording-stopped")

        // the other participant owns the room once both have left it; the program joins it again by code, a member
        guest.socket.close(1000, null)
        click("Завершить звонок")
        click("Выйти из встречи")
        await { activity.javaClass.simpleName == "RateCallActivity" }
        guest = secondParticipant()
        joinOwnedRoomByCode()
        await { activity.javaClass.simpleName == "VideoCallsActivity" && "Борис" in texts() }
        click("Дополнительные действия")
        await { "2 участника" in texts() }
        assertFalse(texts().toString(), "Начать запись" in texts())
        click("Закрыть")

        val joined = guest.received.map { JsonParser.parseString(it).asJsonObject }.last { it["event"].asString == "participant-joined" }
        guest.send("update-participant-role", JsonObject().apply {
            addProperty("participantId", joined["payload"].asJsonObject["participantId"].asString); addProperty("role", "MODERATOR")
        })
        click("Дополнительные действия")
        click("Начать запись")
        await { guest.received.any { "\"video-record-started\"" in it } }
    }
}
