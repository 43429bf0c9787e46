package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface UpdateDisplayedEndpointsInteractor {
    /**
     * Both the list and its entries may be null.
     */
    fun observeScreenChanged(visibleParticipants: Flow<List<String?>?>, coroutineScope: CoroutineScope)
}
