/*
 * Receives control actions from an overridable conference screen and routes them. Screen-mode
 * changes go to ConferenceScreenInteractor and most buttons are forwarded to
 * ConferenceExternalEventConsumer, while chat and participants clicks are instead emitted as
 * InternalEvent values on the events flow.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceExternalEventProducer
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.InternalEvent

internal class OverridableExternalEventConsumerImplOverridable(
    private val conferenceScreenInteractor: ConferenceScreenInteractor,
    private val conferenceExternalEventConsumer: ConferenceExternalEventConsumer,
) : OverridableExternalEventConsumer,
    OverridableConferenceExternalEventProducer {

    /**
     * With no replay and one extra buffer slot, tryEmit never suspends or fails. An event is lost
     * when nobody collects, and if a collector lags, only the newest pending event is kept.
     */
    private val mutableInternalEvents: MutableSharedFlow<InternalEvent> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Exposed as a read-only Flow so callers cannot emit.
     */
    override val events: Flow<InternalEvent>
        get() = mutableInternalEvents

    override fun setTilesScreenMode() {
        conferenceScreenInteractor.tilesScreen()
    }

    override fun setFullScreenMode() {
        conferenceScreenInteractor.fullScreen()
    }

    /**
     * Back maps to collapsing the conference; leaving happens only through hangUpClicked.
     */
    override fun backClicked() {
        conferenceExternalEventConsumer.collapseClicked()
    }

    override fun settingsClicked() {
        conferenceExternalEventConsumer.openSettingsFragment()
    }

    override suspend fun micClicked(isEnabled: Boolean) {
        conferenceExternalEventConsumer.setMic(isEnabled)
    }

    override suspend fun cameraClicked(isEnabled: Boolean) {
        conferenceExternalEventConsumer.setCamera(isEnabled)
    }

    override fun extendedClicked() {
        conferenceExternalEventConsumer.openExtendedControlsDialog()
    }

    override fun chatClicked() {
        mutableInternalEvents.tryEmit(InternalEvent.ChatClickedEvent)
    }

    override fun addParticipantClicked() {
        conferenceExternalEventConsumer.inviteClicked()
    }

    override fun hangUpClicked() {
        conferenceExternalEventConsumer.leaveConference()
    }

    override fun participantsClicked() {
        mutableInternalEvents.tryEmit(InternalEvent.ParticipantsClickedEvent)
    }
}
