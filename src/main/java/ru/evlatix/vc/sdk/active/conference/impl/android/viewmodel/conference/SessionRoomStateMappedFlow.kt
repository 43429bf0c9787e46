/*
 * Wraps an upstream of nullable session management models so that every value is passed through a
 * SessionRoomStateMapCollector, which holds the downstream collector and the tablet view model.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import com.obvator.jazz.session.groups.api.domain.model.SessionManagementModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionRoomStateMappedFlow(
    private val upstream: Flow<SessionManagementModel?>,
    private val viewModel: ActiveConferenceTabletViewModel
) : Flow<SessionManagementModel?> {

    override suspend fun collect(collector: FlowCollector<SessionManagementModel?>) {
        // A new collector is built for each collect call, so no collector instance is shared
        // between collections.
        upstream.collect(SessionRoomStateMapCollector(collector, viewModel))
    }
}
