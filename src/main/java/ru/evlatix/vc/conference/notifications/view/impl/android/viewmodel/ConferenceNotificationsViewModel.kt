/*
 * Connects the notifications interactor to the notification UI. Two independent collections of the
 * interactor's flow run in `viewModelScope`. One maps each list into `NotificationDevices` view
 * state. The other emits an announce effect for every notification whose id was absent from the
 * previous list. The view state also holds a focus flag set by the view, and user actions go
 * straight to the interactor.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.conference.notifications.view.impl.model.presentation.ConferenceNotificationViewEffect
import ru.evlatix.vc.conference.notifications.view.impl.model.presentation.ConferenceNotificationViewState
import ru.evlatix.vc.conference.notifications.view.impl.model.presentation.NotificationDevices

internal class ConferenceNotificationsViewModel(
    private val notificationsInteractor: ConferenceNotificationsInteractor
) : ViewModel() {

    /**
     * Holds the notification list and `hasFocus`; each update copies the state, so setting one
     * field keeps the other.
     */
    private val _viewStateFlow: MutableStateFlow<ConferenceNotificationViewState> =
        MutableStateFlow(ConferenceNotificationViewState())
    val viewStateFlow: StateFlow<ConferenceNotificationViewState> = _viewStateFlow.asStateFlow()

    /**
     * The flow keeps no replay and buffers one value, dropping the oldest, so `tryEmit` never
     * fails. Announcements emitted while no collector is subscribed are lost.
     */
    private val mutableEffectFlow: MutableSharedFlow<ConferenceNotificationViewEffect> =
        MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
    val effectFlow: SharedFlow<ConferenceNotificationViewEffect> = mutableEffectFlow.asSharedFlow()

    /**
     * Each read of this property calls the interactor again; nothing is cached here.
     */
    val notificationsFlow: Flow<List<ConferenceNotification>>
        get() = notificationsInteractor.getNotificationsFlow()

    /**
     * IDs of notifications that have already been announced via [effectFlow].
     */
    private var announcedNotificationIds: Set<String>? = null

    init {
        // This collector and the one below run separately, so their order for the same list is not
        // fixed.
        notificationsInteractor.getNotificationsFlow()
            .onEach { webinarNotificationsList ->
                val devicesList = webinarNotificationsList.map {
                    NotificationDevices(
                        id = it.id,
                        iconRes = it.iconRes,
                        actionButtonTextRes = it.actionButtonTextRes,
                        message = it.message,
                        delayBeforeCollapseInSec = if (it.type == ConferenceNotificationType.PageChanged) {
                            // `PageChanged` notifications collapse after 3 seconds; every other
                            // type waits 5.
                            3
                        } else {
                            5
                        }
                    )
                }
                // Replaces the whole list atomically while keeping the current `hasFocus`.
                _viewStateFlow.update { state -> state.copy(notifications = devicesList) }
            }
            .launchIn(viewModelScope)

        notificationsInteractor.getNotificationsFlow()
            .onEach { notifications -> announceNewNotifications(notifications) }
            .launchIn(viewModelScope)
    }

    fun itemActionClicked(id: String) {
        notificationsInteractor.onItemActionById(id)
    }

    fun itemActionClicked(notification: ConferenceNotification) {
        notificationsInteractor.onItemAction(notification)
    }

    /**
     * The id set starts as null, so `!= true` treats every notification in the first list as new.
     * Afterwards only ids missing from the previous list are announced. For example, [a,b]
     * announces a and b, [b,c] announces c, and then [a] announces a again.
     */
    private fun announceNewNotifications(notifications: List<ConferenceNotification>) {
        // Only the keys are used, so duplicate ids in one list collapse to a single entry in the
        // stored set.
        val currentIds = notifications.associateBy { it.id }
        notifications.forEach { notification ->
            if (announcedNotificationIds?.contains(notification.id) != true) {
                mutableEffectFlow.tryEmit(ConferenceNotificationViewEffect.AnnounceNotification(notification))
            }
        }
        // The set is replaced rather than extended, so ids that disappear are forgotten and will
        // be announced again if they return.
        announcedNotificationIds = currentIds.keys
    }

    fun onInteraction() {
        notificationsInteractor.onItemNavigation()
    }

    fun onViewFocusChanged(isFocused: Boolean) {
        // Called by the view when its focus changes; the notification list is untouched.
        _viewStateFlow.update { it.copy(hasFocus = isFocused) }
    }
}
