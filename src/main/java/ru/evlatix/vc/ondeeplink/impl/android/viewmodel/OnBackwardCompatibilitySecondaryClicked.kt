/*
 * Handles a dialog button press by opening the store page via ApplicationHelper.openGooglePlay,
 * but only for the secondary button.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract.ButtonEvent
import ru.evlatix.vc.utils.helpers.ApplicationHelper

internal suspend fun OnDeeplinkJoinViewModel.onBackwardCompatibilitySecondaryClicked(event: ButtonEvent) {
    // Every other event falls through with no action.
    if (event == ButtonEvent.SECONDARY) {
        ApplicationHelper.openGooglePlay(context)
    }
}
