package ru.dorritec.b2b.prod.start

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import com.obvator.jazz.settings.impl.R as SettingsR
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * Closing a running meeting to guests, from the organiser's side, through the started program and the stand-in on port
 * 443: in a call created from "Создать встречу" with a guest in it (a plain WebSocket client, no call token), the
 * settings sheet's "Гости" opens "Тип встречи", whose switch turns guests off; the confirm "Гости будут удалены из
 * встречи. Продолжить?" → "Продолжить" sends the setting, the stand-in evicts the guest (GUESTS_NOT_ALLOWED) and the
 * call no longer shows it. Saves target/guests-removed.png.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuestsRemovedStartTest {
    @Test
    fun organiserRemovesTheGuests() = with(CallScreen()) {
        startCall()
        val room = ownedRoom()
        val guest = participant(room["room"].asString, room["password"].asString, "Тимур")
        await { "Тимур" in texts() }
        click("Настройки")
        clickView("Вход гостям разрешён")
        await { "Разрешить вход гостям" in texts() }
        clickGuestSwitch()
        settle()
        await { "Гости будут удалены из встречи. Продолжить?" in texts() }
        click("Продолжить")
        await { guest.received.any { it.contains("\"evicted\"") && it.contains("GUESTS_NOT_ALLOWED") } && "Тимур" !in texts() }
        // the sheets closed, the call
        click("Закрыть")
        roots().last().findViewById<View>(SettingsR.id.dismiss).performClick()
        repeat(3) { settle() }
        shot("guests-removed")
    }
}

/** With no guest in the call, turning guests off in "Тип встречи" closes the sheet at once. Saves target/guests-off.png. */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuestsOffStartTest {
    @Test
    fun sheetClosesWhenNoGuestIsIn() = with(CallScreen()) {
        startCall()
        click("Настройки")
        clickView("Вход гостям разрешён")
        await { "Разрешить вход гостям" in texts() }
        clickGuestSwitch()
        settle()
        await { "Разрешить вход гостям" !in texts() }
        shot("guests-off")
    }
}

/** Taps the "Тип встречи" sheet's switch: its one clickable element besides the close button. */
private fun CallScreen.clickGuestSwitch() =
    views(roots().last()).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        .single { SemanticsActions.OnClick in it.config && SemanticsProperties.ContentDescription !in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()

/**
 * Closing a meeting to guests, from the guest's side (README, "A meeting link from outside"): signed out, with the call
 * host pointed at the stand-in, the program joins a room by its link; the organiser (a plain WebSocket client, the
 * room's first participant and so its owner) turns guests off, and the program shows the code's screen for that
 * eviction. Saves target/guests-removed-guest.png.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuestsRemovedGuestStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun callHostHere() = StandInSession.switchOn(settings = listOf("S2B_JAZZ_ANONIM_URL=${StandInSession.STAND_IN}"))
    }

    @Test
    fun guestIsTurnedOut() = with(CallScreen()) {
        val created = call(Request.Builder().url("https://localhost/room/create")
            .post("""{"roomType":"MEETING","title":"Разбор"}""".toRequestBody("application/json".toMediaType())))
        ShadowChoreographer.setPaused(true)
        activity = ProgramStart.startProgram(created["url"].asString).activity
        await { "Готовы войти?" in texts() }
        val organiser = participant(created["roomId"].asString, created["password"].asString, "Организатор")
        type("Без имени", "Тимур")
        click("Войти")
        await { "Организатор" in texts() && organiser.received.any { it.contains("\"participant-joined\"") && it.contains("Тимур") } }
        organiser.send("update-settings", JsonObject().apply { addProperty("guestEnabled", false) })
        await { "Организатор запретил вход гостям" in texts() }
        shot("guests-removed-guest")
    }
}
