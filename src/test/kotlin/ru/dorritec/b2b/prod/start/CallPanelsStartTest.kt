package ru.dorritec.b2b.prod.start

import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The call screen's panels through the started program and the stand-in server on port 443 (README, "Stand-in
 * server"), with a second participant (a plain WebSocket client), on a wide tablet, whose call screen's bar offers the
 * participants list and its reactions panel the hand: the chat shows the message sent
 * (delivered) and the one received; the participants list shows the second participant; a raised hand and a
 * reaction reach it. Saves target/tablet-call.png
 * and tablet-participants.png.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallPanelsStartTest {
    @Test
    fun panelsOpenFromTheCallScreen() = with(CallScreen()) {
        startCall()
        val guest = secondParticipant()

        click("Чат")
        type("Сообщение", "Всем привет")
        click("Отправить сообщение")
        guest.send("send-chat-message", JsonObject().apply { addProperty("messageText", "Привет, Анна") })
        // the own message delivered (no "Отправляется"), the guest's from its sender
        await { descriptions().any { it.startsWith("Ваше сообщение: Всем привет,") && "Отправляется" !in it } }
        await { descriptions().any { it.startsWith("Сообщение от Борис: Привет, Анна,") } }

        click("Закрыть")
        shot("tablet-call")
        // the bar's "Участники" (the view-mode button before it reads the same while one speaker shows)
        click("Показать всех участников")
        // the list's row of the second participant, with its role (a tile shows no role)
        await { "Гость" in texts() }
        shot("tablet-participants")

        // the wide bar's reactions panel holds the hand (the extended controls leave out what the bar offers)
        click("Реакции")
        click("Поднять руку")
        await { guest.received.any { it.contains("\"hand-status-updated\"") } }
        click("Дополнительные действия")
        click("Реакция: Нравится")
        await { guest.received.any { it.contains("\"reaction\"") } }
    }
}
