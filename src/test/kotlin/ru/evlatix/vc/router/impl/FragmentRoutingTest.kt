/*
 * Drives a child-fragment router from RoutingApiModule's RouterFactory inside a host fragment,
 * checking the back stack after start, push, backUntil and back. Host supplies the container view
 * that screens go into. exited would receive a fragment if the router reported leaving, and the
 * test expects it to stay null.
 */
package ru.evlatix.vc.router.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.router.impl.di.RoutingApiModule

/** Screen stack of the call SDK through the routing module's RouterFactory. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FragmentRoutingTest {

    /**
     * Its root view carries the CONTAINER id, which gives child transactions a view to place
     * screens in.
     */
    class Host : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER }
    }

    class Screen : Fragment()

    @Test
    fun pushAndBackUntilATag() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val loggerFactory = object : JazzLoggerFactory {
            override fun get(tag: String): JazzLogger = JazzLogger.mocked()
        }
        val factory = RoutingApiModule.provideRouterFactory(loggerFactory, RoutingApiModule.provideActivityRouterImpl(loggerFactory))
        var exited: Fragment? = null
        /**
         * The callback stores whatever fragment the router exits with.
         */
        val router = factory.childFragmentRouter(host, CONTAINER) { exited = it }

        router.start(Screen(), "root")
        router.push(Screen(), "a")
        router.push(Screen(), "b")
        /**
         * start adds the root without a back stack entry, while each push adds one, so root, a and
         * b leave two entries.
         */
        host.childFragmentManager.executePendingTransactions()
        assertEquals(2, host.childFragmentManager.backStackEntryCount)

        /**
         * Pops the entries above the first one whose name matches. The next check runs with no
         * executePendingTransactions, so the pop has already taken effect.
         */
        router.backUntil { it == "a" }
        assertEquals("a", host.childFragmentManager.run { getBackStackEntryAt(backStackEntryCount - 1).name })

        /**
         * Going back from a pops it too, which leaves the root and no entries. This does not count
         * as leaving the host.
         */
        router.back()
        host.childFragmentManager.executePendingTransactions()
        assertEquals(0, host.childFragmentManager.backStackEntryCount)
        assertEquals(null, exited)
    }

    private companion object {
        /**
         * A fixed id shared by Host's container view and the router.
         */
        const val CONTAINER = 0x7f0a0001
    }
}
