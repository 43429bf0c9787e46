package ru.dorritec.b2b.prod.start

import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.display.DisplayManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obvator.jazz.service.impl.domain.service.VideoCallsService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * Screen sharing through the started program in a joined call against the stand-in server on port 443 (README,
 * "Stand-in server"), on a phone, with a second participant (a plain WebSocket client): "Дополнительные действия" →
 * "Показать экран" asks the platform for screen capture, whose consent the host gives ([HostScreenCapture]); the
 * capture runs on a virtual display of the platform, the share's track is published on the signalling socket and the
 * second participant hears of it, and the call screen shows the own share. "Остановить показ экрана" ends the capture
 * and the participant hears that the track is gone. Saves target/screen-share.png and screen-share-stopped.png.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
class ScreenShareStartTest {
    @Test
    fun shareTheScreenAndStop() = with(CallScreen()) {
        startCall()
        val guest = secondParticipant()
        click("Дополнительные действия")
        click("Показать экран")
        var request: Intent? = null
        await("for the screen capture consent") { request = HostScreenCapture.request(activity); request != null }
        val grant = HostScreenCapture.allow(activity, request!!)

        await("for the share's track at the second participant") { guest.screenShared() == true }
        await { "Показывает экран" in texts() && "Экран: Анна Смирнова" in texts() }
        assertTrue(captureDisplays().isNotEmpty())
        // the call's service holds the projection: it runs in the foreground as mediaProjection
        await { services[VideoCallsService::class.java]!!.get().foregroundServiceType and ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION != 0 }
        shot("screen-share")

        click("Остановить показ экрана")
        await("for the share's end at the second participant") { guest.screenShared() == false }
        await { "Показывает экран" !in texts() }
        assertFalse(grant.started)
        assertTrue(captureDisplays().isEmpty())
        shot("screen-share-stopped")
    }

    private fun CallScreen.captureDisplays() =
        activity.getSystemService(DisplayManager::class.java).displays.filter { it.name == "WebRTC_ScreenCapture" }

    /**
     * Whether the sharer's latest entry in the stand-in's rtc:participants:update messages lists a screen track; null
     * before any entry did.
     */
    private fun CallScreen.Guest.screenShared(): Boolean? {
        val entries = received.map { JsonParser.parseString(it).asJsonObject }
            .filter { it["event"].asString == "media-out" && it["payload"].asJsonObject["method"]?.asString == "rtc:participants:update" }
            .flatMap { it["payload"].asJsonObject["update"].asJsonObject["participants"].asJsonArray.map(JsonObject::class.java::cast) }
        val screen = { entry: JsonObject -> entry["tracks"].asJsonArray.any { it.asJsonObject["source"].asString == "SCREEN_SHARE" } }
        val sharer = entries.firstOrNull(screen)?.get("identity") ?: return null
        return screen(entries.last { it["identity"] == sharer })
    }
}
