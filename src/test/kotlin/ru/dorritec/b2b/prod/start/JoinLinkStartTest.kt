package ru.dorritec.b2b.prod.start

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.decodeCertificatePem
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.evlatix.vc.ondeeplink.impl.android.ui.DeeplinkJoinFragment
import ru.evlatix.vc.utils.helpers.ConferenceUriHelperImpl

/**
 * A meeting link opened from outside, signed out, with the call host pointed at the stand-in server on port 443
 * (the global setting S2B_JAZZ_ANONIM_URL through remoteconfig.file): the link of a room that the stand-in created,
 * written as the app writes its own links, opens the call screen with the join-by-link welcome screen.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
class JoinLinkStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun callHostHere() {
            val config = File.createTempFile("remoteconfig", ".properties").apply { writeText("S2B_JAZZ_ANONIM_URL=https://localhost\n") }
            System.setProperty("remoteconfig.file", config.path)
        }
    }

    @Test
    fun roomLinkOpensTheWelcomeScreen() {
        val root = File("stubs/standin-server/keys/ministry_of_digital_root.pem").readText().decodeCertificatePem()
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(root).build()
        val client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
        val created = client.newCall(
            Request.Builder().url("https://localhost/room/create")
                .post("""{"roomType":"MEETING","title":"Daily"}""".toRequestBody("application/json".toMediaType())).build(),
        ).execute().use { JSONObject(it.body!!.string()) }
        val link = ConferenceUriHelperImpl.getConferenceHttpsUrl("localhost", created.getString("roomId"), created.getString("password"))

        val activity = ProgramStart.startProgram("$link&userName=Anna").activity as FragmentActivity
        val title = activity.getString(R.string.join_screens_ready_to_join)
        var lines = emptyList<String>()
        repeat(100) {
            if (lines.none { title in it }) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                lines = mutableListOf<String>().also { ProgramStart.describe(activity.window.decorView, it) }
            }
        }
        assertTrue(lines.toString(), lines.any { title in it })
        assertTrue(lines.toString(), lines.any { "clickable" in it && activity.getString(R.string.join_screens_button_join) in it })
        assertTrue(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is DeeplinkJoinFragment })

        // a name, then "Войти": the call screen joins the room
        ShadowChoreographer.setPaused(true)
        val call = CallScreen().also { it.activity = activity }
        call.type(activity.getString(R.string.join_screens_nickname_label), "Anna")
        call.click(activity.getString(R.string.join_screens_button_join))
        call.await { "Anna (вы)" in call.texts() }
    }
}
