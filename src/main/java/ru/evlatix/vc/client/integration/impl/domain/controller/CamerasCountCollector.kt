/*
 * Adapts a collector of Int into a collector of hardware models by forwarding each model's
 * camerasCount downstream, one emission per upstream value.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel

internal class CamerasCountCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<SelfMediaHardwareModel> {
    override suspend fun emit(value: SelfMediaHardwareModel) {
        collector.emit(value = value.camerasCount)
    }
}
