/*
 * Keeps the chat and common stores running for an active conference and restarts the chat stores
 * when a conference is joined or a pending session group appears. startStores launches two
 * collectors on its own default-dispatcher scope, one on the session-group store and one on
 * signalling events, then starts the common and chat stores. stopStores cancels both collectors,
 * stops the stores and invalidates the activity state store.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.chat.api.domain.ChatStoresManager
import ru.evlatix.vc.common.stores.api.domain.CommonStoresManager
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.MutableStore

internal class ActiveConferenceStoresManagerImpl constructor(
    private val chatStoresManager: ChatStoresManager,
    private val commonStoresManager: CommonStoresManager,
    private val sessionGroupStore: MutableStore<SessionGroupModel>,
    private val activityStateStore: MutableStore<ActivityStateModel>,
    private val dispatchers: CoroutineDispatchers,
    signallingClientInteractor: SignallingClientInteractor
) : ActiveConferenceStoresManager {

    private val scope: CoroutineScope = CoroutineScope(dispatchers.default)

    private var sessionGroupUpdaterJob: Job? = null
    private var dataJob: Job? = null

    /**
     * A cold flow built once; each launchIn in startStores starts a fresh collection, and only
     * ConferenceJoined has an effect.
     */
    private val data = signallingClientInteractor.eventsFlow
        .onEach { event ->
            when(event) {
                SignallingEvent.ConferenceJoined -> {
                    stopAndStartChatStores()
                }

                else -> {
                    /* do nothing */
                }
            }
        }

    private fun onSessionGroupEvent(value: SessionGroupModel) {
        // Every emission with a non-null pendingGroupId restarts the chat stores again, not just
        // the first one.
        if (value.pendingGroupId != null) {
            stopAndStartChatStores()
        }
    }

    private fun stopAndStartChatStores() {
        chatStoresManager.stopStores()
        chatStoresManager.startStores()
    }

    override fun startStores() {
        // Cancelling before relaunching stops repeated startStores calls from leaving duplicate
        // collectors that would restart the chat stores several times per event.
        sessionGroupUpdaterJob?.cancel()
        sessionGroupUpdaterJob = sessionGroupStore.data
            .onEach { onSessionGroupEvent(it) }
            .launchIn(scope)
        dataJob?.cancel()
        dataJob = data
            .launchIn(scope)
        commonStoresManager.startStores()
        chatStoresManager.startStores()
    }

    override fun stopStores() {
        sessionGroupUpdaterJob?.cancel()
        dataJob?.cancel()

        chatStoresManager.stopStores()
        commonStoresManager.stopStores()

        // Besides stopping the stores, the activity state is invalidated so its cached value does
        // not carry into the next start.
        activityStateStore.invalidate()
    }
}
