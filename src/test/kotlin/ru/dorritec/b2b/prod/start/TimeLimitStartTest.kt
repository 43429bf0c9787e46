package ru.dorritec.b2b.prod.start

import android.os.Looper
import android.os.SystemClock
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The meeting's time limit through the started program and the stand-in server on port 443 (README, "Stand-in
 * server"): with the account's maxConferenceDuration set to two minutes (the stand-in's test hook; put back after), a
 * meeting from "Создать встречу" gets its duration from the signalling socket; the call warns a minute before the end
 * ("Встреча завершится через 1 мин") and, when the stand-in evicts everyone on time, shows the time-limit screen
 * ("Время встречи истекло"). Saves target/time-limit-warning.png and time-limit.png.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimeLimitStartTest {
    @Test
    fun meetingWarnsThenEndsOnTime() = with(CallScreen()) {
        val before = limits(JsonObject().apply { addProperty("maxConferenceDuration", 120) })
        try {
            startCall()
            val joined = System.currentTimeMillis()
            awaitOnTheClock { "Встреча завершится через 1 мин" in texts() }
            // a minute before the end, not at once
            assertTrue(System.currentTimeMillis() - joined in 40_000..100_000)
            repeat(2) { settle() }
            shot("time-limit-warning")
            assertTrue(texts().toString(), "Длительность встречи ограничена: 2 мин" in texts())
            click("Понятно")
            awaitOnTheClock { "Время встречи истекло" in texts() }
            // the end came on time, not at once
            assertTrue(System.currentTimeMillis() - joined > 100_000)
            repeat(2) { settle() }
            shot("time-limit")
        } finally {
            limits(before)
        }
    }

    /**
     * Waits up to three minutes for [condition], the looper's clock keeping up with the wall clock: the call's warning
     * waits on the looper's clock, the stand-in's end on the wall clock.
     */
    private fun CallScreen.awaitOnTheClock(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 180_000
        val offset = SystemClock.uptimeMillis() - System.currentTimeMillis()
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out; screen: ${texts()} ${viewTexts()}" }
            settle()
            val behind = System.currentTimeMillis() + offset - SystemClock.uptimeMillis()
            if (behind > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind))
        }
    }
}
