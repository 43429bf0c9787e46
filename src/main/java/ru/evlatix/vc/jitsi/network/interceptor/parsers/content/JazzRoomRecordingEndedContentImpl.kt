package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

/**
 * [JazzRoomRecordingEndedContent] implementation
 *
 * @property data inner wrapped xml tag attrition
 */
internal class JazzRoomRecordingEndedContentImpl(override val data: Long) :
    JazzRoomRecordingEndedContent {

    /**
     * TIMESTAMP_ATR names the attribute that supplies data; the tag's text is not read.
     */
    companion object {
        const val TAG_NAME = "jazz_room_recording_ended"
        const val TIMESTAMP_ATR = "timestamp"
        const val DEPTH = 3
    }
}
