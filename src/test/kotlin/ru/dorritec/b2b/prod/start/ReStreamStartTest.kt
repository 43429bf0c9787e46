package ru.dorritec.b2b.prod.start

import android.content.ClipboardManager
import com.google.gson.JsonObject
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.client.integration.api.model.JoinReStreamArguments
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The webinar re-stream behind the global flag `VIDEOCALLS_RESTREAM_ENABLED`, against the stand-in server on port 443
 * (README, "Stand-in server"). No screen of this app opens it: an embedding app calls the call SDK's integration
 * client, so the test does, on the started program's own client, for a webinar room made at the stand-in. The lobby
 * shows the webinar's start and name and copies its link while the webinar is not started; once the webinar's
 * moderator (a plain WebSocket client, the room's first joiner) starts the stream, the lobby's next look at the
 * webinar's info opens the player. The stand-in makes no media: the player gets no media-stream token, so it stays
 * under its loading screen ("Подключаемся…") and builds no player of the stream. Saves target/restream-lobby.png and
 * restream-player.png.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
class ReStreamStartTest {
    @Test
    fun joinReStreamWaitsInTheLobbyUntilTheStreamStarts() = with(CallScreen()) {
        signIn()
        val room = call(Request.Builder().url("https://localhost/room/create").header("Authorization", "Bearer ${callToken()}")
            .post("""{"roomType":"WEBINAR","title":"Итоги квартала"}""".toRequestBody("application/json".toMediaType())))["roomId"].asString

        val client = ApiHelpers.getApi(JazzIntegrationClientApi::class.java).jazzIntegrationClient
        thread { runBlocking { client.joinReStream(JoinReStreamArguments(room)) } }
        await { "Итоги квартала" in texts() }
        shot("restream-lobby")

        // the link the lobby copies is the room's own
        click("Скопировать ссылку")
        assertTrue(texts().toString(), "Ссылка скопирована" in texts())
        val clipboard = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clipboard, clipboard.startsWith("https://localhost/$room?psw="))

        // the moderator starts the stream: the lobby gives way to the player
        val moderator = secondParticipant()
        moderator.send("webinar-stream-start", JsonObject())
        await { moderator.received.any { it.contains("\"webinar-stream-started\"") } }
        // (the lobby looks at the webinar's info every 5 s) the player, under its loading screen until it has a media-stream token
        await { texts().none { it == "Скопировать ссылку" || it == "Ссылка скопирована" } && "Итоги квартала" in texts() }
        shot("restream-player")
    }

    companion object {
        @JvmStatic @BeforeClass
        fun switchOn() = StandInSession.switchOn("VIDEOCALLS_RESTREAM_ENABLED")
    }
}
