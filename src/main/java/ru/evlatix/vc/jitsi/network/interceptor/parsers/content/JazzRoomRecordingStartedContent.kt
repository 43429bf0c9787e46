package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

/**
 * Wrapper with tag content contained [Long] data
 */
internal interface JazzRoomRecordingStartedContent : Content<Long>
