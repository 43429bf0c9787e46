/*
 * Builds the jazz_room_recording_ended wrapper from its timestamp attribute under a presence
 * scope.
 */
@file:JvmName("JazzRoomRecordingEndedContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.PresenceScope
import ru.evlatix.vc.utils.extensions.getAttribute

/**
 * The parser lambda yields null when the timestamp attribute is absent. A present non-numeric
 * value such as "12ab" makes toLong throw NumberFormatException.
 */
internal fun PresenceScope.jazzRoomRecordingEndedContent(
    onResult: (result: JazzRoomRecordingEndedContent) -> Unit
) = Content(
    JazzRoomRecordingEndedContentImpl.TAG_NAME,
    JazzRoomRecordingEndedContentImpl.DEPTH,
    onResult
) { parser ->
    parser.getAttribute(JazzRoomRecordingEndedContentImpl.TIMESTAMP_ATR)?.let { timestamp ->
        timestamp.toLong().let (::JazzRoomRecordingEndedContentImpl)
    }
}
