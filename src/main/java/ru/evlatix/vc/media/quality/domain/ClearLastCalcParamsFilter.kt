/*
 * Tests map entries of cached report pairs: an entry passes only when its key is not in ssrcList,
 * so an empty list passes every entry.
 */
package ru.evlatix.vc.media.quality.domain

import org.webrtc.RTCStatsReport

internal class ClearLastCalcParamsFilter(
    private val ssrcList: List<Long>
) : (Map.Entry<Long, Pair<RTCStatsReport, RTCStatsReport>>) -> Boolean {
    override fun invoke(it: Map.Entry<Long, Pair<RTCStatsReport, RTCStatsReport>>): Boolean {
        return !ssrcList.contains(it.key)
    }
}
