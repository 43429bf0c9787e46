/*
 * Draws one row of a participant management list in Jetpack Compose: an initials avatar, the name
 * with an optional badge icon, an optional permission line, and two action buttons. The public
 * item composable resolves the permission text once and uses it both for the visible footnote and
 * for the row's accessibility description. Button clicks go to the caller as accept or reject
 * events that carry the whole item. No state is held, so each recomposition redraws from the item
 * alone.
 */
package ru.evlatix.vc.management.dialog.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.Initials
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp
import ru.evlatix.vc.core.ui.android.utils.componentText
import ru.evlatix.vc.management.dialog.impl.R
import ru.evlatix.vc.management.dialog.impl.model.presentation.MangeParticipantUiEvent
import ru.evlatix.vc.management.dialog.impl.model.presentation.ParticipantViewItem
import ru.evlatix.vc.signalling.api.model.JazzPermission
import ru.evlatix.vc.utils.util.InitialUtils

@Composable
internal fun ManagementParticipantItem(
    modifier: Modifier = Modifier,
    participant: ParticipantViewItem,
    onUiEvent: (MangeParticipantUiEvent) -> Unit,
) {
    // A null permission gives a null string, so the footnote Text is skipped and the row
    // description falls back to the bare name.
    val participantPermissionString: String? = when (val permission = participant.permission) {
        null -> null
        else -> getString(permission)
    }
    // The caller's modifier is chained after the internal padding and semantics, so anything it
    // adds, such as a background, applies inside the 24dp by 8dp padding.
    Row(
        modifier = Modifier
            .padding(
                horizontal = getDp(24),
                vertical = getDp(8),
            )
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // Marks the row as a heading for screen readers; mergeDescendants is false, so
                // child texts and buttons keep their own semantics nodes.
                heading()
                // This tests the permission rather than the string, but the two agree, because the
                // string is null exactly when the permission is. For a name N with
                // CAN_SHARE_CAMERA, the description is N, a space, then the camera permission
                // text.
                contentDescription = if (participant.permission != null) {
                    "${participant.name} $participantPermissionString"
                } else {
                    participant.name
                }
            }
            .then(modifier),
        verticalAlignment = Alignment.Top,
    ) {
        // The avatar is fixed at 40dp and the spacer adds 12dp, so the column starts 52dp after
        // the row's start padding.
        AvatarView(participant)
        Spacer(modifier = Modifier.width(getDp(12)))

        // weight(1f) gives the column all the remaining width, so long names and labels ellipsize
        // instead of pushing past the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Name(participant)
            // Shown only when a permission exists, and cut to one ellipsized line in the dimmer 56
            // percent white.
            participantPermissionString?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = getDp(2))
                        .semantics { },
                    fontSize = getSp(14),
                    fontFamily = FontFamilies.sbSansTextFamily,
                    color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_56),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JazzTypography.footnote1Medium.copy(textAlign = TextAlign.Start),
                )
            }

            // Both buttons take weight(1f) with 8dp between them, so they always split the width
            // equally whatever their label lengths.
            Row(
                modifier = Modifier
                    .padding(top = getDp(8)),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(getDp(8)),
            ) {
                // The label comes from allowButtonText, so the same row can serve lobby admission
                // or permission requests. The click sends the full item, not an id. Only this
                // button carries a test tag.
                JazzPrimaryButton(
                    text = getString(participant.allowButtonText),
                    modifier = Modifier
                        .weight(1f)
                        .testTag(TestTags.Screen.LobbyParticipant.letIn),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamilies.sbSansTextFamily,
                    height = getDp(40),
                    cornerSize = getDp(12),
                    onClick = {
                        onUiEvent(MangeParticipantUiEvent.AcceptParticipant(participant))
                    },
                )

                // Mirrors the primary button with rejectButtonText and emits RejectParticipant for
                // the same item.
                JazzSecondaryButton(
                    text = getString(participant.rejectButtonText),
                    modifier = Modifier
                        .weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamilies.sbSansTextFamily,
                    height = getDp(40),
                    cornerSize = getDp(12),
                    onClick = {
                        onUiEvent(MangeParticipantUiEvent.RejectParticipant(participant))
                    },
                )
            }
        }
    }
}

