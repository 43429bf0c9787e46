/*
 * Handles a dialog button press by opening the deeplink in a browser through ApplicationHelper.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import android.net.Uri
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract.ButtonEvent
import ru.evlatix.vc.utils.helpers.ApplicationHelper

internal suspend fun OnDeeplinkJoinViewModel.onBackwardCompatibilityMainClicked(
    event: ButtonEvent,
    deeplink: Uri
) {
    // Any other button event is ignored here; the SECONDARY case is handled by
    // onBackwardCompatibilitySecondaryClicked.
    if (event == ButtonEvent.MAIN) {
        ApplicationHelper.openInBrowser(context, deeplink)
    }
}
