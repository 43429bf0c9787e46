/*
 * Turns guest access on or off by sending a SetGuestEnabled signalling message to the server side.
 * When guests are being disabled, it also updates the settings-change-request store after the
 * message is sent. Enabling guests touches only the signalling channel.
 */
package com.obvator.jazz.management.impl.domain

import com.obvator.jazz.management.api.domain.GuestManagementInteractor
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore

public class GuestManagementInteractorImpl(
    private val signallingInteractor: SignallingClientInteractor,
    private val settingsChangeRequestStore: MutableStore<SettingsChangeRequestModel>,
) : GuestManagementInteractor {
    override fun setGuest(enabled: Boolean) {
        signallingInteractor.sendMessage(SignallingMessage.SetGuestEnabled(enabled))

        if (!enabled) {
            // Copies the stored model with its first constructor parameter set to true; the other
            // fields keep their current values.
            settingsChangeRequestStore.update { it.copy(true) }
        }
    }
}
