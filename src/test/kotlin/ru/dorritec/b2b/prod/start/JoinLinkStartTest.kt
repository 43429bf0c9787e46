package ru.dorritec.b2b.prod.start

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.evlatix.vc.ondeeplink.impl.android.ui.DeeplinkJoinFragment

/**
 * A meeting link opened from outside, signed out, with the call host pointed at the stand-in server on port 443
 * (the global setting S2B_JAZZ_ANONIM_URL through remoteconfig.file): the link that the calls home's "Запланировать"
 * → "Создать" shows for a room made at the stand-in opens the call screen with the join-by-link welcome screen, and
 * with a name "Войти" joins the room.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JoinLinkStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun callHostHere() = StandInSession.switchOn(settings = listOf("S2B_JAZZ_ANONIM_URL=${StandInSession.STAND_IN}"))
    }

    @Test
    fun sharedLinkOpensTheWelcomeScreenAndJoins() {
        // the link the schedule's share screen shows
        val home = CallScreen().apply { activity = ProgramStart.startProgram(null).activity }
        home.click("Запланировать")
        home.click("Создать")
        home.await { home.texts().any { it.startsWith("https://localhost/") } }
        val link = home.texts().first { it.startsWith("https://localhost/") }

        val call = CallScreen().apply { activity = ProgramStart.startProgram(link).activity }
        val title = call.activity.getString(R.string.join_screens_ready_to_join)
        call.await { title in call.texts() }
        call.shot("join-link-welcome")
        assertTrue((call.activity as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is DeeplinkJoinFragment })

        // a name in the empty field ("Без имени"), then "Войти": the call screen joins the room
        ShadowChoreographer.setPaused(true)
        call.type(call.activity.getString(R.string.join_screens_no_nickname_label), "Anna")
        call.click(call.activity.getString(R.string.join_screens_button_join))
        call.await { "Anna (вы)" in call.texts() }
    }
}
