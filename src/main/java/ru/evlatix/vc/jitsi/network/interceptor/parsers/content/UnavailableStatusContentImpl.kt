/*
 * Holds a status code string and the tag name, attribute name and depth used for parsing.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal class UnavailableStatusContentImpl(
    override val data: String,
) : UnavailableStatusContent {
    companion object {
        const val TAG_NAME = "status"
        const val CODE_ATR = "code"
        const val DEPTH = 4
    }
}
