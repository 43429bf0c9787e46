/*
 * Checks two things. SDP rewriting before sending gives the video section a bandwidth cap and
 * replaces the H.264 start bitrate. The log form keeps every media line but only the first body
 * for each media type.
 */
package ru.evlatix.vc

import org.junit.Assert.assertEquals
import org.junit.Test
import org.webrtc.SessionDescription

/** SDP rewriting before it is sent and its shortened form for the logs. */
class SdpParserTest {

    @Test
    fun videoSectionGetsBitrateCapAndH264StartBitrate() {
        val sdp = "v=0\r\na=mid:video\r\na=fmtp:107 profile-level-id=42e01f;x-google-start-bitrate=100\r\na=mid:audio"

        val processed = SdpParser(startBitrate = 300, maxBitrate = 1500).processSdp(sdp)

        assertEquals(
            "v=0\r\na=mid:video\r\nb=AS:1500\r\na=fmtp:107 profile-level-id=42e01f;x-google-start-bitrate=300\r\na=mid:audio",
            processed,
        )
    }

    @Test
    fun lineFeedOnlySdpIsLeftAlone() {
        // The output is expected to equal the input, so the rewrite only applies to CRLF-separated
        // SDP.
        val sdp = "v=0\na=mid:video"
        assertEquals(sdp, SdpParser(300, 1500).processSdp(sdp))
    }

    @Test
    fun logFormKeepsOnlyTheFirstBodyOfEachMediaType() {
        val sdp = "v=0\nm=video 9\na=mid:0\nm=video 9\na=mid:2\nm=audio 9\na=mid:1\n"

        val formatted = SdpLogFormatter.formatForLogging(SessionDescription(SessionDescription.Type.OFFER, sdp))

        // The log form is prefixed with the type and rejoins lines with CRLF. It drops the
        // trailing empty line, and the second video section keeps its m= line but loses its
        // a=mid:2.
        assertEquals("OFFER:\nv=0\r\nm=video 9\r\na=mid:0\r\nm=video 9\r\nm=audio 9\r\na=mid:1", formatted)
    }
}
