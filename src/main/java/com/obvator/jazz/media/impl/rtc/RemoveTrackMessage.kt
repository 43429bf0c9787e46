/*
 * Builds a log line lazily for removeTrack that names a stream id and its holder.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl.RemoteTrackHolder

import kotlin.jvm.internal.Ref

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class RemoveTrackMessage(
        private val sid: Ref.ObjectRef<String?>,
        private val holder: RemoteTrackHolder
) : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        // Reads sid.element when the message is rendered, so it shows whatever the reference holds
        // then, which may be null.
        return "removeTrack: ${sid.element} - $holder"
    }
}
