/*
 * Reports a traffic amount to metrics, turning the connection type and media kind into metrics
 * direction and kind through extension functions.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.impl.rtc.ext.toMetricsDirection
import com.obvator.jazz.media.impl.rtc.ext.toMetricsKind
import com.obvator.jazz.media.impl.rtc.utils.WebRtcTrafficCollector

import kotlin.jvm.functions.Function3

import ru.evlatix.vc.metrics.domain.MetricsInteractor

internal class TrafficLog(
    private val metricsInteractor: MetricsInteractor
) : Function3<ConnectionType, WebRtcTrafficCollector.MediaKind, Long, Unit> {

    /**
     * The size is forwarded exactly as given, with no unit conversion or range check here.
     */
    override fun invoke(type: ConnectionType, kind: WebRtcTrafficCollector.MediaKind, size: Long) {
        metricsInteractor.traffic(
            type.toMetricsDirection(),
            kind.toMetricsKind(),
            size
        )
    }
}
