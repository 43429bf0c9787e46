package ru.evlatix.vc.extended.controls.dialog.impl.android.ui.compose

import android.content.Context
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedMenuButton
import ru.evlatix.vc.extended.controls.dialog.impl.model.presentation.DialogState

/**
 * Sample sheet state for the previews: the example reactions and a few menu buttons.
 */
internal fun previewDialogState(context: Context): DialogState = DialogState(
    showSettingsButton = true,
    reactions = exampleReactionList(),
    menu = listOf(
        ExtendedMenuButton.SetHandState(newHandState = true),
        ExtendedMenuButton.OpenParticipantsList(numberOfParticipants = 5),
        ExtendedMenuButton.Qna,
    ),
    canSendReaction = true,
)
