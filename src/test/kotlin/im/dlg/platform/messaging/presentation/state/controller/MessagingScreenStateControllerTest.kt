/*
 * Attaches a MessagingScreen to a Robolectric FragmentActivity and gives its view to a
 * MessagingScreenStateController built around that screen. It then removes the screen and expects
 * the controller's firstView to be cleared. The controller is created before the fragment is
 * added. The view is set only after commitNow, once requireView can return it.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import im.dlg.platform.messaging.presentation.MessagingScreen
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A controller built with the chat screen hears the screen's view go and drops the views it held. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MessagingScreenStateControllerTest {

    /**
     * Falls back to a bare FrameLayout when the parent's onCreateView returns null, so requireView
     * always has a view in this test.
     */
    class Screen : MessagingScreen() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            super.onCreateView(inflater, container, savedInstanceState) ?: FrameLayout(inflater.context)
    }

    @Test
    fun `the screen's view going drops the controller's views`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Screen()
        val controller = MessagingScreenStateController(screen)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        controller.firstView = screen.requireView()
        assertNotNull(controller.firstView)

        // commitNow runs the removal synchronously, so the view is already destroyed when the next
        // line checks firstView.
        activity.supportFragmentManager.beginTransaction().remove(screen).commitNow()

        assertNull(controller.firstView)
    }
}
