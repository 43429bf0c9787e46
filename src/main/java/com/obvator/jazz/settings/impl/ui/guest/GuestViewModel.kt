/*
 * Keeps the guest-mode switch state in step with the room settings store and handles user toggles.
 * From init, every store emission overwrites guestEnabled in the UI state. Enabling is sent to the
 * settings events consumer and applied to the state at once. Disabling only opens a confirmation
 * dialog and leaves the state unchanged.
 */
package com.obvator.jazz.settings.impl.ui.guest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.jazz.settings.api.domain.SettingsEventsConsumer
import com.obvator.jazz.settings.impl.ui.approve.ApproveFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.stores.domain.MutableStore

class GuestViewModel(
    private val settingsEventsConsumer: SettingsEventsConsumer,
    roomSettingsStore: MutableStore<RoomSettingsModel>,
    routerFactory: RouterFactory,
) : ViewModel() {

    private val mainRouter = routerFactory.mainRouter

    private val _uiState = MutableStateFlow(GuestUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared.
        roomSettingsStore.data
            .onEach { model -> _uiState.update { it.copy(guestEnabled = model.guestEnabled) } }
            .launchIn(viewModelScope)
    }

    fun changeGuestEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            settingsEventsConsumer.setGuest(isEnabled)
            // Shows the new value before the store emits; the next store emission overwrites it.
            _uiState.update { it.copy(guestEnabled = isEnabled) }
        } else {
            // Disabling guest mode needs confirmation first
            mainRouter.showDialog(ApproveFragment.newInstance(), "ApproveFragment")
        }
    }
}
