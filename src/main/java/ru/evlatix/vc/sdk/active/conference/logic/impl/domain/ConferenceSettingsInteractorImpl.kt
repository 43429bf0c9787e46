/*
 * Turns guest-mode updates from the signalling event stream into conference notifications, and
 * sends guest-mode changes back through signalling. Nothing is observed until init is called with
 * a scope. A pending guest-mode change flag in the settings store suppresses one "closed"
 * notification and is then reset.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceSettingsInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.isTrue

class ConferenceSettingsInteractorImpl(
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val resourceProvider: ResourceSource,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val settingsChangeRequestStore: MutableStore<SettingsChangeRequestModel>,
    private val participantStateStore: Store<ParticipantsStateModel>,
    private val participantRolesStore: Store<ParticipantRolesStateModel>
) : ConferenceSettingsInteractor {

    /**
     * Collection runs in the given scope and stops when that scope is cancelled.
     */
    override fun init(scope: CoroutineScope) {
        data
            .launchIn(scope)
    }

    /**
     * Only sends the request; the notification comes later, from the GuestsUpdated event the
     * server returns.
     */
    override fun setGuestEnabled(guestEnabled: Boolean) {
        signallingClientInteractor.sendMessage(SignallingMessage.SetGuestEnabled(guestEnabled))
    }

    /**
     * Events marked as initial values are skipped, so the state received on connect raises no
     * notification.
     */
    private val data = signallingClientInteractor.eventsFlow.onEach {
        if (it is SignallingEvent.GuestsUpdated && !it.isInitialValue) {
            showNotificationForGuestEnabled(it.enabled)
        }
    }

    private suspend fun showNotificationForGuestEnabled(guestEnabled: Boolean) {
        // While a guest mode change is pending, only clear the flag and skip the notification
        if (!guestEnabled && settingsChangeRequestStore.data.first().pendingChangeGuestMode) {
            // Clearing the flag means only this one closed update is silenced; later closed
            // updates notify as usual.
            settingsChangeRequestStore.update {
                it.copy(
                    pendingChangeGuestMode = false
                )
            }
            return
        }
        // True when any current participant has a role entry with isGuest true; participants with
        // no role entry are ignored. For example, participants {a, b} and roles {a: guest} give
        // true.
        var withCash = false
        if (!guestEnabled) {
            val roles = participantRolesStore.data.first().state
            for (key in participantStateStore.data.first().participants.keys) {
                val model = roles[key]
                if (model != null && model.isGuest.isTrue()) {
                    withCash = true
                }
            }
        }
        // An open room always gets the open text, whatever withCash holds.
        val text = when {
            guestEnabled -> resourceProvider.getString(com.obvator.jazz.activeconference.logic.impl.R.string.notification_switchRoomTypeOpen_text)
            withCash -> resourceProvider.getString(com.obvator.jazz.activeconference.logic.impl.R.string.notification_switchRoomTypeClosed_guests_detected_text)
            else -> resourceProvider.getString(com.obvator.jazz.activeconference.logic.impl.R.string.notification_switchRoomTypeClosed_text)
        }
        // Posted for every non-initial update that passes the pending-flag check above.
        notificationsInteractor.addNotification(
            ConferenceNotification(message = text, type = ConferenceNotificationType.GuestEnabledChanged)
        )
    }
}
