/*
 * Publishes the conference's picture-in-picture state to the host, converting the internal
 * PipState into the integration PipState through the injected mapper.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.overridable.JazzPipManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.PipState
import ru.evlatix.vc.utils.domain.OneWayMapper
import com.obvator.jazz.client.integration.api.model.PipState as JazzPipState

/**
 * Имплементация intergration api для взаимодействие с pip.
 */
internal class JazzPipManagerImpl(
    private val pipStateInteractor: PipStateInteractor,
    private val pipStateMapper: OneWayMapper<PipState, JazzPipState>,
) : JazzPipManager {

    /**
     * The getter builds a new mapped flow on every access. Each state from the interactor becomes
     * exactly one host state, so the flow emits as often as its source does.
     */
    override val state: Flow<JazzPipState>
        get() = pipStateInteractor.state.map { pipStateMapper.map(it) }
}
