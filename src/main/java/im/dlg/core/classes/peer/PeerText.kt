package im.dlg.core.classes.peer

/**
 * Reads a peer from the text form that older job parameter versions stored: a kind letter
 * ('u' user, 'g' group) followed by the peer id, so the text holds none of the separators
 * (':', ';', '|') those versions split on. Other text throws IllegalArgumentException; a peer of
 * another kind than [T] throws ClassCastException.
 */
inline fun <reified T : Peer> String.toPeer(): T {
    val id = drop(1)
    val peer = when (firstOrNull()) {
        'u' -> Peer.UserPeer(id)
        'g' -> Peer.GroupPeer(id)
        else -> throw IllegalArgumentException("Unknown peer $this")
    }
    return peer as T
}
