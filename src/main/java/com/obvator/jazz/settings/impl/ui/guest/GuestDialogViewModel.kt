/*
 * Drives a dialog that turns guest access for the room on or off. An init-time collector copies
 * the room's guestEnabled setting into uiState for as long as the ViewModel lives. Turning guests
 * on always applies at once: the setting is sent, analytics are logged and uiState is set
 * optimistically. Turning guests off first snapshots the participant and role stores. With no
 * guest present it disables the setting, logs analytics and emits a close effect; otherwise it
 * only opens ApproveFragment on the main router. uiState has two writers, so any later
 * settings-store emission overwrites the optimistic value.
 */
package com.obvator.jazz.settings.impl.ui.guest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.jazz.settings.api.domain.SettingsEventsConsumer
import com.obvator.jazz.settings.impl.ui.approve.ApproveFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.isTrue

class GuestDialogViewModel(
    private val settingsEventsConsumer: SettingsEventsConsumer,
    private val participantStateStore: ScopedStore<ParticipantsStateModel>,
    private val participantRolesStore: ScopedStore<ParticipantRolesStateModel>,
    private val analystInteractor: AnalystInteractor,
    roomContextHolder: RoomContextHolder,
    roomSettingsStore: MutableStore<RoomSettingsModel>,
    routerFactory: RouterFactory,
) : ViewModel() {

    private val mainRouter: FragmentRouter = routerFactory.mainRouter

    private val _effects = SingleEventFlow<GuestDialogEffect>()
    val effects: SharedFlow<GuestDialogEffect> = _effects.asSharedFlow()

    private val _uiState: MutableStateFlow<GuestDialogUiState> = MutableStateFlow(
        GuestDialogUiState()
    )
    val uiState: StateFlow<GuestDialogUiState> = _uiState.asStateFlow()

    /**
     * Captured once at construction; a null room context counts as non-webinar, which selects the
     * room analytics event.
     */
    private val isWebinar: Boolean = roomContextHolder.get()?.isWebinar ?: false

    init {
        // Runs in viewModelScope until the ViewModel is cleared, and each emission replaces only
        // guestEnabled, keeping the other uiState fields.
        roomSettingsStore.data
            .onEach { settings ->
                _uiState.update { it.copy(guestEnabled = settings.guestEnabled) }
            }
            .launchIn(viewModelScope)
    }

    // True if any current participant has the guest role
    private suspend fun isGuestDetected(): Boolean {
        var isGuest = false
        // first() takes the current snapshot of each store, suspending until one is available;
        // roles are keyed by the same session ids as participants.
        val roles = participantRolesStore.data.first().state
        val participants = participantStateStore.data.first().participants
        for (sessionId in participants.keys) {
            if (roles[sessionId]?.isGuest.isTrue()) {
                isGuest = true
            }
        }
        return isGuest
    }

    private fun sendAnalytics(value: Boolean) {
        val event = if (isWebinar) AnalystEvent.SWITCH_WEBINAR_TYPE_TAPPED
        else AnalystEvent.SWITCH_ROOM_TYPE_TAPPED
        // Example: value true on a non-webinar room logs SWITCH_ROOM_TYPE_TAPPED with type
        // "opened" and source "conference".
        val type = if (value) "opened" else "closed"
        analystInteractor.logEvent(event, mapOf("type" to type, "source" to "conference"))
    }

    /**
     * Suspends because the disable branch reads store snapshots and emits an effect, so it must be
     * called from a coroutine.
     */
    suspend fun changeGuestEnabled(guestEnabled: Boolean) {
        if (guestEnabled) {
            settingsEventsConsumer.setGuest(true)
            sendAnalytics(true)
            _uiState.update { it.copy(guestEnabled = true) }
        } else {
            val isGuest = isGuestDetected()

            // Unlike the enable branch, this leaves uiState alone; guestEnabled changes here only
            // when roomSettingsStore emits.
            if (!isGuest) {
                settingsEventsConsumer.setGuest(false)
                sendAnalytics(false)
                _effects.emit(GuestDialogEffect.CloseEffect)
            } else {
                // With a guest present, nothing is sent, logged or written to uiState; only the
                // approval dialog is shown under the tag "ApproveFragment".
                mainRouter.showDialog(
                    ApproveFragment.newInstance(),
                    "ApproveFragment"
                )
            }
        }
    }
}
