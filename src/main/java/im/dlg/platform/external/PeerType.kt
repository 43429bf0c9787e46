package im.dlg.platform.external

/**
 * Kind of an external [Peer], as deep links name it (the constant name travels in links and
 * parcels); UNKNOWN for a name that matches none.
 */
enum class PeerType {
    UNKNOWN,
    PRIVATE,
    GROUP,
}
