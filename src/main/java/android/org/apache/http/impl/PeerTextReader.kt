package android.org.apache.http.impl

import im.dlg.core.classes.peer.Peer
import im.dlg.core.classes.peer.toPeer

/**
 * The messenger's readers of peers stored in text form by older job parameter versions (its
 * own code, placed in this package by the shrinker): [readGroupPeer] for a group peer, [readPeer] for any peer.
 */
object PeerTextReader {
    @JvmStatic
    fun readGroupPeer(text: String): Peer.GroupPeer = text.toPeer()

    @JvmStatic
    fun readPeer(text: String): Peer = text.toPeer()
}
