/*
 * Holds the reaction text with the tag name and depth 3 used to find it.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal class ReactionContentImpl(
    override val data: String
) : ReactionContent {
    companion object {
        const val TAG_NAME = "reaction"
        const val DEPTH = 3
    }
}
