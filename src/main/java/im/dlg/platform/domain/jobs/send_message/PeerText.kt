package im.dlg.platform.domain.jobs.send_message

import im.dlg.core.classes.peer.Peer
import im.dlg.core.classes.peer.toPeer

/** The peer stored in text form by version 1 parameters. */
internal fun parse(peer: String): Peer = peer.toPeer()
