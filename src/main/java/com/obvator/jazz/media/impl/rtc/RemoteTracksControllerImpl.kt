/*
 * Keeps one state flow that maps an id to a record of a remote track: the live WebRTC track, the
 * signalled track info, the media track id and a frame-counting video adapter. Several callers
 * change that map. addTrack and removeTrack come from the peer connection side, onUpdateTracksInfo
 * from signalling, and setTrackState from a video adapter that stops receiving frames. Readers get
 * tracksFlow, and each time it maps holders it also subscribes enabled audio and records when
 * disabled audio with a live track went quiet. start launches a periodic watcher that unsubscribes
 * audio that has been quiet too long; stop cancels the watcher, detaches adapters and empties the
 * map. updateDisplayedTracks subscribes the shown video, unsubscribes enabled video that is not
 * shown, and emits size or quality events for sizes that changed.
 */
package com.obvator.jazz.media.impl.rtc

import android.util.Size
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.media.api.domain.RemoteTracksController
import com.obvator.jazz.media.api.domain.TrackInfoHolder
import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.api.model.AudioTrackInfo
import com.obvator.jazz.media.api.model.MediaTrackInfo
import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.OnTrackSettingsChanged
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoQuality
import com.obvator.jazz.media.api.model.VideoTrackInfo
import com.obvator.jazz.media.impl.di.SingleThreadScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.VideoTrack
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.utils.extensions.mapState
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

private const val AUDIO_UNSUBSCRIBE_THRESHOLD_MS = 20000
/**
 * Pause between two runs of onWatcherTick in the loop started by start.
 */
private const val AUDIO_WATCHER_PERIOD_MS = 4000L

