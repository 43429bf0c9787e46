/*
 * Handles the approve dialog's events. A confirmation turns guest mode off, logs an analytics
 * event and marks a guest-mode change as pending in the settings change store. A close does
 * nothing here. Whether the room is a webinar is read once, when the ViewModel is built.
 */
package com.obvator.jazz.settings.impl.ui.approve

import androidx.lifecycle.ViewModel
import com.obvator.jazz.settings.api.domain.SettingsEventsConsumer
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.stores.domain.MutableStore

class ApproveViewModel(
    private val settingsEventsConsumer: SettingsEventsConsumer,
    private val settingsChangeRequestStore: MutableStore<SettingsChangeRequestModel>,
    private val analystInteractor: AnalystInteractor,
    roomContextHolder: RoomContextHolder,
) : ViewModel() {

    /**
     * A missing room context counts as not a webinar, and the value is not refreshed later.
     */
    private val isWebinar = roomContextHolder.get()?.isWebinar ?: false

    private fun approveClose() {
        settingsEventsConsumer.setGuest(false)
        sendAnalytics(opened = false)
        // The store is updated from its current value, so its other fields are kept.
        settingsChangeRequestStore.update {
            it.copy(pendingChangeGuestMode = true)
        }
    }

    private fun sendAnalytics(opened: Boolean) {
        // Example: in a webinar with opened = false, this logs SWITCH_WEBINAR_TYPE_TAPPED with
        // type "closed" and source "conference".
        analystInteractor.logEvent(
            event = if (isWebinar) {
                AnalystEvent.SWITCH_WEBINAR_TYPE_TAPPED
            } else {
                AnalystEvent.SWITCH_ROOM_TYPE_TAPPED
            },
            params = mapOf(
                "type" to if (opened) "opened" else "closed",
                "source" to "conference",
            ),
        )
    }

    fun onEvent(event: ApproveEvent) {
        when (event) {
            ApproveEvent.CloseEvent -> {
                // closing is handled by a fragment, no need to send the event to the store
            }
            ApproveEvent.ConfirmationEvent -> approveClose()
        }
    }
}
