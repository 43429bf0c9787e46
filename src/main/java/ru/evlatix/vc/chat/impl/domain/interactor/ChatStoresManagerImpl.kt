/*
 * Starts and stops the chat stores and the chat interactor in step with the room's JSON-chat
 * setting. `startStores` collects room settings and, on each change of that flag, calls
 * `restartChatStores`. That method stops every store, initialises only the stores for the chosen
 * mode, and then inits the interactor. Both public entry points act only when the feature flag and
 * the SDK config check pass.
 */
package ru.evlatix.vc.chat.impl.domain.interactor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.chat.api.domain.ChatStoresManager
import ru.evlatix.vc.chat.impl.domain.model.JsonChatMessagesStateModel
import ru.evlatix.vc.chat.impl.domain.model.MessagesStatusStateModel
import ru.evlatix.vc.chat.impl.domain.model.SimpleChatMessagesStateModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.orTrue

class ChatStoresManagerImpl(
    private val chatMessagesStore: ScopedStore<JsonChatMessagesStateModel>,
    private val chatMessageStatusStore: ScopedStore<MessagesStatusStateModel>,
    private val legacyChatMessageStore: ScopedStore<SimpleChatMessagesStateModel>,
    private val roomSettingsStore: MutableStore<RoomSettingsModel>,
    private val pendingMessageInteractor: PendingMessageInteractor,
    private val featureFlags: VideoCallsFeatureFlags,
    private val chatInteractor: ChatInteractor,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,
    dispatchers: CoroutineDispatchers,
) : ChatStoresManager {

    /**
     * Only `storesJob` is cancelled; the scope stays usable for the next `startStores`.
     */
    private val scope = CoroutineScope(dispatchers.default)

    private var storesJob: Job? = null

    /**
     * Calling it again cancels the previous collector, so only one settings subscription ever
     * runs.
     */
    override fun startStores() {
        if (!featureFlags.isChatEnabled) return
        if (jazzSdkConfigHolder.get()?.chatEnabled.orTrue()) {
            storesJob?.cancel()
            // `distinctUntilChanged` skips room-setting updates that leave the flag unchanged;
            // flag values true, true, false give two restarts.
            storesJob = roomSettingsStore.data
                .map { it.jsonChatEnabled }
                .distinctUntilChanged()
                .onEach(::restartChatStores)
                .launchIn(scope)
        }
    }

    /**
     * The job is cancelled before the gates, so collection stops even if the flags changed since
     * `startStores`.
     */
    override fun stopStores() {
        storesJob?.cancel()
        storesJob = null
        if (!featureFlags.isChatEnabled) return
        if (jazzSdkConfigHolder.get()?.chatEnabled.orTrue()) {
            stopChatStores()
        }
    }

    /**
     * All three stores are stopped regardless of mode, because the previously active mode is not
     * tracked.
     */
    private fun stopChatStores() {
        chatMessageStatusStore.stop()
        chatMessagesStore.stop()
        legacyChatMessageStore.stop()
        pendingMessageInteractor.invalidate()
        chatInteractor.stop()
    }

    /**
     * The interactor is initialised last so its strategy subscribes only after the matching stores
     * have been initialised.
     */
    private fun restartChatStores(jsonChatEnabled: Boolean) {
        stopChatStores()

        if (jsonChatEnabled) {
            chatMessageStatusStore.init()
            chatMessagesStore.init()
        } else {
            legacyChatMessageStore.init()
        }

        chatInteractor.init(isJsonChat = jsonChatEnabled)
    }
}