class RemoteTracksControllerImpl(
    loggerFactory: JazzLoggerFactory,
    @SingleThreadScope
    val singleThreadScope: CoroutineScope,
    val coroutineDispatchers: CoroutineDispatchers,
    private val remoteTrackSubscriptionController: RemoteTracksSubscriptionController,
    val emitter: EventsEmitter,
    private val metricsInteractor: MetricsInteractor
) : RemoteTracksController, TrackProvider {
    /**
     * The loop launched by start; start cancels and replaces it, and stop cancels it.
     */
    private var watchAudioJob: Job? = null
    /**
     * Scope on the io dispatcher used only for metrics reporting; stop does not cancel it.
     */
    private val metricsScope = CoroutineScope(coroutineDispatchers.io)

    /**
     * addTrack keys entries by participantId and onUpdateTracksInfo keys them by TrackInfo.id, so
     * the two merge only when those ids are equal. Every write goes through updateAndGet.
     */
    private val holdersMapFlow: MutableStateFlow<Map<String, RemoteTrackHolder>> =
        MutableStateFlow(emptyMap())

    internal val logger = loggerFactory.get("RemoteTracksControllerImpl")

    /**
     * Holders without track info are left out. Each mapping runs mapHolders, which also calls
     * onAudioTracksChanged, so audio subscription follows every new map value.
     */
    override val tracksFlow: StateFlow<Map<String, TrackInfoHolder>> = holdersMapFlow
        .mapState { v ->
            logger.v { "tracksFlow: $v" }
            mapHolders(v)
        }

    /**
     * Reads the current value only; a read here is not part of any updateAndGet, so it can differ
     * from the map being updated or mapped.
     */
    private val holders: Map<String, RemoteTrackHolder>
        get() = holdersMapFlow.value

    /**
     * Maps an audio track id to the wall-clock time in ms when the track was first seen disabled
     * with a live track. putIfAbsent keeps the earliest time. Re-enabling the track or a watcher
     * tick removes the entry.
     */
    internal val audioMuteTimes: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    /**
     * Sizes from the previous updateDisplayedTracks call, used to emit events only for changed
     * sizes; stop resets it to empty.
     */
    private val displayedTrackCache: AtomicReference<Map<String, Size>> = AtomicReference(emptyMap())

    /**
     * Suspends until the holder for participantId carries an AudioTrack; any other track type
     * counts as absent.
     */
    override suspend fun getAudioTrack(participantId: String) =
        holdersMapFlow
            .map { it[participantId]?.track as? AudioTrack }
            .first { it != null }

    /**
     * Suspends until the holder for participantId has track info with a non-null source.
     */
    override suspend fun getMediaTrackSource(participantId: String) =
        holdersMapFlow
            .map { it[participantId]?.trackInfo?.source }
            .filterNotNull().first()

    override fun getTrack(trackId: String): MediaStreamTrack? =
        holders[trackId]?.track

    /**
     * Returns the holder's track only if it is a VideoTrack whose id equals mediaTrackId. When the
     * holder has no track, it requests a subscription and still returns null, because holder was
     * read before the request.
     */
    override suspend fun getVideoTrack(trackId: String, mediaTrackId: String): VideoTrack? {
        val holder = holdersMapFlow.value[trackId]
        if (holder?.track == null) {
            logger.e { "getVideoTrack: no track for $trackId, mediaTrackId: $mediaTrackId" }
            remoteTrackSubscriptionController.subscribeTracks(setOf(trackId))
        }
        logger.v { "getVideoTrack trackId: $trackId, mediaTrackId: $mediaTrackId, holder: $holder" }
        val track = holder?.track
            ?.takeIf { it is VideoTrack && it.safeId() == mediaTrackId }
        return track as? VideoTrack
    }

    /**
     * Attaches a new frame-counting sink to videoTrack without starting it; the caller must later
     * remove it from the track and dispose it.
     */
    private fun addAdapter(trackId: String, videoTrack: VideoTrack): VideoTrackAdapter {
        val adapter = VideoTrackAdapter(trackId)
        logger.d { "addAdapter to: $trackId" }
        videoTrack.addSink(adapter)
        return adapter
    }

    private fun detectDataForMetrics(
        updatedTracks: Map<String, List<TrackInfo>>
    ) {
        // проверяем все треки в полученном апдейте
        // и определяем нужно ли нам ждать ивент peer connection:
        // выводим список треков которые активны в апдейте, но их нет в РК
        // и треков у которых трек.енейблет != дефолтный, но это не маппится на РК
        // если таких треков тнет, считаем, что ситуация консистентная
        // и ждать трек пу ре не нжно и прерываем расчёт
        val previousHolders = holdersMapFlow.value
        // Flattens the lists of all participants. For example, an id absent from the previous map
        // or disabled there counts when it arrives enabled, and an id that is enabled in both does
        // not.
        val updated = updatedTracks.values.flatten()
        val unassigned = buildList {
            updated.forEach { updatedTrack ->
                if (updatedTrack.isEnabled) {
                    val oldTrack = previousHolders[updatedTrack.id]
                    if (oldTrack?.trackInfo?.isEnabled == false || oldTrack == null) {
                        add(updatedTrack)
                    }
                }
            }
        }
        // Reports at most one renegotiation start per update, on metricsScope instead of the
        // caller's thread.
        if (unassigned.isNotEmpty()) {
            metricsScope.launch {
                logger.d { "detectDataForMetrics unassigned: $unassigned" }
                metricsInteractor.subscriberRenegotiationStarted()
            }
        }
    }

    private fun mapHolders(
        newHolders: Map<String, RemoteTrackHolder>
    ): Map<String, TrackInfoHolder> {
        // Audio info is collected in the same pass, so onAudioTracksChanged sees every audio info
        // that the map holds.
        val result = HashMap<String, TrackInfoHolder>(newHolders.size)
        val availableAudioTracks = ArrayList<AudioTrackInfo>(newHolders.size)
        newHolders.forEach { (trackId, holder) ->
            val data = holder.trackInfo
            if (data != null) {
                result[trackId] = TrackInfoHolder(data, holder.mediaTrackInfo)
            }

            if (data is AudioTrackInfo) {
                availableAudioTracks += data
            }
        }

        // Runs on every mapping, so subscription and mute bookkeeping follow each state change,
        // including repeated ones.
        onAudioTracksChanged(availableAudioTracks)

        return result
    }

    /**
     * For example, with a enabled, b disabled with a live track and c disabled without one, it
     * subscribes {a}, records a mute time for b and ignores c. The live-track check reads the
     * current holders value, not the map being mapped.
     */
    private fun onAudioTracksChanged(availableAudioTracks: List<AudioTrackInfo>) {
        val subscribe = mutableSetOf<String>()
        val unsubscribe = mutableSetOf<String>()

        availableAudioTracks.forEach { trackInfo ->
            if (trackInfo.isEnabled) {
                audioMuteTimes.remove(trackInfo.id)
            }

            if (trackInfo.isEnabled) {
                subscribe.add(trackInfo.id)
            }

            if (!trackInfo.isEnabled) {
                val track = holders[trackInfo.id]?.track
                if (track != null) {
                    unsubscribe.add(trackInfo.id)
                }
            }
        }

        if (subscribe.isNotEmpty()) {
            logger.i { "subscribeAudio: $subscribe" }
            remoteTrackSubscriptionController.subscribeTracks(subscribe)
        }

        if (unsubscribe.isNotEmpty()) {
            logger.i { "muteAudio: $unsubscribe" }
            unsubscribe.forEach { id ->
                audioMuteTimes.putIfAbsent(id, System.currentTimeMillis())
            }
        }
    }

    /**
     * Only video holders need cleanup: the adapter sink is detached from the track and then
     * disposed. Audio holders are left untouched.
     */
    private fun onRemoveTrack(holder: RemoteTrackHolder) {
        val track = holder.track
        if (track is VideoTrack) {
            val adapter = holder.videoTrackAdapter
            if (adapter != null) {
                track.removeSink(adapter)
                adapter.dispose()
            }
        }
    }

    /**
     * Each entry muted for more than MUTE_DELAY * 4 = 20000 ms is removed and passed to
     * unsubscribeTracks. With ticks every 4000 ms, a track muted at t=0 is not taken at t=20000,
     * because the test is strictly greater, but is taken at t=24000.
     */
    private fun onWatcherTick() {
        val now = System.currentTimeMillis()
        val forUnmute = buildSet {
            audioMuteTimes.forEach { (id, time) ->
                if ((now - time) > MUTE_DELAY * 4) {
                    // remove returns null if onAudioTracksChanged removed the entry in the
                    // meantime, so an id re-enabled between the read and the remove is not
                    // unsubscribed.
                    val removed = audioMuteTimes.remove(id)
                    if (removed != null) {
                        add(id)
                    }
                }
            }
        }
        if (forUnmute.isNotEmpty()) {
            logger.i {
                "unmuteAudio: $forUnmute, and time: ${System.currentTimeMillis() - now}, $audioMuteTimes"
            }
            remoteTrackSubscriptionController.unsubscribeTracks(forUnmute)
        }
    }

    /**
     * Returns null instead of throwing when id() raises IllegalStateException.
     */
    private fun MediaStreamTrack.safeId(): String? = try {
        id()
    } catch (ignore: IllegalStateException) {
        logger.e { "safeId: HOPE WE SURVIVE NPE!" }
        null
    }

    /**
     * Replaces isEnabled in the stored info. An unknown id leaves the map unchanged, and a holder
     * without info is copied unchanged.
     */
    internal fun setTrackState(trackId: String, isActive: Boolean) {
        holdersMapFlow.updateAndGet { map ->
            val h = map[trackId]
            val prevInfo = h?.trackInfo
            val newTrackInfo = when (prevInfo) {
                is AudioTrackInfo -> prevInfo.copy(isEnabled = isActive)
                is VideoTrackInfo -> prevInfo.copy(isEnabled = isActive)
                null -> null
            }

            // True only when a video info goes from disabled to enabled; the adapter's frame
            // watcher is started then, and not when the adapter itself reports false.
            if (prevInfo is VideoTrackInfo &&
                (newTrackInfo == null || prevInfo.isEnabled != newTrackInfo.isEnabled) &&
                newTrackInfo?.isEnabled == true
            ) {
                val adapter = h?.videoTrackAdapter
                if (adapter != null) {
                    adapter.start()
                }
            }

            val holder: RemoteTrackHolder? = h?.copy(trackInfo = newTrackInfo)
            if (holder == null) map else map + (trackId to holder)
        }
    }

    /**
     * Stores the track under participantId and keeps any existing track info. A new adapter is
     * made only for a video track when the holder has no track yet; otherwise the existing
     * adapter, or null, is carried over.
     */
    fun addTrack(
        track: MediaStreamTrack,
        participantId: String,
        transceiverMid: String?
    ) {
        val mediaTrackId = track.id()
        var createdAdapter: VideoTrackAdapter? = null
        val updated = holdersMapFlow.updateAndGet { map ->
            val holder = map[participantId]
            val adapter = if (holder?.track != null || track !is VideoTrack) {
                holder?.videoTrackAdapter
            } else {
                // updateAndGet can run this lambda more than once, so createdAdapter makes sure at
                // most one sink is attached per call.
                createdAdapter ?: addAdapter(participantId, track).also { createdAdapter = it }
            }
            // Copies the existing media info with this track's id in the position the constructor
            // uses for it, or creates a new one.
            val newMediaTrackInfo = holder?.mediaTrackInfo?.copy(mediaTrackId) ?: MediaTrackInfo(mediaTrackId)
            val newHolder = RemoteTrackHolder(
                track,
                holder?.trackInfo,
                newMediaTrackInfo,
                videoTrackAdapter = adapter
            )
            logger.v { "addTrack participantId: $participantId, newHolder: $newHolder" }
            map + (participantId to newHolder)
        }
        val extraAdapter = createdAdapter
        // If the committed holder does not use the adapter made here, it is detached and disposed
        // so that no extra sink stays on the track.
        if (extraAdapter != null && updated[participantId]?.videoTrackAdapter !== extraAdapter) {
            (track as? VideoTrack)?.removeSink(extraAdapter)
            extraAdapter.dispose()
        }
    }

    /**
     * Finds the entry whose media track id equals the track's id; if several match, the last in
     * map iteration order is used. Track, media info and adapter are cleared but track info is
     * kept, so the entry stays visible in tracksFlow.
     */
    fun removeTrack(track: MediaStreamTrack) {
        holdersMapFlow.updateAndGet { map ->
            val trackId = try {
                track.id()
            } catch (e: IllegalStateException) {
                logger.e { "removeTrack: $track track was disposed" }
                // A non-local return that leaves removeTrack without writing to the map.
                return
            }
            val streamId = map.filter { (_, holder) ->
                holder.mediaTrackInfo?.mediaTrackId == trackId
            }.keys.lastOrNull()

            if (streamId == null) {
                logger.w { "removeTrack: $track not found: $map" }
                // Leaves removeTrack without writing to the map when no entry matches.
                return
            }
            val disabledTrack = map[streamId]
            if (disabledTrack == null) {
                map
            } else {
                logger.v { "removeTrack streamId: $streamId, disabledTrack: $disabledTrack" }
                onRemoveTrack(disabledTrack)
                val newHolder = disabledTrack.copy(track = null, mediaTrackInfo = null, videoTrackAdapter = null)
                map + (streamId to newHolder)
            }
        }
    }

    /**
     * Each incoming info gets a holder that keeps the live track, adapter and media info stored
     * under the same id. Old holders are dropped when their participant is in the update but their
     * id is not. For example, stored p:{a1,a2} with update p:[a1] removes a2 and disposes its
     * adapter, while an update holding only q:[b1] keeps a1 and a2.
     */
    fun onUpdateTracksInfo(updatedTracks: Map<String, List<TrackInfo>>) {
        logger.v { "onUpdateTracksInfo updatedTracks: $updatedTracks" }
        // Must run before the update because it compares against the previous map.
        detectDataForMetrics(updatedTracks)
        holdersMapFlow.updateAndGet { map ->
            val newValues = updatedTracks.values
                .flatten()
                .map { streamInfo ->
                    val holder = map[streamInfo.id]
                    val track = holder?.track
                    val adapter = holder?.videoTrackAdapter
                    // Without stored media info, it is built from the live track's id, which is
                    // null when there is no track or its id cannot be read.
                    val mediaTrackInfo = holder?.mediaTrackInfo ?: MediaTrackInfo(track?.safeId())
                    val newHolder = RemoteTrackHolder(track, streamInfo, mediaTrackInfo, adapter)
                    logger.v { "onUpdateTracksInfo newValues: $newHolder" }
                    streamInfo.id to newHolder
                }

            val toRemove = map.entries.mapNotNull { entry ->
                    val participantTrackInfo = updatedTracks[entry.value.trackInfo?.participantId]
                    if (participantTrackInfo?.all { it.id != entry.value.trackInfo?.id } == true) {
                        entry.toPair()
                    } else {
                        null
                    }
                }.associate { it }

            // Adapters of dropped holders are detached inside the update lambda.
            toRemove.values.forEach { holder ->
                onRemoveTrack(holder)
            }

            val holders = if (map.isEmpty()) {
                newValues.toMap()
            } else {
                map + newValues
            }
            (holders - toRemove.keys).also {
                logger.v { "updateMap oldMap: $map" }
                logger.v { "updateMap newValues: $newValues" }
                logger.v { "updateMap toRemove: $toRemove" }
                logger.v { "updateMap map: $it" }
            }
        }
    }

    /**
     * Stops the subscription controller, cancels the watcher, clears the displayed cache, then
     * detaches the adapters of holders with a live track and empties the map. audioMuteTimes is
     * left as is.
     */
    override fun stop() {
        logger.d { "stop: " }
        remoteTrackSubscriptionController.stop()
        watchAudioJob?.cancel()
        displayedTrackCache.set(emptyMap())
        holdersMapFlow.updateAndGet {
            val currentHolders = it.values
            currentHolders.forEach { holder ->
                if (holder.track != null) {
                    onRemoveTrack(holder)
                }
            }
            emptyMap()
        }
    }

    /**
     * Cancels any earlier watcher before launching a new one, so start can be repeated without
     * adding loops. The first tick comes 4000 ms after start, and the loop runs until it is
     * cancelled.
     */
    fun start() {
        logger.d { "start: " }

        watchAudioJob?.cancel()
        watchAudioJob = singleThreadScope.launch(coroutineDispatchers.io) {
            while (true) {
                delay(AUDIO_WATCHER_PERIOD_MS)
                onWatcherTick()
            }
        }
    }

    /**
     * For example, displayed {v1: 640x360}, previous {v1: 320x180} and an enabled live video v2
     * not displayed give: unsubscribe {v2}, subscribe {v1}, and an event with width 640 and height
     * 360 for v1. All displayed keys are subscribed on every call, not only new ones.
     */
    override fun updateDisplayedTracks(displayedTracks: Map<String, Size>) {
        logger.i { "updateDisplayed trackIds: $displayedTracks" }
        val manyToUnsubscribe = holders.values
            .filter { it.track is VideoTrack && it.track.enabled() && it.trackInfo?.id !in displayedTracks.keys }

        manyToUnsubscribe
            .mapNotNull { it.trackInfo?.id }
            .ifEmpty { null }
            ?.let { toUnsubscribe ->
                remoteTrackSubscriptionController.unsubscribeTracks(toUnsubscribe.toSet())
            }

        val previousTracks = displayedTrackCache.get()
        displayedTracks.keys.ifEmpty { null }
            ?.let { subscribeIds ->
                remoteTrackSubscriptionController.subscribeTracks(subscribeIds.toSet())
            }

        displayedTracks.forEach { (trackId, newSize) ->
            val prevSize = previousTracks[trackId]
            if (prevSize != newSize) {
                // A size with a zero or negative side sends HIGH quality instead of dimensions.
                val event = if (newSize.width > 0 && newSize.height > 0) {
                    OnTrackSettingsChanged(
                        sid = trackId,
                        width = newSize.width,
                        height = newSize.height
                    )
                } else {
                    OnTrackSettingsChanged(
                        sid = trackId,
                        quality = VideoQuality.HIGH
                    )
                }

                emitter.emit(event)
            }
        }
        displayedTrackCache.set(displayedTracks)
    }

    /**
     * Every field is optional: info can be stored before its track arrives, and a track can be
     * stored before info for its id.
     */
    data class RemoteTrackHolder(
        val track: MediaStreamTrack? = null,
        val trackInfo: TrackInfo? = null,
        val mediaTrackInfo: MediaTrackInfo? = null,
        val videoTrackAdapter: VideoTrackAdapter? = null
    )

    /**
     * Counts frames as a sink. After start, it waits INITIAL_MUTE_DELAY and then checks every
     * MUTE_DELAY. The first window with no frames calls setTrackState(trackId, false) and ends the
     * loop. For example, frames stopping at 12 s after start are noticed at the 15 s check.
     */
    inner class VideoTrackAdapter(
        val trackId: String
    ) : VideoSink, CoroutineScope by singleThreadScope {
        override fun onFrame(frame: VideoFrame) {
            frameCounter.addAndGet(1)
        }

        fun start() {
            launch {
                // marks the track as muted once no frames arrive
                watchMuteJob?.cancel()
                // Keeps this coroutine's job so that a later start or dispose can cancel it; the
                // write happens inside launch, like the cancel in dispose.
                watchMuteJob = coroutineContext[Job]
                frameCounter.set(0)
                delay(INITIAL_MUTE_DELAY)
                while (!disposed) {
                    if (frameCounter.getAndSet(0) == 0) {
                        setTrackState(trackId, false)
                        break
                    }
                    delay(MUTE_DELAY)
                }
            }
        }

        /**
         * Runs in a launched coroutine, so the flag and the cancellation take effect after dispose
         * returns.
         */
        fun dispose() {
            launch {
                disposed = true
                watchMuteJob?.cancel()
            }
        }

        /**
         * onFrame increments it and the watcher reads and resets it, so it is atomic.
         */
        val frameCounter = AtomicInteger()
        var watchMuteJob: Job? = null

        /**
         * Read by the watcher loop to stop once dispose has run.
         */
        @Volatile
        var disposed: Boolean = false
    }

    /**
     * MUTE_DELAY also sets the audio timeout in onWatcherTick as MUTE_DELAY * 4.
     */
    companion object {
        const val INITIAL_MUTE_DELAY = 10_000L
        const val MUTE_DELAY = 5_000L
    }
}
