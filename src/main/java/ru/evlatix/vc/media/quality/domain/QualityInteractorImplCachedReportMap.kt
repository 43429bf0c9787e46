/*
 * Pairs each incoming Int with one data and report pair read from another flow.
 */
package ru.evlatix.vc.media.quality.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform
import org.webrtc.RTCStatsReport

private fun <A> Flow<Int>.withCachedReport(
    cachedReportFlow: Flow<Pair<A, RTCStatsReport?>>
): Flow<Triple<Int, A, RTCStatsReport?>> =
    transform {
        // first() collects the cache flow again on every tick; an empty flow throws.
        val (data, report) = cachedReportFlow.first()
        emit(Triple(it, data, report))
    }
