/*
 * Turns the current conference screen layout and activity state into the set of remote stream
 * endpoints to display, and keeps the display endpoints manager in step with it.
 * observeScreenChanged combines the screen flow with the activity store and maps each pair through
 * getEndpoints to one of the calc functions. It then passes each distinct result to
 * updateEndpoints. Each calc function reads one snapshot of the participant store, skips local
 * participants and builds StreamEndpoint entries whose ids come from selectEndpointId.
 * updateEndpoints pushes the view type and the new endpoints, removes those no longer present and
 * records the shown set in currentEndpoints.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager
import com.obvator.jazz.display.endpoints.api.model.ScreenViewType
import com.obvator.jazz.display.endpoints.api.model.StreamEndpoint
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.Stream
import ru.evlatix.vc.common.stores.api.model.participant.getStream
import ru.evlatix.vc.common.stores.api.model.participant.selectEndpointId
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.stores.domain.Store

internal class UpdateDisplayedEndpointsInteractorImpl(
    private val participantStore: Store<ParticipantsStateModel>,
    activityStateStore: Store<out ActivityStateModel>,
    private val roomContextHolder: RoomContextHolder,
    private val displayEndpointsManager: DisplayEndpointsManager,
    private val dispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : UpdateDisplayedEndpointsInteractor {
    /**
     * The collection started by observeScreenChanged; kept so a later call can cancel it before
     * starting another.
     */
    private var job: Job? = null
    /**
     * Viewed with an exact type parameter so its data flow can be combined with getEndpoints,
     * which takes an ActivityStateModel.
     */
    private val activityStateStore = activityStateStore as Store<ActivityStateModel>
    private val logger: JazzLogger = loggerFactory.get("UpdateDisplayedEndpointsInteractorImpl")
    /**
     * Endpoints last sent to the manager, keyed by endpointId; updateEndpoints diffs each new
     * result against it.
     */
    private val currentEndpoints = MutableStateFlow<HashMap<String, StreamEndpoint>>(HashMap())

    private suspend fun calcFullScreenPayload(screen: ConferenceScreen.FullConferenceScreenState): Temp {
        // A null store value returns an empty SPEAKER result, which makes updateEndpoints remove
        // every shown endpoint.
        val participants = participantStore.data.first()?.participants ?: return Temp()
        val bigPartipant = participants[screen.largeParticipant.base.id]
        val miniParticipant = screen.smallParticipant?.base?.id?.let { participants[it] }
        val endpoints = mutableListOf<StreamEndpoint>()

        if (bigPartipant != null) {
            val bigStream = bigPartipant.getStream(screen.largeParticipant.base.streamTag)
            // The large participant needs a present, unmuted stream to be added as the primary
            // endpoint.
            if (!bigPartipant.isLocal
                && bigStream != null
                && !bigStream.muted
            ) {
                endpoints.add(
                    StreamEndpoint(
                        endpointId = selectEndpointId(bigStream, bigPartipant.id),
                        primary = true,
                        pinned = false,
                        thumbnail = false,
                        sharedScreen = screen.largeParticipant.base.isDesktopStream
                    )
                )
            }
        }

        if (miniParticipant != null) {
            val miniStream = miniParticipant.getStream(screen.smallParticipant?.base?.streamTag)
            // Unlike the large one, a missing stream is accepted here, and selectEndpointId then
            // falls back to the participant id; the preview must also be visible.
            if (!miniParticipant.isLocal
                && (miniStream == null || !miniStream.muted)
                && screen.smallPreviewVisible
            ) {
                endpoints.add(
                    StreamEndpoint(
                        endpointId = selectEndpointId(miniStream, miniParticipant.id),
                        primary = false,
                        pinned = false,
                        thumbnail = true,
                        sharedScreen = false
                    )
                )
            }
        }

        return Temp(endpoints, ScreenViewType.SPEAKER)
    }

    private suspend fun calcPipEndpoint(screenState: ConferenceScreen.FullConferenceScreenState?): Temp {
        if (screenState == null) {
            return Temp()
        }
        // Picture-in-picture only handles the full screen state; any other screen arrives here as
        // null and yields an empty result.
        val participants = participantStore.data.first()?.participants ?: return Temp()
        // Only the large participant is requested, and it is sent as a non-primary thumbnail.
        val pipEndpoint: StreamEndpoint? = participants[screenState.largeParticipant.base.id]?.let { participant ->
            val bigStream = participant.getStream(screenState.largeParticipant.base.streamTag)
            if (!participant.isLocal
                && bigStream != null
                && !bigStream.muted
            ) {
                StreamEndpoint(
                    endpointId = selectEndpointId(bigStream, participant.id),
                    primary = false,
                    pinned = false,
                    thumbnail = true,
                    sharedScreen = false
                )
            } else {
                null
            }
        }
        return pipEndpoint?.let { Temp(listOf(it)) } ?: Temp()
    }

    private suspend fun calcScenePayload(screen: ConferenceScreen.ScenePanelScreenState): Temp {
        // An empty scene returns the default empty SPEAKER result.
        if (screen.sceneParticipants.isEmpty()) {
            return Temp()
        }
        val participants = participantStore.data.first()?.participants ?: return Temp()
        val mainSpeaker = screen.largeParticipant
        val mainSpeakerId = mainSpeaker.base.id
        val firstVisibleIndex = screen.firstVisibleItem
        // The visible window is clamped to the list size. For example, with firstVisibleItem 2,
        // maxVisibleItems 4 and 5 participants, min(6, 5) gives 5, so items 2 to 4 are used.
        val nonVisibleIndex = min(screen.maxVisibleItems + firstVisibleIndex, screen.sceneParticipants.size)
        val visibleParticipants = screen.sceneParticipants.subList(firstVisibleIndex, nonVisibleIndex)

        val endpoints = visibleParticipants
            .mapNotNull { scenePartcipant ->
                val isMaximal = mainSpeakerId == scenePartcipant.base.id
                participants[scenePartcipant.base.id]
                    ?.takeIf { !it.isLocal && scenePartcipant.base.streamTag != null }
                    ?.let { participant ->
                        val stream = participant.getStream(scenePartcipant.base.streamTag)
                        StreamEndpoint(
                            endpointId = selectEndpointId(stream, participant.id),
                            primary = isMaximal,
                            pinned = false,
                            thumbnail = !isMaximal,
                            sharedScreen = mainSpeaker.base.isDesktopStream
                        )
                    }
            }
        return Temp(endpoints, ScreenViewType.SPEAKER)
    }

    private suspend fun calcTilesPayload(screen: ConferenceScreen.TilesConferenceScreenState): Temp {
        val participants = participantStore.data.first()?.participants ?: return Temp()
        // Every tile in the screen list is requested, with no visible-window limit and all flags
        // false.
        val endpoints = screen.participants
            .mapNotNull { tileParticipant ->
                participants[tileParticipant.base.id]
                    ?.takeIf { !it.isLocal && tileParticipant.base.streamTag != null }
                    ?.let { participant ->
                        val stream = participant.getStream(tileParticipant.base.streamTag)
                        StreamEndpoint(
                            endpointId = selectEndpointId(stream, participant.id),
                            primary = false,
                            pinned = false,
                            thumbnail = false,
                            sharedScreen = false
                        )
                    }
            }
        return Temp(endpoints, ScreenViewType.TILES)
    }

    private suspend fun getEndpoints(screen: ConferenceScreen, activityStateModel: ActivityStateModel): Temp {
        // Picture-in-picture activity states override the screen type; every other state picks the
        // calc function by screen type.
        return when (activityStateModel) {
            is ActivityStateModel.Pip,
            is ActivityStateModel.BackgroundCustomPip -> calcPipEndpoint(screen as? ConferenceScreen.FullConferenceScreenState)
            else -> {
                when (screen) {
                    is ConferenceScreen.FullConferenceScreenState -> calcFullScreenPayload(screen)
                    is ConferenceScreen.TilesConferenceScreenState -> calcTilesPayload(screen)
                    is ConferenceScreen.ScenePanelScreenState -> calcScenePayload(screen)
                }
            }
        }

    }

    private val roomContext: RoomContext? get() = roomContextHolder.get()

    private val isJazzNext: Boolean get() = roomContext?.isJazzNext ?: false
    /**
     * Reads the room context on each call; if the stream yields no id, the participant id is used
     * instead.
     */
    private fun selectEndpointId(stream: Stream?, userId: String): String {
        val context = roomContextHolder.get()
        return stream.selectEndpointId(
            context?.featureFlags?.multiStreamEnabled ?: false,
            context?.isJazzNext ?: false,
            userId
        ) ?: userId
    }

    private fun updateEndpoints(temp: Temp) {
        logger.d { "updateEndpoints $temp" }
        // The view type is set before endpoints are added or removed.
        displayEndpointsManager.updateViewType(temp.viewType)
        val newEndpointMap = temp.endpoints
        displayEndpointsManager.addEndpoints(newEndpointMap)
        // Endpoints that are no longer shown are removed, the new ones are kept
        currentEndpoints.update {
            // Example: current {a, b} and new [b, c] give toRemove {a} and toAdd {a, b, c};
            // removing a leaves {b, c} as the new state.
            val toRemove = HashMap(it)
            val toAdd = HashMap(it)
            newEndpointMap.forEach {
                toRemove.remove(it.endpointId)
                toAdd[it.endpointId] = it
            }

            // Endpoints that were shown but are absent from the new result are removed from the
            // manager inside the update.
            displayEndpointsManager.removeEndpoints(toRemove.values.toList())
            toRemove.keys.forEach {
                toAdd.remove(it)
            }
            toAdd
        }
    }

    override fun observeScreenChanged(screenFlow: Flow<ConferenceScreen>, scope: CoroutineScope) {
        // Cancelling first means only one screen flow is ever collected.
        job?.cancel()
        // combine emits only after both flows have emitted. Since the calc functions read
        // participants once with first(), a participant change alone does not recompute endpoints.
        job = combine(screenFlow, activityStateStore.data, ::getEndpoints)
            .distinctUntilChanged()
            .onEach {
                updateEndpoints(it)
            }
            .flowOn(dispatchers.default)
            .launchIn(scope)
    }

    /**
     * The result of one calculation; the defaults, an empty list and SPEAKER, serve as the
     * "nothing to show" result.
     */
    data class Temp(
        val endpoints: List<StreamEndpoint> = mutableListOf(),
        val viewType: ScreenViewType = ScreenViewType.SPEAKER
    )

}
