/*
 * Builds a ChatMessage in a group peer, with or without a mid and a forwarded mid. It reduces the
 * message to GlobalMessagePartialData or LocalMessagePartialData through createFromEntity. That
 * data is written into a Parcel and read back with the matching CREATOR. Equality after the round
 * trip is the check, so every field the data holds must be written and read in the same order.
 */
package im.dlg.platform.presentation.dialog.data

import android.os.Parcel
import im.dlg.core.classes.peer.Peer
import im.dlg.grpc.services.MessagingOuterClass
import im.dlg.platform.data.entities.messages.ChatMessage
import im.dlg.platform.data.entities.messages.ForwardInfo
import im.dlg.platform.data.entities.messages.MessageContent
import im.dlg.platform.data.entities.messages.MessageState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

/** A chat message reduced to the partial data its dialogs carry, and that data through a parcel. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MessagePartialDataTest {

    /**
     * Each call gets a new random rid; only the mid and the forwarded mid vary between tests.
     */
    private fun message(mid: UUID?, forwardedMid: UUID?) = ChatMessage(
        peer = Peer.GroupPeer("7"),
        rid = UUID.randomUUID(),
        mid = mid,
        senderPeer = Peer.UserPeer("5"),
        date = 42L,
        content = MessageContent.TextContent(MessagingOuterClass.TextMessage.newBuilder().setText("hi").build()),
        messageState = MessageState.SENT,
        forwardInfo = ForwardInfo(forwardedMid),
        viewId = 3L
    )

    @Test
    fun globalDataKeepsTheForwardFlagAndComesBackFromItsParcel() {
        val data = MessagePartialData.GlobalMessagePartialData.createFromEntity(message(UUID.randomUUID(), UUID.randomUUID()))
        assertTrue(data.isForwarded)
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        // Reading must start from position zero, because writing leaves the parcel's position at
        // the end of the data.
        parcel.setDataPosition(0)
        assertEquals(data, MessagePartialData.GlobalMessagePartialData.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun localDataComesBackWithItsPositionAndNoForwardedMid() {
        // Local data gets position 10 and a null third argument; with no mid and no forwarded mid
        // it must still parcel and compare equal.
        val data = MessagePartialData.LocalMessagePartialData.createFromEntity(message(null, null), 10, null)
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(data, MessagePartialData.LocalMessagePartialData.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test(expected = IllegalArgumentException::class)
    fun globalDataNeedsTheServerMid() {
        // Global data requires a mid, so a message whose mid is null is expected to throw
        // IllegalArgumentException from createFromEntity.
        MessagePartialData.GlobalMessagePartialData.createFromEntity(message(null, null))
    }
}
