/*
 * Mirrors room-level settings (title, watermark, lobby, guests, SIP) from signalling events into
 * one state flow. initialize starts a single collector on a default-dispatcher scope and routes
 * each relevant event type to a small updater that replaces exactly one field. Each updater writes
 * through an atomic update, so external update calls are not lost. invalidate returns the state to
 * RoomSettingsModel.empty.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.stores.domain.MutableStore

internal class RoomSettingsStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<RoomSettingsModel>(RoomSettingsModel.empty), MutableStore<RoomSettingsModel> {

    private val scope: CoroutineScope = CoroutineScope(dispatchers.default)

    override fun initialize(): Job {
        // Events are handled in stream order, so when two events set the same field the later one
        // wins. Unlike the policy store, these values are not nullable, and each event overwrites
        // its field outright.
        return signallingClientInteractor.eventsFlow
            .onEach { event ->
                when (event) {
                    is SignallingEvent.ConferenceNameChanged -> updateConferenceName(event.conferenceName)
                    is SignallingEvent.WatermarkChanged -> updateWatermark(event.isEnabled)
                    is SignallingEvent.LobbyUpdate -> updateLobby(event.isEnabled)
                    is SignallingEvent.GuestsUpdated -> updateGuests(event.enabled)
                    is SignallingEvent.SipEnabledUpdate -> updateSipEnabled(event.sipEnabled)
                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    /**
     * Resets to the empty model; a running collector keeps applying later events onto it.
     */
    override fun invalidate() {
        mutableData.value = RoomSettingsModel.empty
    }

    /**
     * Shares mutableData with the event updaters; the updater may be retried, so it must not have
     * side effects.
     */
    override fun update(updater: (RoomSettingsModel) -> RoomSettingsModel) {
        mutableData.update(updater)
    }

    private fun updateWatermark(isEnabled: Boolean) {
        mutableData.update { model ->
            model.copy(watermarkEnabled = isEnabled)
        }
    }

    private fun updateLobby(isEnabled: Boolean) {
        mutableData.update { model ->
            model.copy(lobbyEnabled = isEnabled)
        }
    }

    private fun updateConferenceName(name: String) {
        mutableData.update { model ->
            model.copy(title = name)
        }
    }

    private fun updateGuests(isEnabled: Boolean) {
        mutableData.update { model ->
            model.copy(guestEnabled = isEnabled)
        }
    }

    private fun updateSipEnabled(isEnabled: Boolean) {
        mutableData.update { model ->
            model.copy(sipEnabled = isEnabled)
        }
    }
}
