/*
 * Update step that returns a copy of a title item with only participantsCount replaced by the
 * count captured at construction.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem

internal class ParticipantsCountUpdate(
    private val participantsCount: Int
) : (ConferenceTitleItem) -> ConferenceTitleItem {
    override operator fun invoke(item: ConferenceTitleItem) =
        item.copy(participantsCount = participantsCount)
}
