/*
 * Holds an optional volume override and applies it to remote WebRTC audio tracks. start() seeds
 * the override from the SDK config, then launches two collectors on one scope. One collector
 * applies the override to tracks as they appear in tracksFlow. The other re-applies it to all
 * current tracks whenever the override changes. Both share tracksIdsWithProperVolume, and stop()
 * cancels them.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.domain.AudioTracksPreferencesState
import com.obvator.jazz.media.api.domain.RemoteTracksController
import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.impl.di.SingleThreadDispatcher
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import ru.evlatix.vc.utils.extensions.isTrue

class RemoteAudioTracksPreferencesInteractorImpl(
    private val tracksStateProvider: RemoteTracksController,
    private val tracksProvider: TrackProvider,
    @SingleThreadDispatcher private val singleThreadDispatcher: CoroutineDispatcher,
    private val configHolder: JazzSdkConfigHolder,
) : RemoteAudioTracksPreferencesInteractor {

    private val scope = CoroutineScope(singleThreadDispatcher)

    private var job: Job? = null

    private val overridableVolume = MutableStateFlow<Double?>(null)

    /**
     * Ids that already received the current override, so the tracksFlow collector only sets volume
     * on newly appeared tracks; start() and stop() clear it.
     */
    private var tracksIdsWithProperVolume = setOf<String>()

    /**
     * A null override is reported as UNMUTED_VOLUME (1.0), even though tracks are then left at
     * whatever volume they already have.
     */
    override val state: Flow<AudioTracksPreferencesState> = overridableVolume.map {
        AudioTracksPreferencesState(removeTracksVolume = it ?: UNMUTED_VOLUME)
    }

    override fun start() {
        job?.cancel()
        // Clearing here makes the first applied override reach every track, not only ones added
        // later.
        tracksIdsWithProperVolume = setOf()
        val config = configHolder.get()
        val isMutedByDefault = config
            ?.muteParticipantsAudio
            .isTrue()
        // Example: muteParticipantsAudio true gives 0.0, silencing each remote track; false or no
        // config gives null, so no volume is set.
        overridableVolume.value = when {
            isMutedByDefault -> MUTED_VOLUME
            else -> null
        }
        job = scope.launch {
            tracksStateProvider
                .tracksFlow
                .onEach { trackInfo ->
                    val volumeToSet = overridableVolume.value
                    if (volumeToSet != null) {
                        val ids = trackInfo.keys
                        // Only tracks that have not yet received the overridden volume
                        val toMute = trackInfo.keys.toMutableSet().apply {
                            removeAll(tracksIdsWithProperVolume)
                        }
                        setVolumeForTracks(toMute, volumeToSet)
                        tracksIdsWithProperVolume = ids
                    }
                }
                .launchIn(this)
            // Equal consecutive values are skipped, so setting the same volume twice does not
            // touch tracks again.
            overridableVolume
                .distinctUntilChanged { old, new -> old == new }
                .onEach { volumeToSet ->
                    if (volumeToSet != null) {
                        val ids = tracksStateProvider.tracksFlow.value.keys
                        setVolumeForTracks(ids, volumeToSet)
                        tracksIdsWithProperVolume = ids
                    }
                }
                .launchIn(this)
        }
    }

    override fun stop() {
        job?.cancel()
        tracksIdsWithProperVolume = setOf()
    }

    private fun getAudioTrack(id: String): AudioTrack? {
        // Ids that resolve to no track or to a non-audio track yield null and are skipped by
        // setVolumeForTracks.
        return tracksProvider.getTrack(id) as? AudioTrack
    }

    private fun setVolumeForTracks(ids: Set<String>, value: Double) {
        ids.forEach { id ->
            getAudioTrack(id)?.setVolume(value)
        }
    }

    override fun setRemoteTracksVolume(value: Double) {
        // A value set before start() is replaced there by the config default.
        overridableVolume.value = value
    }

    companion object {
        private const val MUTED_VOLUME = 0.0
        private const val UNMUTED_VOLUME = 1.0
    }
}
