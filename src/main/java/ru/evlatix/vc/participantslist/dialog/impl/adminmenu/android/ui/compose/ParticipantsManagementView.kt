/*
 * Renders a bottom-sheet menu of participant-management actions and passes each tap to a callback
 * supplied by the caller, handling none of them itself. ParticipantsManagementView reads only
 * isMuteModeEnabled from its state. When that flag is true, it shows a row of two
 * JazzIconTopButton tiles for turning off everyone's microphone and everyone's camera. In every
 * case it shows a header with a close action and a transparent button that opens policy settings.
 * JazzIconTopButton is a public tile with an icon stacked above a label, and the two previews
 * render the sheet once with the mute row and once without it.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminmenu.android.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.participantslist.dialog.impl.R
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.model.presentation.ParticipantsManagementUiState

/**
 * Holds no state of its own, so the sheet changes only when the caller passes a new state after a
 * callback fires. The five lambdas map one-to-one to the five tappable elements.
 */
@Composable
internal fun ParticipantsManagementView(
    state: ParticipantsManagementUiState,
    onMuteParticipantsAudio: () -> Unit,
    onMuteParticipantsVideo: () -> Unit,
    onOpenPolicySettings: () -> Unit,
    onClose: () -> Unit
) {
    // Status bar padding on the outer frame keeps the sheet below the status bar, while the inner
    // column's navigation bar padding keeps the bottom content above the navigation bar.
    BottomSheetFrameView(
        Modifier.statusBarsPadding()
    ) {
        Column(
            Modifier
                .padding(top = 24.dp, bottom = 8.dp)
                .navigationBarsPadding()
                .testTag(TestTags.Screen.Room.statusBar)
        ) {
            // The close button sits in the header's actions slot and calls onClose directly.
            BottomSheetDialogHeader(
                modifier = Modifier.padding(bottom = 24.dp),
                title = stringResource(R.string.conferencePermission_settings_other_title),
                verticalAlignment = Alignment.CenterVertically,
                actions = {
                    CloseDialogHeaderButton(onClose)
                }
            )

            // When the flag is false the whole row is skipped, leaving only the header and the
            // policy button, as PreviewMuteDisabled shows.
            if (state.isMuteModeEnabled) {
                Row(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Both tiles take weight 1f, so they split the row width evenly after the
                    // row's 24dp side padding. The 4dp padding on each side of each tile leaves an
                    // 8dp gap between them.
                    JazzIconTopButton(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 4.dp),
                        icon = painterResource(ru.evlatix.vc.core.ui.R.drawable.ic_24_mic_inactive),
                        iconColor = JazzColors.white96,
                        text = stringResource(R.string.conferencePermission_settings_microphoneOff_all_button),
                        onClick = { onMuteParticipantsAudio() }
                    )
                    JazzIconTopButton(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 4.dp),
                        icon = painterResource(ru.evlatix.vc.core.ui.R.drawable.ic_24_camera_video_inactive),
                        iconColor = JazzColors.white96,
                        text = stringResource(R.string.conferencePermission_settings_cameraOff_all_button),
                        onClick = { onMuteParticipantsVideo() }
                    )
                }
            }

            // The transparent background and null elevation make this button look like a plain
            // clickable row, unlike the filled tiles above.
            Button(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .padding(start = 8.dp, top = 8.dp, end = 24.dp),
                onClick = onOpenPolicySettings,
                elevation = null,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = JazzColors.white96
                ),
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is drawn from an ImageBitmap with Color.Unspecified tint, so the
                    // bitmap keeps its own colours. Its contentDescription is null, which leaves
                    // the text beside it as the only readable label.
                    Icon(
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .align(Alignment.CenterVertically),
                        bitmap = ImageBitmap.imageResource(R.drawable.ic_24_admin_hands),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.conferencePermission_settings_onlyAdminCanTalk_button),
                        overflow = TextOverflow.Ellipsis,
                        style = JazzTypography.body1Medium,
                    )
                }
            }
        }
    }
}

/**
 * Fills the width it is given and is fixed at 100dp tall, with 16dp rounded corners and a
 * translucent white12 background. A null iconColor falls back to white96, and the label colour is
 * always white96 whatever iconColor is.
 */
@Composable
fun JazzIconTopButton(
    modifier: Modifier = Modifier,
    icon: Painter,
    iconColor: Color? = null,
    text: String,
    onClick: () -> Unit
) {
    Button(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .height(100.dp)
            // sets a Unit-valued semantics flag on the button
            .semantics { this[SemanticsProperties.SelectableGroup] = Unit },
        onClick = onClick,
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = JazzColors.white12,
            contentColor = JazzColors.white96
        ),
    ) {
        // Arrangement.Center places the icon and label in the middle of the tile's 100dp height.
        // The icon leaves 12dp of space below it before the label.
        Column(
            verticalArrangement = Arrangement.Center
        ) {
            Icon(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                painter = icon,
                contentDescription = null,
                tint = iconColor ?: JazzColors.white96
            )
            // The explicit 16.sp fontSize overrides the font size that body1Medium would otherwise
            // supply.
            Text(
                modifier = Modifier.padding(bottom = 2.dp),
                text = text,
                color = JazzColors.white96,
                style = JazzTypography.body1Medium,
                fontSize = 16.sp
            )
        }
    }
}

/**
 * Renders the sheet with the mute row visible, and every callback is a no-op.
 */
@Preview
@Composable
private fun PreviewParticipantsManagementView() {
    ParticipantsManagementView(
        state = ParticipantsManagementUiState(
            isMuteModeEnabled = true,
        ),
        onMuteParticipantsAudio = {},
        onMuteParticipantsVideo = {},
        onOpenPolicySettings = {},
        onClose = {},
    )
}

@Preview
@Composable
private fun PreviewMuteDisabled() {
    ParticipantsManagementView(
        state = ParticipantsManagementUiState(
            isMuteModeEnabled = false,
        ),
        onMuteParticipantsAudio = {},
        onMuteParticipantsVideo = {},
        onOpenPolicySettings = {},
        onClose = {},
    )
}
