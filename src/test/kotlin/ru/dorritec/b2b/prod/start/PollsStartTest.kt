package ru.dorritec.b2b.prod.start

import com.google.gson.JsonArray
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
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * A poll run by the organiser, through the started program and the stand-in on port 443 (README, "Stand-in server"),
 * with the polls flag on: a poll made in the polls panel, opened for editing and saved, and started shows "Запущен опрос"; its "Открыть" opens the
 * running poll's results, which count the answers of two participants (plain WebSocket clients); "Закрыть" stops the
 * poll, "Показать результаты всем" publishes its counts, "Завершить опрос" ends it, and the participants get each step.
 * Saves target/poll-started.png and poll-results.png.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PollsStartTest {
    @Test
    fun organiserRunsThePoll() = with(CallScreen()) {
        startCall()
        val room = ownedRoom()
        val voters = listOf("Борис", "Вера").map { participant(room["room"].asString, room["password"].asString, it) }
        click("Дополнительные действия")
        click("Запустить опрос")
        click("Создать опрос")
        type("Название опроса", "Обед")
        type("Ваш вопрос", "Куда идём?")
        type("Вариант ответа 1", "Кафе")
        type("Вариант ответа 2", "Столовая")
        click("Создать опрос")
        click("Обед")
        // an existing template opens for editing with its saving allowed
        click("Изменить")
        click("Сохранить")
        click("Запустить опрос")
        awaitView("Запущен опрос")
        frames()
        shot("poll-started")

        clickView("Открыть")
        await { "Опрос идёт" in texts() }
        // Борис chooses "Кафе", Вера "Столовая"
        voters.forEachIndexed { option, voter -> voter.send("poll-answer", answer(voter.pollId(), option)) }
        await { "Проголосовали: 2" in texts() }
        frames()
        shot("poll-results")
        click("Закрыть")
        await { voters.all { voter -> voter.received.any { it.contains("\"poll-stopped\"") } } }
        click("Показать результаты всем")
        await { voters.all { voter -> voter.received.any { it.contains("\"poll-published\"") && it.contains("\"participantCount\":2") } } }
        click("Завершить опрос")
        click("Завершить")
        await { voters.all { voter -> voter.received.any { it.contains("\"poll-finished\"") } } }
    }

    companion object {
        /** Polls in new-signalling rooms are behind a global flag (README, Remote Config file). */
        @JvmStatic @BeforeClass
        fun switchPollsOn() = StandInSession.switchOn("VIDEOCALLS_JAZZNEXT_POLLS_ENABLED")
    }
}

/**
 * A poll answered by a member, through the started program and the stand-in on port 443: the account's poll template
 * and a room are made at the stand-in's backend with the account's call token, and the room's first participant (a
 * plain WebSocket client with that token, so it owns the room and finds the template) is in it; the program joins the
 * room by its code. When the owner starts the poll, the program's answer screen shows its question and options; the
 * program picks one and sends it ("Ответ отправлен"), and when the owner publishes the results, they show. Saves
 * target/poll-answer.png and poll-published.png.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PollsMemberStartTest {
    @Test
    fun memberAnswersThePoll() = with(CallScreen()) {
        ShadowChoreographer.setPaused(true)
        signIn()
        val token = callToken()
        val json = "application/json".toMediaType()
        val template = call(Request.Builder().url("https://localhost/poll/templates").header("Authorization", "Bearer $token").post(
            """{"title":"Обед","questions":[{"question":"Куда идём?","type":"SINGLE_CHOICE","options":["Кафе","Столовая"]}]}""".toRequestBody(json)))
        val room = call(Request.Builder().url("https://localhost/room/create").header("Authorization", "Bearer $token").post("{}".toRequestBody(json)))
        val owner = participant(room["roomId"].asString, room["password"].asString, "Лиза Орлова", token = token)
        click("Войти по коду")
        type("Код встречи", "${room["roomId"].asString}@127.0.0.1")
        type("Пароль", room["password"].asString)
        click("Войти")
        // the call shows the owner, who speaks alone
        await { activity.javaClass.simpleName == "VideoCallsActivity" && "Лиза Орлова" in texts() }

        owner.send("poll-start", JsonObject().apply { addProperty("pollTemplateId", template["id"].asString) })
        await { "Куда идём?" in texts() && "Столовая" in texts() }
        frames()
        shot("poll-answer")
        click("Кафе")
        click("Ответьте на вопрос")
        awaitView("Ответ отправлен")
        owner.send("poll-publish", JsonObject().apply { addProperty("pollId", owner.pollId()) })
        awaitView("Организатор опубликовал результаты опроса")
        await { "Результаты опроса" in texts() && "100%" in texts() }
        frames()
        shot("poll-published")
    }

    companion object {
        @JvmStatic @BeforeClass
        fun switchPollsOn() = StandInSession.switchOn("VIDEOCALLS_JAZZNEXT_POLLS_ENABLED")
    }
}

/** The id of the poll that the stand-in told this participant of (poll-started). */
private fun CallScreen.Guest.pollId(): String =
    JsonParser.parseString(received.first { it.contains("\"poll-started\"") }).asJsonObject["payload"].asJsonObject["pollId"].asString

/** poll-answer's payload: [option] chosen in the poll's one question. */
private fun answer(pollId: String, option: Int) = JsonObject().apply {
    addProperty("pollId", pollId)
    add("questions", JsonArray().apply { add(JsonObject().apply { add("options", JsonArray().apply { add(option) }) }) })
}
