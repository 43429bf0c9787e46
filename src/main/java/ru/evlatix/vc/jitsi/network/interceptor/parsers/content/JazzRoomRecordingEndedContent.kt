package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

/**
 * Wrapper with content of `jazz_room_recording_ended` tag contained [Long] timestamp
 */
internal interface JazzRoomRecordingEndedContent : Content<Long>
