/*
 * Suspend callback that forwards each SmallPreviewItem to updateSmallPreview on the view model;
 * the receiver is its only state.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.SmallPreviewItem

internal class SmallPreviewFunction(
    private val receiver: BaseActiveConferenceViewModel
) : suspend (SmallPreviewItem) -> Unit {
    override suspend fun invoke(p1: SmallPreviewItem) {
        receiver.updateSmallPreview(p1)
    }
}
