/*
 * Builds a lazy addTrack log message; a null sid or holder prints as null.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal fun logAddTracksInfo(
    trackSid: String?,
    newHolder: RemoteTracksControllerImpl.RemoteTrackHolder?,
): (SensitiveLogContext) -> String = { "addTrack $trackSid - $newHolder" }
