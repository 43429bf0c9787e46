package ru.dorritec.b2b.prod.start

import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The call screen's panels through the started program and the stand-in server on port 443 (README, "Stand-in
 * server"), with a second participant (a plain WebSocket client): the chat shows the message sent and the one received.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BusinessApplication::class)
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

        click("Дополнительные действия")
        click("Реакция: Нравится")
        await { guest.received.any { it.contains("\"reaction\"") } }
    }
}
