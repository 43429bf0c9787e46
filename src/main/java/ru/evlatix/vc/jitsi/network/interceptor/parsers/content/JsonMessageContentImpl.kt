/*
 * Holds the JSON message text; it defines a tag name but no depth constant.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal class JsonMessageContentImpl(
    override val data: String
) : JsonMessageContent {
    companion object {
        const val TAG_NAME = "json-message"
    }
}
