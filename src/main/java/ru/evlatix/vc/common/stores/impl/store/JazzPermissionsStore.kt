/*
 * Tracks whether each of the local user's five permissions was granted or rejected. Changes come
 * from two kinds of signalling events: typed permission-changed events and raw websocket messages
 * decoded as permission payloads. Both paths end in setStatus, which writes one field of the model
 * through an atomic state update. initialize starts collection on the default dispatcher, and
 * invalidate restores the default model.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.json.Json
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.JazzPermission
import ru.evlatix.vc.signalling.api.model.MsgPayload
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.utils.decodeJsonColibryMsgPayload
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.isTrue

internal class JazzPermissionsStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<JazzPermissionsModel>(JazzPermissionsModel()),
    MutableStore<JazzPermissionsModel> {

    private val scope = CoroutineScope(dispatchers.default)

    private val json: Json = Json

    private fun handlePermissionChangedEvent(changed: SignallingEvent.PermissionChanged) {
        setStatus(changed.jazzPermission, changed.granted)
    }

    /**
     * Messages that fail to decode, are not permission payloads, or name an unknown permission
     * text are ignored and leave the state unchanged.
     */
    private fun handleWebsocketMessage(msg: String) {
        val customPayload = json.decodeJsonColibryMsgPayload(
            MsgPayload.PermissionChangedMsgPayload.serializer(),
            msg
        )
        if (customPayload?.isPermissions() == true && customPayload.payload.isPermissionChanged()) {
            val permission = JazzPermission.fromText(customPayload.payload.permission)
                ?: return
            setStatus(permission, customPayload.payload.allowed.isTrue())
        }
    }

    /**
     * Maps the flag to GRANTED or REJECTED and writes only the matching field; CAN_SHARE_MEDIA is
     * stored as canShareScreen. The when is the lambda's result, so it must cover every
     * JazzPermission value.
     */
    private fun setStatus(permission: JazzPermission, granted: Boolean) {
        val newStatus = if (granted) {
            JazzPermissionsModel.PermissionStatus.GRANTED
        } else {
            JazzPermissionsModel.PermissionStatus.REJECTED
        }
        mutableData.update { old ->
            when (permission) {
                JazzPermission.CAN_SHARE_AUDIO -> old.copy(canShareAudio = newStatus)
                JazzPermission.CAN_SHARE_MEDIA -> old.copy(canShareScreen = newStatus)
                JazzPermission.CAN_SEND_MESSAGE -> old.copy(canSendMessage = newStatus)
                JazzPermission.CAN_SHARE_CAMERA -> old.copy(canShareCamera = newStatus)
                JazzPermission.CAN_SEND_REACTION -> old.copy(canSendReaction = newStatus)
            }
        }
    }

    /**
     * Consecutive equal events are dropped; because setStatus only overwrites a field, a repeated
     * event would leave the same state anyway.
     */
    override fun initialize(): Job = signallingClientInteractor.eventsFlow.distinctUntilChanged()
        .onEach { event ->
            when (event) {
                is SignallingEvent.WebSocketMessageReceived -> { handleWebsocketMessage(event.message) }
                is SignallingEvent.PermissionChanged -> { handlePermissionChangedEvent(event) }
                else -> Unit
            }
        }
        .launchIn(scope)

    /**
     * Resets every status to the model defaults; the collection job keeps running.
     */
    override fun invalidate() {
        mutableData.value = JazzPermissionsModel()
    }

    override fun update(block: (JazzPermissionsModel) -> JazzPermissionsModel) {
        mutableData.update(block)
    }
}
