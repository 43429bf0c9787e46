/*
 * Builds a lazy log message listing only the ids of the re-enabled tracks; an empty list prints as
 * [].
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.TrackInfo
import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal fun logReEnabledTracks(newlyEnabledExistingTracks: List<TrackInfo>): (SensitiveLogContext) -> String = {
    "Detected re-enabled tracks: ${newlyEnabledExistingTracks.map { it.id }}"
}
