package ru.evlatix.vc.ondeeplink.impl.di.module

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.Reason
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlagsDefaults

/**
 * Join by link: the parser the deeplink module provides turns meeting links into join data.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkParserTest {

    private val parser = DeeplinkApiModule.provideDeeplinkParser(VideoCallsFeatureFlagsDefaults())

    // "1234" as the link's psw parameter encodes it
    private val psw = "NFBRXlFGW1dTVEZAGUFAVlJYSg"

    @Test
    fun meetingLinkGivesRoomCodeDomainAndDecodedPassword() {
        val result = parser.parse(Uri.parse("https://meet.example.test/room42?psw=$psw&userName=Ann&isVideoEnabled=false"))
        result as DeeplinkResult.Join
        assertEquals("room42", result.roomCode)
        assertEquals("meet.example.test", result.domain)
        assertEquals("1234", result.roomPass)
        assertEquals("Ann", result.userName)
        assertEquals(false, result.cameraEnabled)
        assertEquals(false, result.isWebinar)
    }

    @Test
    fun webinarLinkForAViewerIsMarkedAsViewer() {
        val result = parser.parse(Uri.parse("https://meet.example.test/web1?psw=$psw&type=webinar&role=VIEWER"))
        result as DeeplinkResult.Join
        assertTrue(result.isWebinar)
        assertTrue(result.isWebinarViewer)
    }

    @Test
    fun linkWithoutPasswordOrRoomIsRefused() {
        assertEquals(
            DeeplinkResult.Failure(Reason.INVALID_PASSWORD),
            parser.parse(Uri.parse("https://meet.example.test/room42")),
        )
        assertEquals(
            DeeplinkResult.Failure(Reason.INVALID_ROOM_CODE),
            parser.parse(Uri.parse("https://meet.example.test/?psw=$psw")),
        )
    }

    @Test
    fun shareActionIsAShareLinkWithoutTheAction() {
        val result = parser.parse(Uri.parse("https://meet.example.test/room42?action=share&psw=$psw"))
        result as DeeplinkResult.ShareAk
        assertEquals(null, result.link.getQueryParameter("action"))
        assertEquals(psw, result.link.getQueryParameter("psw"))
    }
}
