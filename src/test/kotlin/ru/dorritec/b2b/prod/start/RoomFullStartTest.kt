package ru.dorritec.b2b.prod.start

import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * A full room through the started program and the stand-in server on port 443 (README, "Stand-in server"): with the
 * account's maxConferenceCapacity set to two (the stand-in's test hook; put back after), the program creates a meeting
 * and leaves it, two participants (plain WebSocket clients) fill it, and the program's join by code ("Войти по коду")
 * is refused: it shows the participants-limit screen ("Достигнут лимит участников"), and no one in the room sees it
 * join. Saves target/room-full.png.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomFullStartTest {
    @Test
    fun joinToAFullRoomIsRefused() = with(CallScreen()) {
        val before = limits(JsonObject().apply { addProperty("maxConferenceCapacity", 2) })
        try {
            startCall()
            click("Завершить звонок")
            click("Выйти из встречи")
            await { activity.javaClass.simpleName == "RateCallActivity" }
            val room = ownedRoom()
            val boris = participant(room["room"].asString, room["password"].asString, "Борис")
            participant(room["room"].asString, room["password"].asString, "Вера")
            joinOwnedRoomByCode()
            await { "Достигнут лимит участников" in texts() }
            repeat(2) { settle() }
            shot("room-full")
            assertTrue(boris.received.none { it.contains("\"participant-joined\"") && it.contains("Анна") })
        } finally {
            limits(before)
        }
    }
}
