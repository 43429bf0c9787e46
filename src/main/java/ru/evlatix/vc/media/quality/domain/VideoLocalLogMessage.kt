/*
 * Builds one log line of local video stats, taking packet loss and bitrates as preformatted
 * strings and reading ssrc, source, direction, jitter and rtt from the stat. The body of invoke
 * does not use its SensitiveLogContext argument.
 */
package ru.evlatix.vc.media.quality.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class VideoLocalLogMessage(
    private val stat: QualityInteractorImpl.LocalVideoStat,
    private val packetsLostPercent: String,
    private val bitrate: String,
    private val availableBitrate: String,
) : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "[VIDEO LOCAL] " +
            "ssrc: ${stat.ssrc}, " +
            "source: ${stat.source}, " +
            "out: ${stat.outgoing}, " +
            "packetsLost: $packetsLostPercent %, " +
            "bitrate: $bitrate, " +
            "availableBitrate: $availableBitrate, " +
            "jitter: ${stat.jitter}, " +
            "rtt: ${stat.rtt}"
    }
}
