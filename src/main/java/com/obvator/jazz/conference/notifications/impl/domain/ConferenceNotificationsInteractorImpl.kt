/*
 * Turns notification requests from callers into repository changes and reports user actions as
 * events. Every mutation (add, remove, clear) is launched on a private scope backed by one
 * dedicated single-thread dispatcher, so these calls return at once and their coroutines are
 * started in launch order on that thread. Reads go straight to the repository. Clicks and
 * navigation are published through eventFlow, which has no replay and keeps only the newest
 * undelivered event.
 */
package com.obvator.jazz.conference.notifications.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.AddStrategy
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationCallback
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

internal class ConferenceNotificationsInteractorImpl(
    val notificationsRepository: ConferenceNotificationsRepository,
    val coroutineDispatchers: CoroutineDispatchers,
) : ConferenceNotificationsInteractor {

    /**
     * Each interactor requests its own named single-thread dispatcher, and every launch below is
     * queued on that one thread.
     */
    private val scope = CoroutineScope(coroutineDispatchers.newSingleThreadDispatcher("ConferenceNotificationsInteractor"))

    private suspend fun removeNotificationsByAddStrategy(notification: ConferenceNotification) {
        // Only REPLACE-strategy types purge existing notifications of the same type before the new
        // one is added. Other strategies keep them, so several notifications of one type can
        // coexist.
        if (notification.type.addStrategy == AddStrategy.REPLACE) {
            notificationsRepository.removeAllNotificationsWithType(notification.type)
        }
    }

    private fun removeSingleNotification(id: String) {
        scope.launch {
            notificationsRepository.removeNotification(id)
        }
    }

    override fun addNotification(notification: ConferenceNotification) {
        scope.launch {
            removeNotificationsByAddStrategy(notification)
            // The index is read after the removal, so it reflects the list without the replaced
            // items. A null result is passed on unchanged, which matches the repository's default
            // index.
            val importanceGroupIndex = notificationsRepository.getIndexOfFirstNotificationInTheImportanceGroup()
            notificationsRepository.addNotification(notification, importanceGroupIndex)
        }
    }

    override fun clear() {
        scope.launch {
            notificationsRepository.clear()
        }
    }

    override fun getNotificationsFlow(): Flow<List<ConferenceNotification>> {
        return notificationsRepository.notificationsFlow
    }

    /**
     * This is a synchronous read that does not wait for pending launched mutations, so right after
     * addNotification it may still return false.
     */
    override fun hasNotifications(): Boolean {
        return !notificationsRepository.isEmpty()
    }

    override fun onItemAction(notification: ConferenceNotification) {
        // A DisclosureInfo item emits ShowDisclosureInfo only when it has action button text.
        // Without that text no event is emitted, but the dismiss check below still runs.
        if (notification.type == ConferenceNotificationType.DisclosureInfo) {
            if (notification.actionButtonTextRes != null) {
                _eventFlow.tryEmit(ConferenceNotificationCallback.ShowDisclosureInfo)
            }
        } else {
            _eventFlow.tryEmit(ConferenceNotificationCallback.NotificationClick(notification))
        }
        // The removal is launched asynchronously, so the event above is emitted before the
        // notification leaves the list.
        if (notification.type.dismissAfterActionDone) {
            removeSingleNotification(notification.id)
        }
    }

    override fun onItemActionById(id: String) {
        // Takes one snapshot of the current list, and first() suspends until the flow emits. Every
        // item with a matching id goes through onItemAction, and an unknown id does nothing.
        scope.launch {
            notificationsRepository.notificationsFlow
                .first()
                .filter { it.id == id }
                .forEach { onItemAction(it) }
        }
    }

    override fun onItemNavigation() {
        _eventFlow.tryEmit(ConferenceNotificationCallback.NotificationsNavigation)
    }

    /**
     * With no replay, events emitted while nobody collects are lost. One extra slot with
     * DROP_OLDEST means tryEmit always succeeds, and a pending undelivered event is replaced by
     * the newer one.
     */
    private val _eventFlow = MutableSharedFlow<ConferenceNotificationCallback>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val eventFlow: SharedFlow<ConferenceNotificationCallback> = _eventFlow

    /**
     * Unlike addNotification, this ignores AddStrategy and drops every notification of the given
     * type.
     */
    override fun removeAllNotificationsWithType(type: ConferenceNotificationType) {
        scope.launch {
            notificationsRepository.removeAllNotificationsWithType(type)
        }
    }

    override fun removeNotificationById(id: String) {
        removeSingleNotification(id)
    }
}
