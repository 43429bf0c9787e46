package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

/**
 * Wrapper with content of `item` tag contained any data
 *
 * ```
 * <item jid="some-jid">data<item/> // Wrapper attached to "data"
 * ```
 */
internal interface ItemContent<out T> : Content<T> {
    /**
     * DEPTH is 4, one more than the presence-level tags, which use 3.
     */
    companion object {
        internal const val TAG_NAME = "item"
        internal const val JID_ATR = "jid"
        internal const val DEPTH = 4
    }
}
