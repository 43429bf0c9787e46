package android.org.apache.http.impl

import im.dlg.core.classes.peer.Peer

/**
 * The group peer stored in text form, as [d.M] reads it.
 */
fun String.M(): Peer.GroupPeer = d.M(this)
