/*
 * Mirrors member permission flags from signalling RolePermissionsChanged events into the store's
 * state, which starts from a default JazzRolePermissionsModel. initialize subscribes to the
 * interactor's event flow and returns the Job that collects it. Each permissions event updates the
 * stored member; every other event type is ignored.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

class JazzRolePermissionsStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<JazzRolePermissionsModel>(JazzRolePermissionsModel()) {

    /**
     * Scope on the default dispatcher that runs the collector started by initialize; each call to
     * initialize launches another collector in it.
     */
    private val scope = CoroutineScope(dispatchers.default)

    override fun initialize(): Job {
        // distinctUntilChanged skips an event equal to the one just before it, so a repeated
        // identical permissions event causes no update. update copies only the seven listed flags
        // into member and leaves every other field as it was. The event's canViewAsr is stored as
        // canViewTranscription.
        return signallingClientInteractor.eventsFlow.distinctUntilChanged().onEach { event ->
            when (event) {
                is SignallingEvent.RolePermissionsChanged -> mutableData.update { data ->
                    data.copy(
                        member = data.member.copy(
                            canShareCamera = event.member.canShareCamera,
                            canShareMedia = event.member.canShareMedia,
                            canShareAudio = event.member.canShareAudio,
                            canSendMessage = event.member.canSendMessage,
                            canSendReaction = event.member.canSendReaction,
                            canRecordScreen = event.member.canRecordScreen,
                            canViewTranscription = event.member.canViewAsr,
                        )
                    )
                }
                else -> Unit
            }
        }.launchIn(scope)
    }
}
