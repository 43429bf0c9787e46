/*
 * Exposes an untyped upstream flow as a Flow<ConferenceScreen>. Every collect subscribes upstream
 * once through a new ConferenceScreenCollector, which extracts the screen field.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen

private class ConferenceScreenFlow(
    private val upstream: Flow<Any?>
) : Flow<ConferenceScreen> {

    override suspend fun collect(collector: FlowCollector<ConferenceScreen>) {
        upstream.collect(ConferenceScreenCollector(collector))
    }
}
