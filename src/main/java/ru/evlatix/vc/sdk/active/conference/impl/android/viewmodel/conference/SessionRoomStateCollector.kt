/*
 * Reacts to session management updates by refreshing the bottom-bar controls when the local user
 * is a moderator, then signals downstream with Unit.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector

import com.obvator.jazz.session.groups.api.domain.model.SessionManagementModel

private class SessionRoomStateCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: ActiveConferenceTabletViewModel,
) : FlowCollector<SessionManagementModel> {

    override suspend fun emit(value: SessionManagementModel) {
        // Non-moderators leave the controls untouched.
        if (value.localUserStatus.isModerator) {
            viewModel.copyBottomBarControls(
                lambda = ModeratorBottomBarControlsLambda(
                    sessionManagement = value,
                ),
            )
        }
        // Unit is emitted for every update, moderator or not, so downstream ticks once per
        // upstream value.
        collector.emit(Unit)
    }
}
