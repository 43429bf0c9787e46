/*
 * Renders a bottom sheet that asks the user to send a permission request to an admin, driven
 * entirely by RequestPermissionState. The title and subtitle are string resources formatted with
 * permissionType, while requestSent chooses the primary button's label and whether it is enabled.
 * Both buttons report through the single onAction callback, as SendRequest or Dismiss. The view
 * keeps no state of its own, so the caller must pass a new state with requestSent set for the
 * button to switch to its sent label and become disabled.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.android.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.obvator.jazz.permissions.jazz.ui.impl.android.RequestPermissionState
import com.obvator.jazz.permissions.jazz.ui.impl.android.RequestPermissionUiEvent
import kotlin.NoWhenBranchMatchedException
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.ColoredDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.GreyDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

/**
 * Shows the state after the request has gone out: the primary button carries the sent label and is
 * disabled.
 */
@Composable
private fun PreviewLoadingPollEndConfirmView() {
    RequestPermissionView(
        state = RequestPermissionState(
            permissionType = "Камеры",
            requestSent = true,
        ),
        onAction = { },
    )
}

/**
 * Shows the initial state, with the send label and an enabled button; unlike the other preview it
 * is public and marked VisibleForTesting.
 */
@VisibleForTesting
@Composable
fun PreviewPollEndConfirmView() {
    RequestPermissionView(
        state = RequestPermissionState(
            permissionType = "Камеры",
            requestSent = false,
        ),
        onAction = { },
    )
}

@Composable
fun RequestPermissionView(
    state: RequestPermissionState,
    onAction: (RequestPermissionUiEvent) -> Unit,
) {
    // The frame's statusBarsPadding keeps the sheet below the status bar, and the inner column's
    // navigationBarsPadding keeps the buttons above the navigation bar.
    BottomSheetFrameView(
        modifier = Modifier.statusBarsPadding(),
    ) {
        Column(
            modifier = Modifier
                .padding(
                    top = BottomSheetValues.paddingTop,
                    bottom = BottomSheetValues.paddingBottom,
                )
                .navigationBarsPadding(),
        ) {
            // Passing an empty actions lambda leaves the header with only the title and the
            // subtitle text.
            BottomSheetDialogHeader(
                modifier = Modifier.padding(
                    bottom = BottomSheetValues.headerPaddingBottom,
                ),
                title = getTitle(state),
                subtitle = {
                    TextViewWithFontView(
                        modifier = Modifier
                            .padding(
                                top = getDp(4),
                            )
                            .fillMaxWidth(),
                        text = getSubtitle(state),
                        color = JazzColors.white56,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = getSp(14)
                    )
                },
                actions = {},
            )
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = BottomSheetValues.horizontalPadding,
                    ),
                verticalArrangement = Arrangement.spacedBy(getDp(12)),
            ) {
                // Picks the send label while requestSent is false and the sent label once it is
                // true, matching the enabled flag below.
                val text = when {
                    state.requestSent.not() -> stringResource(R.string.request_admin_permissions_send_request)
                    state.requestSent -> stringResource(R.string.request_admin_permissions_request_was_sent_btn)
                    else -> throw NoWhenBranchMatchedException()
                }
                // With enabled tied to !requestSent, SendRequest can only be emitted before a
                // request is sent; loading is passed as false, so no progress indicator is shown
                // in either state.
                ColoredDialogButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = text,
                    enabled = !state.requestSent,
                    loading = false,
                    onClick = { onAction(RequestPermissionUiEvent.SendRequest) },
                )
                // Dismiss stays available in both states, so the sheet can be closed whether or
                // not a request was sent.
                GreyDialogButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.close),
                    onClick = { onAction(RequestPermissionUiEvent.Dismiss) },
                )
            }
        }
    }
}

/**
 * Formats permissionType into the title resource's argument; the previews pass "Камеры", which
 * becomes part of the title.
 */
@Composable
private fun getTitle(state: RequestPermissionState): String {
    return stringResource(
        R.string.request_admin_permissions_title,
        state.permissionType
    )
}

/**
 * Formats permissionType into the subtitle resource the same way; it is internal rather than
 * private, unlike getTitle.
 */
@Composable
internal fun getSubtitle(state: RequestPermissionState): String {
    return stringResource(
        R.string.request_admin_permissions_subtitle,
        state.permissionType
    )
}
