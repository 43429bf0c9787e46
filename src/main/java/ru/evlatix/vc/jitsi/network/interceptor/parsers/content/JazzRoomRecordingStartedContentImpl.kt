/*
 * Carries the numeric timestamp of a recording-start tag, plus the tag name, depth and attribute
 * key.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal class JazzRoomRecordingStartedContentImpl(
    override val data: Long
) : JazzRoomRecordingStartedContent {
    companion object {
        const val TAG_NAME = "jazz_room_recording_started"
        const val DEPTH = 3

        const val TIMESTAMP_ATR = "timestamp"
    }
}
