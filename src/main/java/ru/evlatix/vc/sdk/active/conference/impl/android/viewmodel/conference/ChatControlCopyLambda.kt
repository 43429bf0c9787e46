/*
 * Function object that rebuilds a tablet bottom-bar controls item, replacing its chat control with
 * a copy of the Control.chat default.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem

private class ChatControlCopyLambda(
    private val chatAvailable: Boolean,
    private val viewModel: ActiveConferenceTabletViewModel,
) : (TabletBottomBarControlsItem) -> TabletBottomBarControlsItem {

    override fun invoke(controlsItem: TabletBottomBarControlsItem): TabletBottomBarControlsItem {
        // Chat is enabled only when both the room policy allows it and the feature flag is on. For
        // example, chatAvailable true with the flag off gives a disabled button. Other fields of
        // the item are kept.
        return controlsItem.copy(
            chat = Control.chat.copy(
                enabled = chatAvailable &&
                        viewModel.videoCallsFeatureFlags.isChatEnabled(),
            ),
        )
    }
}
