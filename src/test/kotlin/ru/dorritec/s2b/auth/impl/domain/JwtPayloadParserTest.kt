/*
 * Checks that the access-token parser takes the session and project claims from a JWT's middle
 * segment. A full payload maps to subject, session id and project ids, and a payload without a
 * session id is refused with a serialization error.
 */
package ru.dorritec.s2b.auth.impl.domain

import android.util.Base64
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in reads the session and projects from the access token's payload. */
@RunWith(RobolectricTestRunner::class)
class JwtPayloadParserTest {

    /**
     * The payload JSON goes in the middle segment as URL-safe Base64 without padding or wrapping,
     * the way JWT segments are written.
     */
    private fun token(payload: String): String =
        "h." + Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".s"

    @Test
    fun readsClaimsAndSkipsOthers() {
        val payload = JwtPayloadParser.parse(token("""{"sub":"u1","sid":"s1","project_ids":["p1","p2"],"exp":1}"""))
        assertEquals("u1", payload.subject)
        assertEquals("s1", payload.sessionId)
        assertEquals(listOf("p1", "p2"), payload.projectIds)
        // No disabled_project_ids claim is sent, so an absent list is expected to read as empty
        // rather than null.
        assertEquals(emptyList<String>(), payload.disabledProjectIds)
    }

    @Test
    fun tokenWithoutSessionIsRejected() {
        assertThrows(SerializationException::class.java) { JwtPayloadParser.parse(token("""{"sub":"u1"}""")) }
    }
}
