/*
 * Checks the module's deeplink parser with a feature flags proxy whose every method returns null.
 * The tests build passwords in the encoded form the parser reads and put them through URL-safe
 * Base64 without wrapping or padding, so they can go straight into a query parameter. Web links
 * and app-scheme links give Join results, action=share gives ShareAk, and a link without psw gives
 * a Failure with INVALID_PASSWORD.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module

import android.net.Uri
import android.util.Base64
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.Reason
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

/** Meeting links as the deeplink module's parser reads them: room, domain and the link's encoded password; share links; links without a password. */
@RunWith(RobolectricTestRunner::class)
class MeetingLinkParseTest {
    private val parser = DeeplinkApiModule.provideDeeplinkParser(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoCallsFeatureFlags::class.java)) { _, _, _ -> null } as VideoCallsFeatureFlags,
    )

    // The link carries the password as its length digit followed by the bytes XORed with the scheme's prefix.
    private val psw = Base64.encodeToString(
        byteArrayOf('2'.code.toByte(), ('p'.code xor 'a'.code).toByte(), ('w'.code xor 'c'.code).toByte()),
        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
    )

    @Test
    fun webLinkGivesRoomDomainPasswordAndName() {
        // userName comes from its own query parameter; the domain is the link's host and the room
        // code its path.
        val join = parser.parse(Uri.parse("https://vc.example.org/123456?psw=$psw&userName=Anna")) as DeeplinkResult.Join
        assertEquals("123456", join.roomCode)
        assertEquals("vc.example.org", join.domain)
        assertEquals("pw", join.roomPass)
        assertEquals("Anna", join.userName)
    }

    @Test
    fun passwordOfThirtySixOrMoreCharactersKeepsItsTwoDigitLength() {
        val password = "a".repeat(40)
        val prefix = "acmewidgets-prefix"
        // The length is written as the two ASCII characters "14"; each password character is XORed
        // with the prefix character at the same index, and with '-' past the prefix's 18
        // characters.
        val bytes = "14".toByteArray() + ByteArray(40) { (password[it].code xor prefix.getOrElse(it) { '-' }.code).toByte() }
        val long = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        // The result must be all 40 characters, so the parser has to read both leading characters
        // as the length.
        val join = parser.parse(Uri.parse("https://vc.example.org/123456?psw=$long")) as DeeplinkResult.Join
        assertEquals(password, join.roomPass)
    }

    @Test
    fun appLinkIsTurnedIntoTheWebLinkOfItsHost() {
        // The code and host query parameters give the same room and domain as the web link above.
        val join = parser.parse(Uri.parse("jazzapp://join?code=123456&host=vc.example.org&psw=$psw")) as DeeplinkResult.Join
        assertEquals("123456", join.roomCode)
        assertEquals("vc.example.org", join.domain)
        // Without a host the link joins on the default domain.
        assertTrue(parser.parse(Uri.parse("jazzapp://join?code=123456&psw=$psw")) is DeeplinkResult.Join)
    }

    @Test
    fun shareLinkAndLinkWithoutPassword() {
        // The same link with action=share gives ShareAk instead of Join.
        assertTrue(parser.parse(Uri.parse("https://vc.example.org/123456?psw=$psw&action=share")) is DeeplinkResult.ShareAk)
        assertEquals(DeeplinkResult.Failure(Reason.INVALID_PASSWORD), parser.parse(Uri.parse("https://vc.example.org/123456")))
    }
}
