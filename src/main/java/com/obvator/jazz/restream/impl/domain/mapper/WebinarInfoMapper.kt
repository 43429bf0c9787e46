/*
 * Turns a webinar network entity into one of two domain states: Started only when the entity's
 * status equals the STARTED_STATUS constant exactly, and NotStarted for every other value.
 */
package com.obvator.jazz.restream.impl.domain.mapper

import com.obvator.jazz.restream.api.domain.model.WebinarInfo
import com.obvator.jazz.restream.api.network.entity.WebinarInfoEntity
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.convertToIsoTimestamp
import ru.evlatix.vc.utils.extensions.isTrue

class WebinarInfoMapper : OneWayMapper<WebinarInfoEntity, WebinarInfo> {

    private companion object {
        @Deprecated("Use status from response!")
        const val STARTED_STATUS = "STARTED"
    }

    /**
     * The comparison is an exact string match, so a differently cased status or a null status maps
     * to NotStarted.
     */
    override fun map(from: WebinarInfoEntity): WebinarInfo =
        if (from.status == STARTED_STATUS) {
            // The Started state takes its start date from actualStartDate converted to an ISO
            // timestamp, and its HLS link is null when mediaStreamLink is absent.
            WebinarInfo.Started(
                mediaStreamLink = from.mediaStreamLink?.hls,
                title = from.title,
                startDate = from.actualStartDate?.convertToIsoTimestamp(),
                url = from.url,
            )
        } else {
            // When reusable.isTrue() holds, the start date is an empty string instead of the
            // entity's scheduled startDate.
            WebinarInfo.NotStarted(
                title = from.title,
                startDate = if (from.reusable.isTrue()) "" else from.startDate,
                url = from.url,
            )
        }
}
