/*
 * Holds the status text with the tag name and depth 3 that locate it.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal class SwitchRoomStatusContentImpl(
    override val data: String
) : SwitchRoomStatusContent {
    companion object {
        const val TAG_NAME = "status"
        const val DEPTH = 3
    }
}
