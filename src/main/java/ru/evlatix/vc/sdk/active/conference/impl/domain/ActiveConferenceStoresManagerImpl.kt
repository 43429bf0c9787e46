/*
 * Starts and stops the stores of an active conference as one group. It also restarts the chat
 * stores whenever the session group store emits a value that has a pending group id. startStores
 * subscribes to the session group data first, then starts the common stores, the chat stores and
 * the scoped stores, in that order. stopStores cancels that subscription, stops the same stores in
 * reverse order and then invalidates the activity state store.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.chat.api.domain.ChatStoresManager
import ru.evlatix.vc.common.stores.api.domain.CommonStoresManager
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceStoresManager
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

internal class ActiveConferenceStoresManagerImpl(
    private val activeConferenceStores: List<ScopedStore<*>>,
    private val chatStoresManager: ChatStoresManager,
    private val commonStoresManager: CommonStoresManager,
    private val sessionGroupStore: MutableStore<SessionGroupModel>,
    private val activityStateStore: MutableStore<ActivityStateModel>,
    private val dispatchers: CoroutineDispatchers,
) : ActiveConferenceStoresManager {
    /**
     * Only the updater job launched here is cancelled by stopStores; the scope itself is left
     * open, so a later startStores can launch into it again.
     */
    private val scope = CoroutineScope(dispatchers.default)
    private var sessionGroupUpdaterJob: Job? = null

    override fun startStores() {
        // A second startStores call without a stop in between would otherwise leave two collectors
        // running, and each one would restart the chat stores.
        sessionGroupUpdaterJob?.cancel()
        sessionGroupUpdaterJob = sessionGroupStore.data
            .onEach(::onSessionGroupEvent)
            .launchIn(scope)
        commonStoresManager.startStores()
        chatStoresManager.startStores()
        // The scoped stores are initialised last, after the common and chat stores are running.
        activeConferenceStores.forEach(ScopedStore<*>::init)
    }

    override fun stopStores() {
        sessionGroupUpdaterJob?.cancel()
        activeConferenceStores.forEach(ScopedStore<*>::stop)
        chatStoresManager.stopStores()
        commonStoresManager.stopStores()
        activityStateStore.invalidate()
    }

    // Restarts the chat stores while a session group change is pending
    private fun onSessionGroupEvent(event: SessionGroupModel) {
        // A null pendingGroupId does nothing. Any emission with a non-null id triggers a stop
        // followed by a start, even if the id is the same as before.
        event.pendingGroupId?.let {
            chatStoresManager.stopStores()
            chatStoresManager.startStores()
        }
    }
}
