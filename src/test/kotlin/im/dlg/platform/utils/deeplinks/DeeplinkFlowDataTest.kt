/*
 * Matches links against DeeplinkFlowData descriptors by passing the app scheme "app" and the site
 * host "chat.example" to matchUri. matchUri returns the parsed flow, or null when the link does
 * not fit.
 */
package im.dlg.platform.utils.deeplinks

import android.net.Uri
import im.dlg.core.classes.peer.Peer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Messenger links matched by their flow descriptors: the site's https links first, then the app scheme. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkFlowDataTest {

    /**
     * Scheme and host are fixed, so each test varies only the link itself.
     */
    private fun peerDialog(link: String) =
        DeeplinkFlowData.OpenPeerDialogFlow.matchUri(Uri.parse(link), "app", "chat.example")

    @Test
    fun siteLinkOpensThePeerDialogWithOptionalParamsAbsent() {
        val flow = peerDialog("https://chat.example/navigation?pageId=messenger&peerId=5&peerType=PRIVATE&date=42")
        // date=42 becomes the Long 42L; the third field is absent from the link and is expected as
        // null.
        assertEquals(DeeplinkFlowData.OpenPeerDialogFlow(Peer.UserPeer("5"), 42L, null), flow)
    }

    @Test
    fun appSchemeLinkCapturesThePathSegment() {
        // An app-scheme link with host chat and one path segment: the segment alice becomes the
        // flow's value.
        val flow = DeeplinkFlowData.InviteFlow.OpenChatFlow.matchUri(Uri.parse("app://chat/alice"), "app", "chat.example")
        assertEquals(DeeplinkFlowData.InviteFlow.OpenChatFlow("alice"), flow)
    }

    @Test
    fun otherDomainWrongPageOrMissingParamMatchesNothing() {
        // A wrong host, a pageId other than messenger, and a missing peerId each give null rather
        // than a partial flow.
        assertNull(peerDialog("https://other.example/navigation?pageId=messenger&peerId=5&peerType=PRIVATE&date=42"))
        assertNull(peerDialog("https://chat.example/navigation?pageId=calls&peerId=5&peerType=PRIVATE&date=42"))
        assertNull(peerDialog("https://chat.example/navigation?pageId=messenger&peerType=PRIVATE&date=42"))
    }
}
