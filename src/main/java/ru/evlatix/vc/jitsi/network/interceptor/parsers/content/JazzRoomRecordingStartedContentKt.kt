/*
 * Registers a handler in a presence scope for the recording-start tag at depth 3. The handler
 * reads the tag's timestamp attribute as a Long and passes the resulting content object to the
 * caller's callback.
 */
@file:JvmName("JazzRoomRecordingStartedContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.PresenceScope
import ru.evlatix.vc.utils.extensions.getAttribute

internal fun PresenceScope.jazzRoomRecordingStartedContent(
    onResult: (result: JazzRoomRecordingStartedContent) -> Unit
) {
    // A missing attribute makes the factory return null instead of content. A present but
    // non-numeric value makes toLong throw NumberFormatException: "42" gives data 42L, while "abc"
    // throws.
    Content(
        name = JazzRoomRecordingStartedContentImpl.TAG_NAME,
        depth = JazzRoomRecordingStartedContentImpl.DEPTH,
        consume = onResult,
    ) { parser ->
        parser.getAttribute(JazzRoomRecordingStartedContentImpl.TIMESTAMP_ATR)?.let { timestamp ->
            JazzRoomRecordingStartedContentImpl(
                data = timestamp.toLong(),
            )
        }
    }
}
