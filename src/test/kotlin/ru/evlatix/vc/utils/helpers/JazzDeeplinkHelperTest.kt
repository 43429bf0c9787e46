/*
 * Checks JazzDeeplinkHelperImpl's parse, convertToWeb and asJazzUri. Robolectric provides working
 * android.net.Uri parsing on the JVM.
 */
package ru.evlatix.vc.utils.helpers

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links are sorted into share links, joins and failures before anything else is read. */
@RunWith(RobolectricTestRunner::class)
class JazzDeeplinkHelperTest {

    @Test
    fun emptyLinkIsAnInvalidUri() {
        // An empty string fails as INVALID_URI.
        assertEquals(DeeplinkResult.Failure(Reason.INVALID_URI), JazzDeeplinkHelperImpl.parse(""))
    }

    @Test
    fun shareLinkDropsOnlyItsShareActionAndKeepsTheOtherParameters() {
        val result = JazzDeeplinkHelperImpl.parse("https://example.test/room?action=shareAkLink&utm_source=mail")
        // Only the action parameter is removed, and utm_source stays. Uri equality compares the
        // links' string forms.
        assertEquals(DeeplinkResult.ShareAk(Uri.parse("https://example.test/room?utm_source=mail")), result)
    }

    @Test
    fun webConversionLeavesHttpsLinksAlone() {
        val link = Uri.parse("https://example.test/room")
        // An https link comes back equal to the input.
        assertEquals(link, JazzDeeplinkHelperImpl.convertToWeb(link))
        // An empty Uri gives null.
        assertNull(JazzDeeplinkHelperImpl.asJazzUri(Uri.parse("")))
    }
}
