/*
 * A suspending flow body that reads the key's boolean from the repository once and emits that
 * single value to the collector.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global.repo

import kotlinx.coroutines.flow.FlowCollector

internal class EmitBooleanLambda(
    private val repository: RemoteConfigRepository,
    private val key: String
) : suspend (FlowCollector<Boolean?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean?>) {
        collector.emit(repository.getBoolean(key))
    }
}
