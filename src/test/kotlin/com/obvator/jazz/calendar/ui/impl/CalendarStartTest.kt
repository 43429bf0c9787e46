package com.obvator.jazz.calendar.ui.impl

import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarFragment
import com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsFragment
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.start.StandInSession
import ru.dorritec.b2b.prod.start.StartRunner

/**
 * Calendar of meetings from the start: with `S2B_CALENDAR_ENABLED` on in the Remote Config file, the signed-in
 * profile offers the calendar, and its connect form connects an Exchange account at the stand-in server's EWS
 * (its ews-calendar.json) on 443. Connected, the form closes as a back press does, and the calls home's "Мой календарь"
 * lists the account's meetings of the day that carry a meeting link (the stand-in's FindItem and GetItem for the asked range).
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class, qualifiers = "h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarStartTest {
    @Test
    fun connectedCalendarListsTheDaysMeetings() {
        val session = StandInSession()
        session.signIn()
        session.click("Профиль")
        session.click("Подключить календарь")
        session.type("Адрес сервера", "${StandInSession.STAND_IN}/EWS/Exchange.asmx")
        session.type("Электронная почта", "anna.smirnova@mail.localhost")
        session.type("Пароль", "standin")
        session.click("Подключить")
        session.await("the connected calendar") { "Календарь: anna.smirnova@mail.localhost" in session.texts() }
        // connected, the form closes as a back press does, and the profile shows again
        session.await("the form closed") { session.fragments().none { it is CalendarFragment } }
        assertFalse(session.activity.isFinishing)
        session.shot("calendar-connected")
        session.click("Видеовстречи")
        val lists = { session.fragments().filterIsInstance<MeetingListsFragment>().single().requireView() }
        session.await("today's meetings") { session.texts(lists()).containsAll(listOf("Мой календарь", "Планёрка", "Обзор квартала")) }
        session.shot("calendar-day")
        assertFalse(session.texts(lists()).toString(), "Годовое собрание" in session.texts(lists()))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun trustTheStandInAndSwitchTheCalendarOn() {
            // The host's trust store holds the stand-in root, as a device's holds its company's (ews-java-api trusts the platform's store).
            StandInSession.trustTheStandIn()
            StandInSession.switchOn("S2B_CALENDAR_ENABLED")
        }
    }
}
