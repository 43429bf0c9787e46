/*
 * Maps each screen model to true when its screen is the tiles state and to false otherwise.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class TilesModeCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    /**
     * Unlike DesktopStreamCollector, every model yields exactly one value, while a value that is
     * not a model fails the cast.
     */
    override suspend fun emit(value: T) {
        val tilesModeActivated = (value as ConferenceScreenModel).conferenceScreen
            .let { it is ConferenceScreen.TilesConferenceScreenState }
        collector.emit(tilesModeActivated)
    }
}
