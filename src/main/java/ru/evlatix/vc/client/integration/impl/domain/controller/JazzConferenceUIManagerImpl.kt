/*
 * Adapts the conference logic to the JazzConferenceUIManager interface. A combined flow builds the
 * UI state from the pinned participant in the pin store and from the tilesMode feature of the
 * availability interactor. Pin and unpin calls go straight to the pin interactor. Display-mode
 * requests are mapped to the conference model's DisplayMode and passed to the external event
 * consumer.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.client.integration.api.domain.JazzConferenceUIManager
import com.obvator.jazz.client.integration.api.domain.JazzConferenceUIManager.DisplayMode.FULL_SCREEN
import com.obvator.jazz.client.integration.api.domain.JazzConferenceUIManager.DisplayMode.TILES
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.isTrue

class JazzConferenceUIManagerImpl(
    private val externalEventConsumer: ConferenceExternalEventConsumer,
    private val pinParticipantInteractor: PinParticipantInteractor,
    pinParticipantStore: Store<out PinParticipantModel>,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
) : JazzConferenceUIManager {

    /**
     * Each source is reduced to one value and deduplicated, so a new state is built only when the
     * pinned id or tilesMode changes. combine emits nothing until both sources have emitted once.
     * A non-null tilesMode enables the mode switch, and its state chooses between TILES and
     * FULL_SCREEN.
     */
    private val uiState: Flow<JazzConferenceUIManager.State> = combine(
        pinParticipantStore.data.map { it.pinnedIdOrNull() }.distinctUntilChanged(),
        featureAvailabilityInteractor.state.map { it.tilesMode }.distinctUntilChanged(),
    ) { pinnedParticipantId, tilesMode ->
        JazzConferenceUIManager.State(
            pinnedParticipantId = pinnedParticipantId,
            displayMode = if (tilesMode?.state.isTrue()) TILES else FULL_SCREEN,
            isDisplayModeSwitchAvailable = tilesMode != null,
        )
    }

    /**
     * The flow is cold, so each collector runs its own combine over both sources.
     */
    override val state: Flow<JazzConferenceUIManager.State> get() = uiState

    override fun pinParticipant(participantId: String) = pinParticipantInteractor.pinParticipant(participantId)

    override fun setDisplayMode(mode: JazzConferenceUIManager.DisplayMode) = when (mode) {
        FULL_SCREEN -> externalEventConsumer.setDisplayMode(DisplayMode.FULL_SCREEN)
        TILES -> externalEventConsumer.setDisplayMode(DisplayMode.TILES)
        else -> Unit
    }

    override fun unpinParticipant() = pinParticipantInteractor.unpinParticipant()
}
