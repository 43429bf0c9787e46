/*
 * Update step that returns a copy of a title item with only its title replaced by the captured
 * string.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem

internal class ConferenceTitleUpdate(
    private val conferenceTitle: String
) : (ConferenceTitleItem) -> ConferenceTitleItem {
    override operator fun invoke(item: ConferenceTitleItem) = item.copy(title = conferenceTitle)
}
