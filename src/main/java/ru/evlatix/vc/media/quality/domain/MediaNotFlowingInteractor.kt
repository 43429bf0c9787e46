/*
 * Detects incoming RTP streams whose received byte count stops growing, and reports each one as a
 * media-not-flowing analytics event. run() filters the signalling events down to WebRTC stats and
 * samples them every ten seconds. onWebRtcStats compares each stream's bytesReceived with the last
 * value cached for its ssrc. getType and getVideoType classify a stream as audio, video or
 * screenshare using the current conference state.
 */
package ru.evlatix.vc.media.quality.domain

import com.obvator.jazz.media.api.utils.toLong
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import org.webrtc.RTCStatsReport
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent

@OptIn(FlowPreview::class)
public class MediaNotFlowingInteractor(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val analystInteractor: AnalystInteractor,
    private val jitsiMediaStreamProvider: MediaStreamProvider,
    private val roomContextHolder: RoomContextHolder,
    jazzLoggerFactory: JazzLoggerFactory,
) {
    private val logger: JazzLogger = jazzLoggerFactory.get("MediaNotFlowingInteractor")
    /**
     * Last bytesReceived seen for each ssrc. It is written only when the value changes, so a
     * stalled stream keeps its old value and is reported on every sample.
     */
    private val cacheBytesReceived = ConcurrentHashMap<String, Long>()

    /**
     * Any kind other than audio or video, or video with no trackId, gives null, and the caller
     * then skips the stream.
     */
    private suspend fun getType(kind: String?, trackId: String?): String? =
        when (kind) {
            "audio" -> kind
            "video" -> {
                trackId?.let { getVideoType(it) }
            }
            else -> {
                //значит это не звук и не видео. Такой тип нас не интересует, возвращаем null
                null
            }
        }

    private suspend fun getVideoType(trackId: String): String? {
        // Uses only the first conference state the flow yields. Video tracks from all participants
        // are matched against trackId, and the last match wins. The result is null if there is no
        // state or no match.
        return signallingClientInteractor.conferenceStateFlow
            .firstOrNull()
            ?.participants
            ?.flatMap { it.videoTracks }
            ?.mapNotNull {
                // In jazzNext rooms the track id is compared as is; otherwise it is first resolved
                // to a WebRTC track id through jitsiMediaStreamProvider.
                val videoTrackId: String? = if (isJazzNext) {
                    it.id
                } else {
                    val id = it.id
                    if (id != null) {
                        jitsiMediaStreamProvider.getVideoTrack(id)?.id()
                    } else {
                        null
                    }
                }
                if (trackId == videoTrackId) {
                    if (it.videoType == "desktop") "screenshare"
                    else "video"
                } else {
                    null
                }
            }
            ?.lastOrNull()
    }

    /**
     * Counts as false when there is no room context.
     */
    private val isJazzNext: Boolean
        get() = roomContextHolder.get()?.isJazzNext ?: false

    //сравниваем полученные байты входящего потока с сохранёнными в кэше по ssrc.
    //Если значение не изменилось, логируем, что медиа не идёт, иначе обновляем кэш
    private suspend fun onWebRtcStats(report: RTCStatsReport) {
        report.statsMap.values
            .filter { it.type == "inbound-rtp" }
            .filter { it.members["codecId"] != null }
            .forEach { stats ->
                val ssrc = stats.members["ssrc"]?.toString() ?: return@forEach
                val oldBytes = cacheBytesReceived[ssrc]
                // A missing bytesReceived counts as 0.
                val newBytes = (stats.members["bytesReceived"])?.toLong() ?: 0L
                // The return on a null type comes before the cache write, so streams of unknown
                // type are never cached.
                val mediaType = getType(
                    stats.members["kind"]?.toString(),
                    stats.members["trackIdentifier"]?.toString()
                )
                    ?: return@forEach
                // On the first report oldBytes is null and never equals a Long, so the cache is
                // filled without an event. With 5000 cached, a new value of 5000 logs the event
                // and 7000 updates the cache.
                if (oldBytes == newBytes) {
                    analystInteractor.logEvent(
                        AnalystEvent.CLIENT_MEDIA_NOT_FLOWING,
                        mapOf("type" to mediaType, "SSRC" to ssrc)
                    )
                    logger.v { "CLIENT_MEDIA_NOT_FLOWING, ssrc: $ssrc, mediaType: $mediaType" }
                } else {
                    cacheBytesReceived[ssrc] = newBytes
                }
            }
    }

    /**
     * sample passes on the latest stats in each 10-second window, so each comparison spans about
     * one window.
     */
    public suspend fun run(): Job = coroutineScope {
        signallingClientInteractor.eventsFlow
            .mapNotNull { it as? SignallingEvent.WebRtcStats }
            .sample(MEDIA_NOT_FLOWING_THRESHOLD_MS)
            .onEach { stats -> onWebRtcStats(stats.report) }
            .launchIn(this)
    }

    companion object {
        const val MEDIA_NOT_FLOWING_THRESHOLD_MS = 10_000L
    }
}
