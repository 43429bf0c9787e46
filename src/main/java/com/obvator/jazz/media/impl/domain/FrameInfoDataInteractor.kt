/*
 * Turns WebRTC stats reports into FrameInfoData snapshots, either for local outbound streams or
 * for one remote inbound track. Each calculation reads sizes, frame rates, codecs, SSRCs and byte
 * or frame counters from the current report. It also asks StatsHelper for a rate between the
 * current and previous report and multiplies it by 8 to get bits. The class is abstract and leaves
 * getTrackInfoDataFlow from FrameInfoDataProvider to subclasses.
 */
package com.obvator.jazz.media.impl.domain

import com.obvator.jazz.media.api.utils.StatsHelper
import com.obvator.jazz.media.api.utils.toLong
import com.obvator.jazz.media.api.utils.toLongOrZero
import com.obvator.jazz.media.impl.model.FrameInfoData
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

abstract class FrameInfoDataInteractor(
    private val statsHelper: StatsHelper
) : FrameInfoDataProvider {

    /**
     * Builds audio info from one RTP stats entry. sendOrReceiveField picks the counter used for
     * both the rate and the byte total. For example, a rate of 4000 becomes a bitrate of 32000,
     * and a missing rate leaves bitrate null.
     */
    private fun getAudio(
        audioTrackStats: RTCStats,
        report: RTCStatsReport,
        previousReport: RTCStatsReport,
        sendOrReceiveField: String = "bytesSent",
    ): FrameInfoData.Audio {
        // byte rate converted to bits
        val audioBitrate = statsHelper.getRate(
            audioTrackStats,
            report,
            previousReport,
            sendOrReceiveField,
        )?.let { it.toLong() * 8 }

        val (codecId, codecType) = statsHelper.getCodec(audioTrackStats, report)
        val ssrc = audioTrackStats.members["ssrc"]?.toString()
        val bytesSent = audioTrackStats.members[sendOrReceiveField].toLongOrZero()

        return FrameInfoData.Audio(
            bitrate = audioBitrate,
            codec = codecId,
            codecImpl = codecType,
            ssrc = ssrc,
            bytes = bytesSent
        )

    }

    /**
     * Looks up the media-source entry whose id matches the outbound stream's mediaSourceId and
     * returns null when there is none. Missing width, height or frame rate go through
     * toLongOrZero.
     */
    private fun getSource(
        id: String,
        report: RTCStatsReport,
    ): FrameInfoData.VideoSource? {
        val videoSourceTrackStats = report.statsMap.values.firstOrNull {
            it.type == "media-source" &&
                it.id == id
        }

        return if (videoSourceTrackStats != null) {
            FrameInfoData.VideoSource(
                width = videoSourceTrackStats.members["width"].toLongOrZero(),
                height = videoSourceTrackStats.members["height"].toLongOrZero(),
                fps = videoSourceTrackStats.members["framesPerSecond"].toLongOrZero(),
            )
        } else {
            null
        }
    }

    fun calculateLocalTrackInfo(
        report: RTCStatsReport,
        previousReport: RTCStatsReport,
    ): FrameInfoData? {
        // Keeps every outbound video entry, so several outbound video streams each produce their
        // own Video item. An entry with no active member still counts, because only an explicit
        // false excludes it.
        val videoTrackStats = report.statsMap.values
            .filter {
                it.type == "outbound-rtp" &&
                    it.members["kind"] == "video" &&
                    it.members["active"] != false
            }
        // Only the first matching outbound audio entry is used.
        val audioTrackStats = report.statsMap.values.firstOrNull {
            it.type == "outbound-rtp" &&
                it.members["kind"] == "audio" &&
                it.members["active"] != false
        }

        val videoInfos = videoTrackStats.mapNotNull loop@ {
            val frameWidth = it.members["frameWidth"]
            val frameHeight = it.members["frameHeight"]
            // Entries lacking either frame dimension are dropped from the list rather than
            // reported with zero size.
            if (frameWidth != null && frameHeight != null) {
                val frameRate = it.members["framesPerSecond"].toLongOrZero()

                val (codecId, codecType) = statsHelper.getCodec(it, report)
                val bitrate = statsHelper.getRate(it, report, previousReport)?.let { rate -> rate.toLong() * 8 }
                val ssrc = it.members["ssrc"]?.toString()

                val rid = it.members["rid"]?.toString()
                val framesEncoded = it.members["framesEncoded"].toLongOrZero()

                val source = it.members["mediaSourceId"]
                    ?.toString()
                    ?.let { id -> getSource(id, report = report) }

                FrameInfoData.Video(
                    rid = rid,
                    bitrate = bitrate,
                    source = source,
                    width = frameWidth.toLong() ?: 0L,
                    height = frameHeight.toLong() ?: 0L,
                    fps = frameRate,
                    codec = codecId,
                    codecImpl = codecType,
                    ssrc = ssrc,
                    frames = framesEncoded
                )
            } else {
                null
            }
        }

        val audioInfo = audioTrackStats?.let {
            getAudio(
                it, report, previousReport,
            )
        }

        // Returns null only when no video entry survived and no audio entry was found; otherwise
        // either part may be empty or null.
        return if (videoInfos.isNotEmpty() || audioInfo != null) {
            FrameInfoData(
                isLocal = true,
                video = videoInfos,
                audio = audioInfo
            )
        } else {
            null
        }
    }

    fun calculateRemoteTrackInfo(
        trackId: String,
        report: RTCStatsReport,
        previousReport: RTCStatsReport,
    ): FrameInfoData? {
        // The remote video entry is matched by trackIdentifier alone. With no match the whole
        // result is null, even if audio stats exist.
        val videoTrackStats = report.statsMap.values.firstOrNull {
            it.type == "inbound-rtp" &&
                it.members["trackIdentifier"] == trackId
        } ?: return null

        // Audio is the first inbound audio entry with a codecId, chosen independently of trackId,
        // so every track looked up in the same report gets the same audio entry.
        val audioTrackStats = report.statsMap.values.firstOrNull {
            it.type == "inbound-rtp" &&
                it.members["kind"] == "audio" &&
                it.members["codecId"] != null
        }

        // Unlike the local path, missing dimensions do not drop the entry; they go through
        // toLongOrZero instead.
        val frameWidth = videoTrackStats.members["frameWidth"].toLongOrZero()
        val frameHeight = videoTrackStats.members["frameHeight"].toLongOrZero()
        val frameRate = videoTrackStats.members["framesPerSecond"].toLongOrZero()

        val (codecId, codecType) = statsHelper.getCodec(videoTrackStats, report)
        val bitrate = statsHelper.getRate(
            videoTrackStats,
            report,
            previousReport,
            "bytesReceived"
        )?.let { it.toLong() * 8 }
        val ssrc = videoTrackStats.members["ssrc"]?.toString()
        val framesDecoded = videoTrackStats.members["framesDecoded"].toLongOrZero()

        val videoInfo = FrameInfoData.Video(
            bitrate = bitrate,
            width = frameWidth,
            height = frameHeight,
            fps = frameRate,
            codec = codecId,
            codecImpl = codecType,
            ssrc = ssrc,
            frames = framesDecoded
        )

        val audioInfo = audioTrackStats?.let {
            getAudio(
                it,
                report,
                previousReport,
                sendOrReceiveField = "bytesReceived",
            )
        }

        // Always holds exactly one video item, for the matched track.
        return FrameInfoData(
            isLocal = false,
            video = listOf(videoInfo),
            audio = audioInfo
        )
    }
}
