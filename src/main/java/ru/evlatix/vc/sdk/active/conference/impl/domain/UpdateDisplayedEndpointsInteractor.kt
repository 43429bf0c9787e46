/*
 * Contract for reacting to conference screen changes: observeScreenChanged consumes the screen
 * flow within the given scope.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreen

internal interface UpdateDisplayedEndpointsInteractor {

    fun observeScreenChanged(screen: Flow<ConferenceScreen>, scope: CoroutineScope)
}
