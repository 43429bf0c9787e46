/*
 * Builds the overlay state for the host app from the user's camera, mic and screen-sharing flags,
 * the room settings, the call duration and feature availability. The SDK pushes duration through
 * updateDuration and taps through onTapEvent, and the host observes overlayState and tapEventFlow.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayStateProvider
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.combineMore
import ru.evlatix.vc.utils.extensions.isTrue

internal class OverridableOverlayStateProviderImpl(
    selfStatesInteractor: SelfStatesInteractor,
    roomSettingsStore: MutableStore<RoomSettingsModel>,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
) : OverridableOverlayStateProvider,
    OverridableConferenceDurationUpdater,
    OverridableTapEventConsumer {

    // Must be initialized before overlayState, which combines it
    private val durationMsFlow: MutableStateFlow<Long> = MutableStateFlow(0)

    /**
     * Each self flag is de-duplicated before combining, and the combined result is de-duplicated
     * again, so an update that leaves every field equal emits no new state. Duration reads 0 until
     * the first updateDuration call.
     */
    override val overlayState: Flow<OverridableOverlayState> =
        (
            combineMore(
                selfStatesInteractor.selfCameraOn.distinctUntilChanged(),
                selfStatesInteractor.selfMicOn.distinctUntilChanged(),
                selfStatesInteractor.selfSharingOn.distinctUntilChanged(),
                roomSettingsStore.data,
                durationMsFlow,
                featureAvailabilityInteractor.state
            ) { selfCameraOn, selfMicOn, selfSharingOn, roomSettingsModel, durationMs, state ->
                OverridableOverlayState(
                    title = roomSettingsModel.title,
                    durationMs = durationMs,
                    cameraActive = selfCameraOn,
                    micActive = selfMicOn,
                    isScreenShareActive = selfSharingOn,
                    isChatEnabled = state.chat?.state?.canViewChat.isTrue()
                )
            }
        ).distinctUntilChanged()

    /**
     * This flow has no replay and no buffer, so emit suspends until each current subscriber takes
     * the tap, and a tap made with no subscriber is lost.
     */
    override val tapEventFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    override suspend fun onTapEvent() {
        tapEventFlow.emit(Unit)
    }

    override fun updateDuration(durationMs: Long) {
        durationMsFlow.value = durationMs
    }
}
