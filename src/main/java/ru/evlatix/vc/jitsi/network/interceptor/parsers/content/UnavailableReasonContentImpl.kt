/*
 * Holds the reason text with the tag name and depth 5, the deepest depth defined here.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal class UnavailableReasonContentImpl(
    override val data: String
) : UnavailableReasonContent {
    companion object {
        const val TAG_NAME = "reason"
        const val DEPTH = 5
    }
}
