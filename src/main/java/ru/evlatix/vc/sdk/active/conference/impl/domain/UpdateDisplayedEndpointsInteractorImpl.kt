/*
 * Keeps a display-endpoints manager in sync with the conference screen that is shown. It combines
 * the screen flow with the activity state and builds a Temp, which is a view type plus the list of
 * remote stream endpoints to render. Participant data is read once per emission from the
 * participant store, not observed. Each new Temp is pushed to the manager, and currentEndpoints is
 * used to work out which endpoints dropped out so they can be removed.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager
import com.obvator.jazz.display.endpoints.api.model.ScreenViewType
import com.obvator.jazz.display.endpoints.api.model.StreamEndpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.getStream
import ru.evlatix.vc.common.stores.api.model.participant.selectEndpointId
import ru.evlatix.vc.common.stores.api.model.participant.Stream
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreen
import ru.evlatix.vc.stores.domain.Store

internal class UpdateDisplayedEndpointsInteractorImpl(
    private val participantStore: Store<ParticipantsStateModel>,
    private val activityStateStore: Store<ActivityStateModel>,
    private val roomContextHolder: RoomContextHolder,
    private val displayEndpointsManager: DisplayEndpointsManager
) : UpdateDisplayedEndpointsInteractor {

    companion object {
        private const val VIEW_TAG = "UpdateDisplayedEndpointsInteractorImpl"
    }

    /**
     * Holds the single active collection; observeScreenChanged replaces it.
     */
    private var job: Job? = null

    /**
     * Maps endpoint id to the last endpoint sent to the manager, so the next update can compute
     * which ones to remove.
     */
    private val currentEndpoints: MutableStateFlow<HashMap<String, StreamEndpoint>> =
        MutableStateFlow(HashMap(16))

    /**
     * Default instance means nothing to display, in speaker layout. Equality is by value, and
     * distinctUntilChanged relies on that.
     */
    data class Temp(
        val endpoints: List<StreamEndpoint> = ArrayList(),
        val viewType: ScreenViewType = ScreenViewType.SPEAKER,
    )

    override fun observeScreenChanged(screens: Flow<ConferenceScreen>, scope: CoroutineScope) {
            // Cancels any earlier collection so that two observers never drive the manager at
            // once.
            job?.cancel()
            // Recomputes only when the screen or the activity state emits. A change in the
            // participant store alone does not trigger an update, and distinctUntilChanged drops
            // results equal to the previous Temp.
            job = screens.combine(activityStateStore.getData()) { screen, model ->
                getEndpoints(screen, model)
            }.distinctUntilChanged().onEach {
                updateEndpoints(it)
            }.launchIn(scope)
    }

    private fun updateEndpoints(temp: Temp) {
            displayEndpointsManager.updateViewType(temp.viewType)
            displayEndpointsManager.addEndpoints(temp.endpoints)

            // Endpoints that are no longer displayed are removed; retried until the map is swapped atomically
            do {
                val map = currentEndpoints.value
                val copy = HashMap(map)
                // copy starts as every known endpoint. Ids present in the new list are struck from
                // it below, so what is left is the set to remove. Example: with known {A, B} and
                // new [B, C], copy ends {B, C} and removeEndpoints gets [A].
                val endpointIdsState = HashMap(copy)
                temp.endpoints.forEach {
                    endpointIdsState.remove(it.endpointId)
                    copy[it.endpointId] = it
                }

                displayEndpointsManager.removeEndpoints(endpointIdsState.values.toList())
                endpointIdsState.keys.forEach {
                    copy.remove(it)
                }
            } while (!currentEndpoints.compareAndSet(map, copy))
    }

    private suspend fun getEndpoints(screen: ConferenceScreen, activityStateModel: ActivityStateModel): Temp {
        return when {
            // Picture-in-picture takes precedence over the screen type. A tiles screen passed here
            // becomes null and yields an empty Temp.
            activityStateModel is ActivityStateModel.Pip -> {
                calcPipEndpoint(screen as? ConferenceScreen.FullConferenceScreenState)
            }
            else -> when (screen) {
                is ConferenceScreen.FullConferenceScreenState -> {
                    calcFullScreenPayload(screen)
                }
                is ConferenceScreen.TilesConferenceScreenState -> {
                    calcTilesPayload(screen)
                }
            }
        }
    }

    private suspend fun calcPipEndpoint(screenState: ConferenceScreen.FullConferenceScreenState?): Temp {
        // Both a non-full screen and an empty participant store result in no endpoint.
        if (screenState == null) return Temp()
        val model = participantStore.getData().firstOrNull() ?: return Temp()
        val su = model.participants[screenState.largeParticipant.base.id]
        val endpoint = if (su != null) {
            val stream = su.getStream(screenState.largeParticipant.base.streamTag)
            // Only a remote participant whose requested stream exists and is unmuted gets a PiP
            // endpoint.
            if (!su.isLocal && (stream != null && !stream.muted)) {
                StreamEndpoint(
                    selectEndpointId(stream, su.id),
                    VIEW_TAG,
                    isLarge = false,
                    isSmall = false,
                    isPip = true,
                    isScreenshare = false
                )
            } else null
        } else null
        return if (endpoint != null) {
            Temp(listOf(endpoint))
        } else {
            Temp()
        }
    }

    private suspend fun calcFullScreenPayload(screen: ConferenceScreen.FullConferenceScreenState): Temp {
        val model = participantStore.getData().firstOrNull()
            ?: return Temp()
        val endpoints = ArrayList<StreamEndpoint>()
        val largeParticipantModel =
            model.participants[screen.largeParticipant.base.id]
        val smallParticipantModel =
            screen.smallParticipant
                ?.let { model.participants[it.base.id] }

        if (largeParticipantModel != null) {
            val stream = largeParticipantModel.getStream(screen.largeParticipant.base.streamTag)
            // The large slot needs a remote participant with an existing, unmuted stream. It is
            // flagged as a screenshare when the screen marks it as a desktop stream.
            if (!largeParticipantModel.isLocal && stream != null && !stream.muted) {
                endpoints += StreamEndpoint(
                    selectEndpointId(stream, largeParticipantModel.id),
                    VIEW_TAG,
                    isLarge = true,
                    isSmall = false,
                    isPip = false,
                    isScreenshare = screen.largeParticipant.base.isDesktopStream
                )
            }
        }

        if (smallParticipantModel != null) {
            val stream = smallParticipantModel.getStream(screen.smallParticipant?.base?.streamTag)
            // Unlike the large slot, a missing stream does not exclude the small slot. The slot
            // also needs smallPreviewVisible to be true.
            if (!smallParticipantModel.isLocal && (stream == null || !stream.muted) && screen.smallPreviewVisible) {
                endpoints += StreamEndpoint(
                    selectEndpointId(stream, smallParticipantModel.id),
                    VIEW_TAG,
                    isLarge = false,
                    isSmall = true,
                    isPip = false,
                    isScreenshare = false
                )
            }
        }

        return Temp(endpoints, ScreenViewType.SPEAKER)
    }

    private suspend fun calcTilesPayload(
        screen: ConferenceScreen.TilesConferenceScreenState,
    ): Temp {
        val model = participantStore.getData().firstOrNull()
            ?: return Temp()
        val endpoints = ArrayList<StreamEndpoint>()

        screen.participants.forEach {
            val su = model.participants[it.base.id]
            // A tile gets an endpoint only for a remote participant with a stream tag. Mute state
            // is not checked, and a null stream from getStream is still passed on.
            val endpoint = if (su != null && !su.isLocal && it.base.streamTag != null) {
                val stream = su.getStream(it.base.streamTag)
                StreamEndpoint(
                    selectEndpointId(stream, su.id),
                    VIEW_TAG,
                    isLarge = false,
                    isSmall = false,
                    isPip = false,
                    isScreenshare = false
                )
            } else null
            endpoint?.let { endpoints.add(it) }
        }

        // Endpoints keep the order of screen.participants.
        return Temp(endpoints, ScreenViewType.TILES)
    }

    private fun getRoomContext(): RoomContext? {
        return roomContextHolder.get()
    }

    private val isJazzNext: Boolean
        get() = getRoomContext()?.isJazzNext ?: false

    /**
     * Reads the room context on every call. If the context or its feature flags are missing, both
     * multi-stream and isJazzNext default to false before delegating to the Stream? extension.
     */
    private fun selectEndpointId(stream: Stream?, userId: String): String {
        val roomContext = getRoomContext()
        val multyStreamEnabled = roomContext?.featureFlags?.multiStreamEnabled ?: false
        val isJazzNext = roomContext?.isJazzNext ?: false
        return stream.selectEndpointId(
            multyStreamEnabled,
            isJazzNext,
            userId
        )
    }
}
