package android.org.apache.http.util

import im.dlg.core.classes.peer.Peer
import im.dlg.platform.external.PeerType

/**
 * The messenger's mapping of an external peer (from a link or navigation) to its own peer (its own
 * code, placed in this package by the shrinker). A parent message id makes it the thread of that
 * message in the peer.
 */
object ExternalPeerMapper {
    @JvmStatic
    fun toPeer(peer: im.dlg.platform.external.Peer): Peer {
        val basePeer = when (peer.peerType) {
            PeerType.PRIVATE -> Peer.UserPeer(peer.peerId)
            PeerType.GROUP -> Peer.GroupPeer(peer.peerId)
            PeerType.UNKNOWN -> Peer.UnknownPeer
        }
        val parentMid = peer.parentMid
        return if (parentMid != null) Peer.ThreadPeer(basePeer, parentMid) else basePeer
    }
}
