package ru.dorritec.b2b.prod.start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * Scheduling a meeting through the started program and the stand-in server on port 443 (README, "Stand-in server"):
 * signed in, "Запланировать" opens the schedule form (a new meeting, no conference yet), and "Создать" schedules
 * the room at the stand-in and shows its link.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
class ScheduleStartTest {
    @Test
    fun schedulesAMeetingAndShowsItsLink() = with(CallScreen()) {
        signIn()
        click("Запланировать")
        assertTrue(texts().toString(), "Название встречи" in texts())
        click("Создать")
        await { texts().any { it.startsWith("https://localhost/") } }
    }
}
