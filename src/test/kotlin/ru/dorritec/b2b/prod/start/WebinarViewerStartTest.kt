package ru.dorritec.b2b.prod.start

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * A webinar's viewer from the program's start, signed out, with the call host pointed at the stand-in server on port
 * 443 (S2B_JAZZ_ANONIM_URL): the webinar is made at the stand-in's backend and its organiser (a plain WebSocket client)
 * joins first; the viewers' link that its join answer gives opens the join-by-link welcome screen, and with a name
 * "Войти" opens the viewer's screen: the webinar's name and description while the stream has not started, the stream's
 * player once the organiser starts it (the stand-in's stream has no media), the pause screen when it stops. Leaving ends
 * the viewer's call. Saves target/webinar-viewer-pending.png, -live.png, -layout.png, -paused.png and -left.png.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
class WebinarViewerStartTest {
    @Test
    fun viewersLinkOpensTheViewerScreen() = with(CallScreen()) {
        activity = ProgramStart.startProgram(null).activity
        val title = "Лекция о планах ${System.currentTimeMillis() % 100000}"
        val room = call(Request.Builder().url("https://localhost/room/create").post(
            """{"roomType":"WEBINAR","title":"$title","webinar":{"description":"Планы отдела на год"}}""".toRequestBody("application/json".toMediaType())))
        val organiser = participant(room["roomId"].asString, room["password"].asString, "Лиза Орлова")
        val joined = JsonParser.parseString(organiser.received.first { it.contains("\"join-response\"") }).asJsonObject
        val link = joined["payload"].asJsonObject["webinar"].asJsonObject["viewerUrl"].asString

        activity = ProgramStart.startProgram(link).activity
        await { activity.getString(R.string.join_screens_ready_to_join) in texts() }
        ShadowChoreographer.setPaused(true)
        type(activity.getString(R.string.join_screens_no_nickname_label), "Кирилл")
        click(activity.getString(R.string.join_screens_button_join))
        // not started: the webinar's name and description, and the viewer's notice over them
        await { title in texts() && "Планы отдела на год" in texts() }
        awaitView("Зрители вебинара не могут включать камеру и микрофон")
        frames()
        shot("webinar-viewer-pending")

        organiser.send("webinar-stream-start", JsonObject())
        await { frames(); player() && title !in texts() }
        shot("webinar-viewer-live")

        // the viewers' layout is the stream's: the viewer's screen stays on its player
        organiser.send("webinar-stream-change-layout", JsonObject().apply { addProperty("layout", "GRID") })
        await { organiser.received.any { it.contains("\"webinar-stream-layout\"") && it.contains("\"GRID\"") } }
        showControls()
        check(player())
        shot("webinar-viewer-layout")

        organiser.send("webinar-stream-stop", JsonObject())
        await { frames(); texts().any { it.startsWith("Трансляция на паузе") } && !player() }
        showControls()
        shot("webinar-viewer-paused")

        // leaving ends the viewer's call: the organiser sees it leave, the viewer gets the end-of-call screen
        click("Завершить звонок")
        await { organiser.received.any { it.contains("\"participant-left\"") } && "Как прошла встреча?" in texts() }
        shot("webinar-viewer-left")
    }

    /** Whether the viewer's screen shows the stream's player. */
    private fun CallScreen.player() = roots().flatMap { views(it) }.any { it is StyledPlayerView && it.isShown }

    /** Shows the call's controls, which the viewer's screen hides after a while, by a finger's tap on the screen. */
    private fun CallScreen.showControls() {
        frames()
        val hangUp = nodes().first { "Завершить звонок" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        if (hangUp.boundsInRoot.bottom <= roots()[0].height) return
        val screen = roots().flatMap { views(it) }.filterIsInstance<ComposeView>().first { it.id == com.obvator.jazz.activeconference.impl.R.id.webinarViewerView }
        tap(screen, screen.width / 2f, screen.height / 2f)
        frames()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun callHostHere() = StandInSession.switchOn(settings = listOf("S2B_JAZZ_ANONIM_URL=${StandInSession.STAND_IN}"))
    }
}
