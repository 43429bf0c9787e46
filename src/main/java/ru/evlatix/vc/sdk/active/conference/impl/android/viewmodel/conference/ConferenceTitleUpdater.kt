/*
 * A function object that copies a ConferenceTitleItem with a fixed title and with isJazzNext taken
 * from the view model's current room context.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem

private class ConferenceTitleUpdater(
    private val title: String,
    private val viewModel: BaseActiveConferenceViewModel
) : (ConferenceTitleItem) -> ConferenceTitleItem {

    override fun invoke(it: ConferenceTitleItem): ConferenceTitleItem {
        // The context is read on every invocation, not captured once. When it is null, isJazzNext
        // becomes false.
        val roomContext = viewModel.roomContextHolder.get()

        return it.copy(
            title = title,
            isJazzNext = roomContext?.isJazzNext ?: false,
        )
    }
}
