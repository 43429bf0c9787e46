package android.org.apache.http.impl

import im.dlg.core.classes.peer.Peer

/**
 * The group peer stored in text form, as [PeerTextReader.readGroupPeer] reads it.
 */
fun String.toGroupPeer(): Peer.GroupPeer = PeerTextReader.readGroupPeer(this)