/**
 * weight(1f, fill = false) lets the name keep its natural width and shrink only when the badge
 * would not fit. This keeps the icon right after the name rather than at the far edge.
 */
@Composable
private fun Name(item: ParticipantViewItem) = Row(
    verticalAlignment = Alignment.CenterVertically,
) {
    Text(
        text = item.name,
        modifier = Modifier
            .weight(1f, fill = false)
            .semantics {
                testTag = TestTags.Screen.LobbyParticipant.name
                componentText = item.name
            },
        fontSize = getSp(16),
        fontFamily = FontFamilies.sbSansTextFamily,
        color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_96),
        style = JazzTypography.body1Medium.copy(textAlign = TextAlign.Start),
        fontWeight = FontWeight.Medium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
    // The badge appears whenever subsidiaryName is non-null, but that value is never shown. A null
    // contentDescription keeps screen readers from reading the icon.
    item.subsidiaryName?.let {
        Image(
            painter = painterResource(id = ru.evlatix.vc.core.ui.R.drawable.ic_24_dzo),
            modifier = Modifier.padding(start = getDp(4)),
            contentDescription = null,
        )
    }
}

/**
 * The box is fixed at 40dp and Initials fills it. The initials are derived from the name, and
 * orEmpty turns a null result into an empty string.
 */
@Composable
private fun AvatarView(participant: ParticipantViewItem) = Box(
    modifier = Modifier
        .semantics { }
        .size(getDp(40)),
    contentAlignment = Alignment.Center,
) {
    Initials(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        initials = InitialUtils.getInitials(participant.name).orEmpty(),
    )
}

/**
 * The when is exhaustive over the four Button values, so adding a constant fails compilation here
 * until a label is mapped. It must be composable because stringResource reads resources from the
 * current composition.
 */
@Composable
private fun getString(button: ParticipantViewItem.Button) = when (button) {
    ParticipantViewItem.Button.LOBBY_ACCEPT -> stringResource(id = R.string.lobby_management_accept)
    ParticipantViewItem.Button.LOBBY_REJECT -> stringResource(id = R.string.lobby_management_reject)
    ParticipantViewItem.Button.PERMISSION_ACCEPT -> stringResource(id = R.string.permissonRequestsScreen_allow_button)
    ParticipantViewItem.Button.PERMISSION_DENY -> stringResource(id = R.string.permissonRequestsScreen_deny_button)
}

/**
 * Each JazzPermission maps to its request text. As with the button labels, a new enum value has to
 * get a branch before this compiles.
 */
@Composable
private fun getString(permission: JazzPermission) = when (permission) {
    JazzPermission.CAN_SEND_MESSAGE -> stringResource(R.string.permissonRequestsScreen_chat_permission_text)
    JazzPermission.CAN_SEND_REACTION -> stringResource(R.string.permissonRequestsScreen_reaction_permission_text)
    JazzPermission.CAN_SHARE_AUDIO -> stringResource(R.string.permissonRequestsScreen_microphone_permission_text)
    JazzPermission.CAN_SHARE_CAMERA -> stringResource(R.string.permissonRequestsScreen_camera_permission_text)
    JazzPermission.CAN_SHARE_MEDIA -> stringResource(R.string.permissonRequestsScreen_screenSharing_permission_text)
}

/**
 * Renders the item with default modifiers and a no-op handler, so clicks in this rendering emit
 * nothing.
 */
@Composable
private fun LobbyParticipantItemPreview(
    participant: ParticipantViewItem,
) {
    ManagementParticipantItem(
        participant = participant,
        onUiEvent = {},
    )
}
