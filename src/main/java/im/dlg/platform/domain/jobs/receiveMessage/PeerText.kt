package im.dlg.platform.domain.jobs.receiveMessage

import im.dlg.core.classes.peer.Peer
import im.dlg.core.classes.peer.toPeer

/** The peer stored in text form by the older parameter versions. */
internal fun String.convertToPeer(): Peer = toPeer()
