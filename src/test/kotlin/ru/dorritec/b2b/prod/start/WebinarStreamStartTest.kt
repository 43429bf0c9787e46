package ru.dorritec.b2b.prod.start

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.evlatix.vc.conference.notifications.view.impl.android.ui.view.WebinarNotificationView

/**
 * A webinar's stream from the program's start, against the stand-in server on port 443 (README, "Stand-in server"),
 * with the global flag `VIDEOCALLS_WEBINARS_LAYOUT_MANAGEMENT_ENABLED`: the account's webinar (made at the stand-in's
 * backend, as no create screen offers one) is opened from the calls home ("Мои встречи", a tap on it, "Войти"); its
 * owner, the webinar's moderator, finds the viewers' link and their invitation in the invite sheet ("Дополнительные
 * действия" → "Добавить участников"), starts the stream from the call's "Начать трансляцию", changes the viewers' layout
 * ("Дополнительные действия" → "Изменить вид" → "Вид для зрителей") and pauses the stream from the stream's
 * notification. A viewer (a plain WebSocket client that joins with the invitation's password) gets each change. Saves
 * target/webinar-invite.png, webinar-moderator.png, webinar-live.png, webinar-layout.png, webinar-pause.png and
 * webinar-paused.png.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
class WebinarStreamStartTest {
    @Test
    fun moderatorStartsChangesAndPausesTheStream() = with(CallScreen()) {
        ShadowChoreographer.setPaused(true)
        signIn()
        // a name of its own: the stand-in's lists keep other runs' webinars
        val title = "Итоги квартала ${System.currentTimeMillis() % 100000}"
        call(Request.Builder().url("https://localhost/room/create").header("Authorization", "Bearer ${callToken()}")
            .post("""{"roomType":"WEBINAR","title":"$title"}""".toRequestBody("application/json".toMediaType())))
        // the home loaded its lists before: back on its tab, they load again
        click("Профиль")
        click("Видеовстречи")
        // "Мои встречи": a finger's tap joins (the item's click action is the screen reader's, which opens its sheet)
        touch(title)
        click("Войти")
        await { "Начать трансляцию" in texts() && "Анна Смирнова (вы)" in texts() }

        // the invite sheet: the viewers' link, and the viewers' invitation with their password
        click("Дополнительные действия")
        click("Добавить участников")
        await { frames(); "Ссылка для зрителей" in texts() }
        shot("webinar-invite")
        val invitation = share("Приглашение для зрителей")
        val link = texts()[texts().indexOf("Ссылка для зрителей") + 1]
        assertTrue(invitation, link.contains("role=VIEWER") && "Ссылка: $link" in invitation)
        click("Закрыть")
        // one who joins with the invitation's password is a viewer
        val viewer = participant(ownedRoom()["room"].asString, invitation.substringAfter("Пароль: ").substringBefore("\n"), "Борис")
        await { viewer.received.any { it.contains("\"webinar-viewer-count\"") && it.contains("\"count\":1") } }
        shot("webinar-moderator")

        click("Начать трансляцию")
        await { viewer.received.any { it.contains("\"webinar-stream-started\"") } }
        // "Трансляция началась" shows a while; the pause button stays
        shows("Трансляция началась", "Поставить трансляцию на паузу")
        assertTrue(texts().toString(), "Начать трансляцию" !in texts())
        frames()
        shot("webinar-live")

        click("Дополнительные действия")
        click("Изменить вид")
        click("Вид для зрителей")
        click("Список")
        await { viewer.received.any { it.contains("\"webinar-stream-layout\"") && it.contains("\"LIST\"") } }
        shot("webinar-layout")
        click("Закрыть")

        tapNotification("Поставить трансляцию на паузу")
        shot("webinar-pause")
        click("Поставить на паузу")
        await { viewer.received.any { it.contains("\"webinar-stream-stopped\"") } }
        shows("Трансляция остановлена", "Продолжить трансляцию")
        frames()
        shot("webinar-paused")
    }

    /** A finger's tap on the topmost element that shows [label] (its touch handler, not its screen reader's action). */
    private fun CallScreen.touch(label: String) {
        val shows = { node: SemanticsNode -> label in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val composeRoots = { roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>() }
        // shown and laid out (Compose lays a changed content out when it draws)
        await("for \"$label\"") {
            frames()
            composeRoots().any { root -> root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).any { shows(it) && !it.boundsInRoot.isEmpty } }
        }
        val root = composeRoots().last { root -> root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).any(shows) }
        val center = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first(shows).boundsInRoot.center
        tap(root.view, center.x, center.y)
        settle()
    }

    /** Taps [label] and gives the text that it hands the platform's share sheet (the chooser's intent). */
    private fun CallScreen.share(label: String): String {
        nodes().last { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** Waits until the notifications have shown [notice] (which shows a while) and show [action]. */
    private fun CallScreen.shows(notice: String, action: String) {
        awaitView(notice)
        awaitView(action)
    }

    /** Taps the action (the round button) of the shown webinar notification that reads [message]. */
    private fun CallScreen.tapNotification(message: String) {
        awaitView(message)
        val row = roots().flatMap { views(it) }.filterIsInstance<WebinarNotificationView>()
            .single { it.isShown && views(it).any { v -> v is TextView && v.text.toString() == message } }
        val button = views(row).filterIsInstance<CardView>().single()
        check(button.isShown && button.isEnabled) { "the notification's button is not there to tap" }
        button.performClick()
        settle()
    }

    companion object {
        /** The viewers' layout is changed only with this global flag (README, Remote Config file). */
        @JvmStatic @BeforeClass
        fun switchOn() = StandInSession.switchOn("VIDEOCALLS_WEBINARS_LAYOUT_MANAGEMENT_ENABLED")
    }
}
