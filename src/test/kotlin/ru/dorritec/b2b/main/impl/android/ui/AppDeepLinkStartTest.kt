package ru.dorritec.b2b.main.impl.android.ui

import androidx.core.content.pm.ShortcutManagerCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.start.ProgramStart
import ru.dorritec.b2b.prod.start.StartRunner

/**
 * The started application publishes its launcher shortcuts; the create shortcut's link, opened as a deep link
 * (the app's own scheme), goes through BusinessDeeplinkActivity to the main screen, which shows the new-meeting screen.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
class AppDeepLinkStartTest {

    @Test
    fun createShortcutLinkOpensTheNewMeetingScreen() {
        val app = RuntimeEnvironment.getApplication()
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app).associateBy { it.id }
        assertEquals(setOf("schedule", "create"), shortcuts.keys)
        val link = shortcuts.getValue("create").intent.data.toString()
        assertEquals("salute2b://jazzRoomCreate?shortcut", link)

        val screen = ProgramStart.startProgram(link)

        assertTrue(screen.activity is BusinessMainActivity)
        val title = app.getString(R.string.create_conference_title)
        assertTrue(screen.lines.toString(), screen.lines.any { it.contains(title) })
    }
}
