package android.org.apache.http.impl

import im.dlg.core.classes.peer.Peer
import im.dlg.core.classes.peer.toPeer

/**
 * The messenger's readers of peers stored in text form by older job parameter versions (its
 * own code, placed in this package by the shrinker): [M] for a group peer, [O] for any peer.
 */
object d {
    @JvmStatic
    fun M(text: String): Peer.GroupPeer = text.toPeer()

    @JvmStatic
    fun O(text: String): Peer = text.toPeer()
}
