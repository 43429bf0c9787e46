/*
 * Drives the started program end to end. It signs in through a StandInSession, opens the profile
 * section, types a fresh nickname into the nickname field and submits it through the field's IME
 * action. It then reads the backend's nickname endpoint until it returns the typed value. The
 * nickname flag is switched on once, before the class's tests.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import androidx.compose.ui.semantics.SemanticsActions
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.start.StandInSession
import ru.dorritec.b2b.prod.start.StartRunner

/**
 * With `VIDEOCALLS_IS_NICKNAMES_ENABLED` on, the signed-in profile shows the nickname that the video-calls backend
 * (the stand-in server) keeps; a new one typed and sent with Done reaches the backend through the account controller.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NicknameStartTest {
    @Test
    fun profileChangesTheNickname() {
        val session = StandInSession()
        session.signIn()
        session.click(session.activity.getString(R.string.s2b_profile_info_section_header))
        val label = session.activity.getString(R.string.s2b_profile_info_nickname_label)
        // System.nanoTime() % 1000 adds a suffix of at most three digits, so a nickname kept at
        // the backend from an earlier run is unlikely to match. For example, 1234567 gives "Аня
        // 567".
        val nickname = "Аня " + System.nanoTime() % 1000
        session.type(label, nickname)
        with(session) { nodes().first { label in it.texts() }.config[SemanticsActions.OnImeAction].action!!.invoke() }
        session.shot("nickname")

        // The send runs after the IME action returns, so await keeps asking the backend. The
        // assertEquals then reads it once more, so that a failure shows both values.
        session.await("nickname at the backend") { JSONObject(session.get("/auth/user/nickname", session.callToken).body!!.string()).getString("nickname") == nickname }
        assertEquals(nickname, JSONObject(session.get("/auth/user/nickname", session.callToken).body!!.string()).getString("nickname"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun switchNicknamesOn() = StandInSession.switchOn("VIDEOCALLS_IS_NICKNAMES_ENABLED")
    }
}
