package ru.dorritec.b2b.main.impl.android.ui

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.start.ProgramStart

/**
 * The program's start, signed out: the application the manifest names wires the apis, and the launcher
 * activity shows the main screen with its sign-in entry (the login tab) beside the calls tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BusinessApplication::class)
class BusinessMainActivityTest {

    @Test
    fun launcherShowsSignedOutMainScreen() {
        val screen = ProgramStart.startProgram(null)
        val activity = screen.activity
        assertTrue(activity is BusinessMainActivity)
        val login = "clickable: \"${activity.getString(R.string.main_screen_tab_title_login)}\""
        assertTrue(screen.lines.toString(), login in screen.lines)
    }
}
