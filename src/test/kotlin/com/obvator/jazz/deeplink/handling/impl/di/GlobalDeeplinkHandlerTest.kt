/*
 * Builds a new DeeplinkHandlingApiComponent per test and registers recording handlers that each
 * accept links to one host only. It then checks what the global handler returns and which handlers
 * it asked.
 */
package com.obvator.jazz.deeplink.handling.impl.di

import android.net.Uri
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deep links pass through the registered handlers until one takes the link. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GlobalDeeplinkHandlerTest {

    private val api = DeeplinkHandlingApiComponent.create()
    private val seen = mutableListOf<String>()

    /**
     * Records its name on every call and returns true only when the link's host equals the given
     * host.
     */
    private fun handler(name: String, host: String) = object : DeeplinkHandler {
        override fun handle(deeplink: Uri): Boolean {
            seen += name
            return deeplink.host == host
        }
    }

    @Test
    fun firstHandlerThatTakesTheLinkEndsTheSearch() {
        api.deeplinkHandlerRegistrar.register(handler("meetings", "meet.test"))
        api.deeplinkHandlerRegistrar.register(handler("calls", "call.test"))

        assertTrue(api.globalDeeplinkHandler.handle(Uri.parse("https://meet.test/room/1")))
        // The calls handler was never asked, so handlers are asked in registration order and the
        // search stops at the first true.
        assertEquals(listOf("meetings"), seen)
    }

    @Test
    fun linkNoHandlerTakesIsRefused() {
        api.deeplinkHandlerRegistrar.register(handler("meetings", "meet.test"))

        assertFalse(api.globalDeeplinkHandler.handle(Uri.parse("https://other.test/x")))
        // A newly created component holds none of the handlers registered above, so registrations
        // stay within their own component, and with none registered every link is refused.
        assertFalse(DeeplinkHandlingApiComponent.create().globalDeeplinkHandler.handle(Uri.parse("https://meet.test/")))
    }
}
