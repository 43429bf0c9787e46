/*
 * A Flow of DisplayMode whose collect collects the untyped upstream anew on each call. It wraps
 * the caller's collector in a DisplayModeCollector, which does the mapping.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode

internal class DisplayModeFlow(
    private val upstream: Flow<Any?>,
    private val interactor: ConferenceScreenInteractorImpl,
) : Flow<DisplayMode> {

    override suspend fun collect(collector: FlowCollector<DisplayMode>) {
        upstream.collect(collector = DisplayModeCollector(downstream = collector, interactor = interactor))
    }
}
