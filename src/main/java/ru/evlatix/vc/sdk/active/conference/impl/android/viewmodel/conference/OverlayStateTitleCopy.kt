/*
 * Sets a title item's record-icon flag from the view model's isOpenConference check on the room's
 * guestEnabled setting. Every other field is kept as copied, and the view model is asked again on
 * each call.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem

internal class OverlayStateTitleCopy(
    private val viewModel: BaseActiveConferenceViewModel,
    private val roomSettings: RoomSettingsModel,
) : (ConferenceTitleItem) -> ConferenceTitleItem {

    override fun invoke(titleItem: ConferenceTitleItem) = titleItem.copy(
        showRecordIcon = viewModel.isOpenConference(roomSettings.guestEnabled),
    )
}
