/*
 * Sets the bottom bar's hang-up button from a session management model given at construction, and
 * returns a copy of the controls item with only hangUpControl replaced.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import com.obvator.jazz.session.groups.api.domain.model.SessionManagementModel

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem

internal class SessionRoomStateControlUpdate(
    private val model: SessionManagementModel
) : (TabletBottomBarControlsItem) -> TabletBottomBarControlsItem {

    override fun invoke(
        control: TabletBottomBarControlsItem
    ): TabletBottomBarControlsItem {
        return control.copy(
            hangUpControl = if (model.localUserStatus.sessionGroupJoined) {
                Control.exitSessionGroup
            } else {
                Control.hangUp
            }
        )
    }
}
