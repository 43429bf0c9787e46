/*
 * Forwards whether the large participant of a full conference screen is showing a desktop stream.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class DesktopStreamCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    /**
     * Other screen states, or a null anywhere along the chain, emit nothing, so downstream sees
     * only known flags.
     */
    override suspend fun emit(value: T) {
        (value as ConferenceScreenModel).conferenceScreen
            .let { it as? ConferenceScreen.FullConferenceScreenState }
            ?.largeParticipant
            ?.base
            ?.isDesktopStream
            ?.let { collector.emit(it) }
    }
}
