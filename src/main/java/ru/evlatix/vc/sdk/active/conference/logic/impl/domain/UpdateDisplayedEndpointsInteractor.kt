/*
 * Declares a single hook that starts watching a flow of conference screens inside a
 * caller-supplied scope.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen

interface UpdateDisplayedEndpointsInteractor {
    fun observeScreenChanged(screenFlow: Flow<ConferenceScreen>, scope: CoroutineScope)
}
