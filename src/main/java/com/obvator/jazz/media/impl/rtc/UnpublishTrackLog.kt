/*
 * Builds a log message for a track being removed, reading its id and kind from the WebRTC track
 * only when the message is built.
 */
package com.obvator.jazz.media.impl.rtc

import kotlin.jvm.functions.Function1

import org.webrtc.MediaStreamTrack

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class UnpublishTrackLog(
    private val track: MediaStreamTrack
) : Function1<SensitiveLogContext, String> {
    override fun invoke(context: SensitiveLogContext): String = "Unpublish track: ${track.id()} ${track.kind()}"
}
