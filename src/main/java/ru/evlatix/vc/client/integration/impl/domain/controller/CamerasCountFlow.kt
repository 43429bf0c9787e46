/*
 * A cold Flow<Int> that, on every collect, subscribes to the hardware-model upstream and passes
 * each model's camerasCount through a new CamerasCountCollector.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel

internal class CamerasCountFlow(
    private val upstream: Flow<SelfMediaHardwareModel>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(CamerasCountCollector(collector))
    }
}
