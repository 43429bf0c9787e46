/*
 * Builds the picture-in-picture state from the conference screen, the activity state and the
 * webinar viewer store. Two flows, one for the conference and one for the webinar, both write into
 * a single shared state flow, so the latest emission from either one wins. Nothing is collected
 * until init launches both flows in the caller's scope. clear resets the value to NoData, but a
 * later upstream emission can overwrite it.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.sdk.active.conference.common.domain.model.getStreamItem
import ru.evlatix.vc.sdk.active.conference.common.utils.toLogicStreamItem
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.PipState
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ScaleType
import ru.evlatix.vc.sdk.active.conference.logic.api.model.WebinarStartingItem
import ru.evlatix.vc.sdk.active.conference.logic.api.model.WebinarStreamItem
import ru.evlatix.vc.sdk.active.conference.logic.api.model.Watermark
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store

internal class PipStateInteractorImpl(
    conferenceScreenInteractor: ConferenceScreenInteractor,
    webinarViewerStore: MutableStore<WebinarInfoModel>,
    activityStateStore: Store<ActivityStateModel>,
) : PipStateInteractor {

    /**
     * Starts as an empty ConferenceState, so collectors get a value before init has produced
     * anything.
     */
    private val mutableState: MutableStateFlow<PipState> = MutableStateFlow(PipState.ConferenceState())
    override val state: Flow<PipState> = mutableState

    /**
     * True only for Pip and BackgroundCustomPip. distinctUntilChanged stops a switch such as
     * Foreground to Background from recomputing either combined flow.
     */
    private val isInPipFlow: Flow<Boolean> = activityStateStore.data
        .map { activityStateModel ->
            when (activityStateModel) {
                is ActivityStateModel.Pip -> true
                is ActivityStateModel.BackgroundCustomPip -> true
                is ActivityStateModel.Foreground -> false
                is ActivityStateModel.Background -> false
            }
        }
        .distinctUntilChanged()

    /**
     * The lambda returns Unit and writes the state through emit, so this flow exists only for its
     * side effect once launched.
     */
    private val mainPipState: Flow<Unit> = combine(
        conferenceScreenInteractor.state,
        isInPipFlow,
    ) { currentPipState, isPipEnabled ->
        val currentParticipantsState = currentPipState.conferenceScreen
        // For any other screen type nothing is written, and the previous PiP state stays.
        if (currentParticipantsState is ConferenceScreen.FullConferenceScreenState) {
            val lastPipState = if (isPipEnabled) {
                getPipState(
                    currentParticipantsState,
                    currentPipState.watermark,
                    currentPipState.isUnstableConnection,
                    currentPipState.noVideo,
                    currentPipState.scaleType,
                )
            } else {
                // Leaving PiP clears the state instead of keeping the last participant.
                PipState.NoData
            }
            emit(lastPipState)
        }
    }

    /**
     * Values with a blank stream token are dropped, so webinarState stays silent until a token
     * exists, even when PiP is turned off.
     */
    private val webinarInfoState: Flow<WebinarInfoModel> = webinarViewerStore.data
        .filter { !it.streamToken.isBlank() }

    private val webinarState: Flow<PipState> = combine(
        webinarInfoState,
        isInPipFlow,
    ) { webinarInfo, isPipEnabled ->
        when {
            // Branches are checked in order and the first match wins. For example, isStarting and
            // isLoading both true gives Starting, and no flag set gives Stream.
            !isPipEnabled -> {
                PipState.NoData
            }
            webinarInfo.isStarting -> {
                PipState.Webinar.Starting(
                    item = WebinarStartingItem(
                        name = webinarInfo.name,
                        description = webinarInfo.description.orEmpty(),
                        scheduledAt = webinarInfo.scheduledAt,
                    )
                )
            }
            webinarInfo.isLoading -> {
                PipState.Webinar.Loading
            }
            webinarInfo.isStopped -> {
                PipState.Webinar.Stopped
            }
            webinarInfo.isRestarting -> {
                PipState.Webinar.Restarting
            }
            webinarInfo.isError -> {
                PipState.Webinar.Error
            }
            else -> {
                PipState.Webinar.Stream(
                    item = WebinarStreamItem(
                        streamToken = webinarInfo.streamToken,
                        streamUrl = webinarInfo.streamUrl,
                        durationMs = webinarInfo.durationMs,
                    )
                )
            }
        }
    }.onEach {
        emit(it)
    }

    private fun emit(state: PipState) {
        mutableState.value = state
    }

    /**
     * Maps the large participant into a ConferenceState. The camera stream is mirrored only when
     * it is local, the watermark text is dropped when disabled, and the last argument is muted,
     * being the inverse of micEnabled.
     */
    private fun getPipState(
        state: ConferenceScreen.FullConferenceScreenState,
        watermark: Watermark,
        unstableConnection: Boolean,
        noVideo: Boolean,
        scaleType: ScaleType,
    ): PipState {
        val isLocalCameraStream = state.largeParticipant.base.isLocal && state.largeParticipant.base.isCameraStream
        // Can return null; the null is passed on as a missing stream item.
        val stream = state.largeParticipant.base.getStreamItem(
            noVideo = noVideo,
            scaleType = scaleType,
            mirror = isLocalCameraStream,
            false,
        )
        val watermarkText = if (watermark.isEnabled) {
            watermark.text
        } else {
            null
        }
        return PipState.ConferenceState(
            state.largeParticipant.base.id,
            state.largeParticipant.base.qualifiedEmail,
            state.largeParticipant.base.name,
            unstableConnection,
            stream?.toLogicStreamItem(),
            state.largeParticipant.base.isDesktopStream,
            watermarkText,
            state.largeParticipant.screenShareOverlay,
            !state.largeParticipant.base.micEnabled,
        )
    }

    /**
     * Does not cancel the launched flows; the next conference or webinar emission replaces this
     * NoData.
     */
    override fun clear() {
        val pip = PipState.NoData
        mutableState.value = pip
    }

    /**
     * Call once per scope; each call launches another pair of collectors writing to the same
     * state.
     */
    override fun init(scope: CoroutineScope) {
        mainPipState.launchIn(scope)
        webinarState.launchIn(scope)
    }
}
