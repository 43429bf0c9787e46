/*
 * Adapts a plain callback to a FlowCollector, so each emitted DomainConfig is handed to action in
 * the order the flow emits it.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose

import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.s2b.auth.api.domain.DomainConfig

class DomainConfigCollector(
    private val action: (DomainConfig) -> Unit,
) : FlowCollector<DomainConfig> {
    override suspend fun emit(value: DomainConfig) {
        action(value)
    }
}
