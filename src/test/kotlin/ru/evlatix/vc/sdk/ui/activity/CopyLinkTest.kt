/*
 * Shows CopyToClipboardDeeplinkFragment for a meeting link on an AppCompatActivity. It checks the
 * displayed text, the clipboard after tapping copy, and that dismissing the dialog finishes the
 * host activity. A JazzLoggerApi with a mocked logger factory goes into ApiRegistry first, and
 * tearDown clears the registry afterwards.
 */
package ru.evlatix.vc.sdk.ui.activity

import android.content.ClipboardManager
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.sdk.R

/** Copy link: the dialog shows the meeting link, copies it to the clipboard, and closing it finishes its activity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CopyLinkTest {
    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun theLinkIsShownCopiedAndClosingFinishesTheActivity() {
        // Installed before the dialog is created, so the registry can already resolve the logger
        // API when the fragment starts.
        ApiRegistry.installResolverForTesting(ApiResolver(mapOf(JazzLoggerApi::class.java to ApiProvider {
            object : JazzLoggerApi { override val jazzLoggerFactory = JazzLoggerFactory.mocked() }
        })))
        val link = "https://corp.test/room/42?psw=abc"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = CopyToClipboardDeeplinkFragment.create(Uri.parse(link))
        dialog.show(activity.supportFragmentManager, "copy")
        // Drains the main looper so the dialog's view exists before requireView is called.
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals(link, view.findViewById<TextView>(R.id.deeplinkTextView).text.toString())
        // performClick runs the copy handler at once, so the clipboard can be read right after.
        view.findViewById<android.view.View>(R.id.copyImageView).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // The whole link is copied unchanged, query string included.
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        dialog.dismiss()
        // The dismissal only takes effect once the looper is drained, and only then is the
        // activity finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
