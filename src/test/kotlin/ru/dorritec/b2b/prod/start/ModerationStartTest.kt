package ru.dorritec.b2b.prod.start

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * Moderation from the participants list through the started program and the stand-in server on port 443 (README,
 * "Stand-in server"), on a phone, with a second participant (a plain WebSocket client) that publishes a microphone
 * and a camera track. The organiser's list ("Дополнительные действия" → "2 участника") shows them on; the
 * participant's menu mutes the microphone and the camera (the participant's tracks are muted, the list shows them
 * off), makes it a moderator ("Соорганизатор") and a member again; "Ещё" → "Говорят только организаторы" opens "Права
 * участников", where members lose the microphone ("Применить": "Права участников сохранены", the participant's
 * permissions change); the participant asks to unmute, the organiser's "Запросы на разрешения" allows it, and
 * "Удалить из встречи" evicts it. Global flag VIDEOCALLS_MODERATORS_ASSIGNMENT_ENABLED (the moderator's menu item).
 * Saves target/moderation-list.png, moderation-menu.png, moderation-actions.png, moderation-rights.png and
 * moderation-requests.png.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
class ModerationStartTest {
    @Test
    fun organiserModeratesAParticipant() = with(CallScreen()) {
        startCall()
        val guest = secondParticipant()
        for ((cid, type, source) in listOf(Triple("mic", "AUDIO", "MICROPHONE"), Triple("cam", "VIDEO", "CAMERA"))) {
            guest.send("media-in", JsonObject().apply {
                addProperty("method", "rtc:track:add")
                add("addTrackRequest", JsonObject().apply { addProperty("cid", cid); addProperty("type", type); addProperty("source", source) })
            })
        }
        val messages = { guest.received.map { JsonParser.parseString(it).asJsonObject } }
        // the participant's row comes after the organiser's: its microphone and camera as the list reads them
        val media = { descriptions().filter { it.startsWith("Микрофон") || it.startsWith("Камера") }.takeLast(2) }
        val list = { click("Дополнительные действия"); click("2 участника") }

        list()
        await { media() == listOf("Микрофон включён", "Камера включена") }
        shot("moderation-list")
        click("Борис")
        await { "Выключить микрофон" in texts() }
        shot("moderation-menu")
        click("Выключить микрофон")
        list()
        await { media() == listOf("Микрофон выключен", "Камера включена") }
        click("Борис")
        click("Выключить камеру")
        list()
        await { media() == listOf("Микрофон выключен", "Камера выключена") }
        assertEquals(2, messages().count { it["event"].asString == "media-out" && it["payload"].asJsonObject["method"].asString == "rtc:track:muted" })

        click("Борис")
        click("Назначить модератором")
        list()
        await { "Соорганизатор" in texts() }
        click("Борис")
        click("Снять права модератора")
        list()
        await { "Гость" in texts() }
        assertEquals(listOf("MODERATOR", "MEMBER"), messages().filter { it["event"].asString == "participant-role-updated" }
            .map { it["payload"].asJsonObject["role"].asString })

        click("Ещё")
        shot("moderation-actions")
        click("Говорят только организаторы")
        click("Включать микрофон")
        shot("moderation-rights")
        click("Применить")
        awaitView("Права участников сохранены")
        await { messages().any { it["event"].asString == "permissions-updated" && !it["payload"].asJsonObject["canShareMicrophone"].asBoolean } }

        guest.send("request-unmute", JsonObject().apply { addProperty("device", "MICROPHONE") })
        clickView("Перейти")
        await { "Хочет включить микрофон" in texts() }
        shot("moderation-requests")
        click("Разрешить")
        await { messages().any { it["event"].asString == "unmute-request-resolved" && it["payload"].asJsonObject["resolution"].asString == "ALLOWED" } }

        list()
        click("Борис")
        click("Удалить из встречи")
        await { messages().any { it["event"].asString == "evicted" } && "Борис" !in texts() }
    }

    companion object {
        /** The participant's menu offers the moderator's role behind a global flag (README, Remote Config file). */
        @JvmStatic @BeforeClass
        fun switchOn() = StandInSession.switchOn("VIDEOCALLS_MODERATORS_ASSIGNMENT_ENABLED")
    }
}
