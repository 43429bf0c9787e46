package androidx.camera.core.impl

import im.dlg.core.classes.peer.Peer
import im.dlg.platform.external.PeerType

/**
 * The messenger's mapping of its own peers to the external peers that links and navigation carry
 * (its own code, placed in this package by the shrinker). A thread peer keeps its parent's id and
 * type and carries the thread's message id.
 */
object PeerToExternalMapper {
    @JvmStatic
    fun toExternalPeer(peer: Peer): im.dlg.platform.external.Peer = when (peer) {
        is Peer.UserPeer -> im.dlg.platform.external.Peer(peer.peerId, PeerType.PRIVATE)
        is Peer.GroupPeer -> im.dlg.platform.external.Peer(peer.peerId, PeerType.GROUP)
        is Peer.ThreadPeer -> toExternalPeer(peer.parentPeer).copy(parentMid = peer.parentMid)
        is Peer.UnknownPeer -> im.dlg.platform.external.Peer("", PeerType.UNKNOWN)
    }
}
