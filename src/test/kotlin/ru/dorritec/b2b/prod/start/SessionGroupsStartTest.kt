package ru.dorritec.b2b.prod.start

import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * Session (breakout) groups through the started program in a joined call against the stand-in server on port 443
 * (README, "Stand-in server"), on a Russian phone, with the global flag `VIDEOCALLS_JAZZNEXT_SESSION_GROUPS_ADMIN`. The
 * organiser (the program) opens "Сессионные залы" from "Дополнительные действия", asks for two groups placed by hand and
 * starts them; it moves the second participant (a plain WebSocket client) into "Группа 1", which leaves it for the
 * main room; the organiser goes into a group itself (no guests' notice comes with the move), leaves it from the call's
 * "Выйти из группы" ("Выйти из группы и вернуться в основную комнату?") and stops the groups. Saves target/session-launcher.png, session-builder.png,
 * session-move-to.png, session-moved.png, session-in-group.png, session-exit.png and session-terminate.png.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BusinessApplication::class, qualifiers = "ru-w360dp-h760dp-xhdpi")
class SessionGroupsStartTest {
    @Test
    fun organiserStartsMovesAndStopsSessionGroups() = with(CallScreen()) {
        startCall()
        val guest = secondParticipant()
        val moved = { guest.received.filter { it.contains("\"event\":\"moved\"") } }
        click("Дополнительные действия")
        click("Сессионные залы")
        click("Вручную")
        frames(); shot("session-launcher")
        click("Продолжить")
        // the two groups, the second participant still unplaced (the organiser's own row shows once they start)
        assertTrue(texts().toString(), "Группа 2" in texts() && "1 нераспределённый участник" in texts())
        frames(); shot("session-builder")

        click("Начать работу в группах")
        await { "Перейти в группу" in texts() && "2 нераспределённых участника" in texts() }
        assertTrue(guest.received.any { it.contains("\"session-groups\"") && it.contains("\"name\":\"Группа 1\"") })
        // the second participant's row offers the groups to move it to
        click("Борис")
        frames(); shot("session-move-to")
        click("Группа 1")
        await { moved().size == 1 && "1 нераспределённый участник" in texts() }
        assertTrue(moved()[0], moved()[0].contains("\"type\":\"SESSION\"") && moved()[0].contains("\"name\":\"Группа 1\""))
        frames(); shot("session-moved")

        // the participant leaves its group: back in the main room
        guest.send("leave-session-group", JsonObject())
        await { moved().size == 2 && "2 нераспределённых участника" in texts() }
        assertTrue(moved()[1], moved()[1].contains("\"type\":\"MAIN\"") && guest.received.any { it.contains("\"leave-session-group-response\"") })

        // the organiser goes into a group: the call becomes the group's, the bar's hang-up its way out
        click("Перейти в группу", first = true)
        await { "Выйти из группы" in texts() }
        // the settings that come with the move are the group's to start with, not a change: no guests' notice
        settle()
        assertTrue(seen.toString(), "Встреча стала открытой для гостей" !in seen)
        click("Закрыть")
        await { descriptions().any { it.startsWith("Встреча Группа 1 ") } && "Выйти из группы" in descriptions() }
        frames(); shot("session-in-group")
        click("Выйти из группы")
        assertTrue(texts().toString(), "Выйти из группы и вернуться в основную комнату?" in texts())
        frames(); shot("session-exit")
        click("Выйти")
        await { "Завершить звонок" in descriptions() && descriptions().any { it.startsWith("Встреча Видеовстреча ") } }
        assertTrue(guest.received.any { it.contains("\"participant-joined\"") && it.contains("Анна Смирнова") })

        // the builder of running groups offers to stop them
        click("Дополнительные действия")
        click("Сессионные залы")
        click("Завершить работу в группах")
        frames(); shot("session-terminate")
        click("Завершить")
        await { guest.received.any { it.contains("\"session-groups-stopped\"") } && "Начать работу в группах" in texts() }
    }

    companion object {
        /** The organiser's session groups in new-signalling rooms are behind a global flag (README, Remote Config file). */
        @JvmStatic @BeforeClass
        fun switchOn() = StandInSession.switchOn("VIDEOCALLS_JAZZNEXT_SESSION_GROUPS_ADMIN")
    }
}
