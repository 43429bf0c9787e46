/*
 * Drops pairs whose report is null and narrows the remaining pairs to a non-null report.
 */
package ru.evlatix.vc.media.quality.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import org.webrtc.RTCStatsReport

private fun <A> Flow<Pair<A, RTCStatsReport?>>.withReports(): Flow<Pair<A, RTCStatsReport>> =
    transform { (a, report) -> report?.let { emit(a to it) } }
