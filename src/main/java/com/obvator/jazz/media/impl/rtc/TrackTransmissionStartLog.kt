/*
 * Logs the start of sending one local track, identified by its local id.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class TrackTransmissionStartLog(
    private val localTrackId: String,
) : Function1<SensitiveLogContext, String> {

    override fun invoke(p1: SensitiveLogContext): String = "Start of track transmission: $localTrackId"
}
