/*
 * Keeps corporate network permissions in sync with signalling events, starting from a default
 * CorporateNetworkPermissions. initialize collects only CorporateNetworkPermissionsChanged events
 * on a default-dispatcher scope and returns the Job, leaving start and cancellation to
 * AbstractScopedStore.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.permissions.CorporateNetworkPermissions
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

class CorporateNetworkPermissionsStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<CorporateNetworkPermissions>(
    CorporateNetworkPermissions()
) {

    private val scope = CoroutineScope(dispatchers.default)

    private fun handleCorporateNetworkPermissionsChanged(changed: SignallingEvent.CorporateNetworkPermissionsChanged) {
        // update applies the copy atomically, so only the transcription flag is replaced and every
        // other field keeps its current value.
        mutableData.update { it.copy(isNetworkRestrictTranscription = changed.isNetworkRestrictTranscription) }
    }

    override fun initialize(): Job {
        return signallingClientInteractor.eventsFlow
            .transform { if (it is SignallingEvent.CorporateNetworkPermissionsChanged) emit(it) }
            .onEach { handleCorporateNetworkPermissionsChanged(it) }
            .launchIn(scope)
    }
}
