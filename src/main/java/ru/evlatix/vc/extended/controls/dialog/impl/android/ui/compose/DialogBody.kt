/*
 * Lays out the body of the extended controls sheet. It turns the callbacks of ReactionsContent and
 * MenuContent into ExtendDialogEvent values and sends them all through the single event callback.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.extended.controls.dialog.impl.model.presentation.DialogState
import ru.evlatix.vc.extended.controls.dialog.impl.model.presentation.ExtendDialogEvent

/**
 * Body of the extended controls sheet: the reactions row, then the menu. A reaction tapped while
 * reactions are not allowed is reported as a disabled-reaction click.
 */
@Composable
internal fun DialogBody(data: DialogState, event: (ExtendDialogEvent) -> Unit) {
    // navigationBarsPadding keeps the last menu item above the navigation bar inset when the sheet
    // is drawn edge to edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BottomSheetValues.horizontalPadding)
            .navigationBarsPadding(),
    ) {
        // canSendReaction is both passed down for drawing and read again in the click handler. The
        // event therefore follows the state of the last composition.
        ReactionsContent(reactions = data.reactions, canSendReaction = data.canSendReaction) { click ->
            val reaction = click.reactionItem.reactionType
            event(
                if (data.canSendReaction) {
                    // The reaction type is taken from the clicked item, so the event names the
                    // reaction whether or not it can be sent.
                    ExtendDialogEvent.OnReactionClicked(reaction)
                } else {
                    ExtendDialogEvent.OnDisabledReactionClicked(reaction)
                },
            )
        }
        // Each menu click is wrapped unchanged in OnMenuItemClicked.
        MenuContent(menu = data.menu, onItemClick = { event(ExtendDialogEvent.OnMenuItemClicked(it)) })
    }
}
