/*
 * Renders the bottom-sheet context menu for one call participant from a ContextMenuUiState and
 * turns each tap into one of the caller's callbacks. ParticipantContextMenuView draws a header
 * with the participant name and a close button, then lets AdditionalInfo choose one of three info
 * blocks, then adds action rows switched on by state flags. The info blocks reuse Email, which
 * copies the address and shows a copied label for a short time, and SelfName, an editable name
 * field that takes focus when it first appears. Apart from that copy feedback and the focus flag
 * inside those two, every value comes from the caller's state. The preview functions at the end
 * build sample states for the design tool.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetMenuItemWithIcon
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextField
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.participantslist.dialog.impl.R as ParticipantsR
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.model.presentation.ContextMenuUiState
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.model.presentation.SubsidiaryItem

/**
 * Stateless apart from its children: it only reads state and forwards taps, so the caller must
 * rebuild state (for example flip isParticipantPinned) for the menu to change. onPinParticipant
 * serves both pin and unpin, so the caller decides which one from its own state.
 */
@Composable
internal fun ParticipantContextMenuView(
    state: ContextMenuUiState,

    onPinParticipant: () -> Unit,
    onDisableMic: () -> Unit,
    onDisableCamera: () -> Unit,
    onKick: () -> Unit,
    onModerator: (Boolean) -> Unit,
    onClose: () -> Unit,
    onNameChanged: (String) -> Unit
) = BottomSheetFrameView(
    modifier = Modifier.statusBarsPadding()
) {
    // Status-bar padding sits on the frame and navigation-bar padding sits here, so the header
    // clears the top inset and the last row clears the bottom inset.
    Column(
        modifier = Modifier.padding(top = BottomSheetValues.paddingTop, bottom = 20.dp).navigationBarsPadding()
    ) {
        BottomSheetDialogHeader(
            title = state.participantName
        ) {
            IconButton(onClick = onClose) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }

        // Adds nothing above the spacer in the Subsidiary-free isSigmaJazz case where
        // subsidiaryItem is Empty, so the spacer then follows the header directly.
        AdditionalInfo(state, onNameChanged)

        Spacer(modifier = Modifier.height(16.dp))
        // Both mute rows appear together or not at all; they pass enabled = true explicitly, while
        // the pin rows rely on the component's default.
        if (state.isMuteModeEnabled) {
            BottomSheetMenuItemWithIcon(
                imageResId = R.drawable.ic_24_mic_inactive,
                text = stringResource(ParticipantsR.string.mic_turn_off),
                textStyle = JazzTypography.body1Medium.copy(textAlign = TextAlign.Start),
                enabled = true,
                onClick = { onDisableMic() }
            )
            BottomSheetMenuItemWithIcon(
                imageResId = R.drawable.ic_24_camera_video_inactive,
                text = stringResource(ParticipantsR.string.video_turn_off),
                textStyle = JazzTypography.body1Medium.copy(textAlign = TextAlign.Start),
                enabled = true,
                onClick = { onDisableCamera() }
            )
        }
        // Exactly one of the two pin rows is shown: unpin when pinned, pin otherwise.
        if (state.isParticipantPinned) {
            BottomSheetMenuItemWithIcon(
                imageResId = R.drawable.ic_24_unpin,
                text = stringResource(ParticipantsR.string.unpin_participant),
                textStyle = JazzTypography.body1Medium.copy(textAlign = TextAlign.Start),
                onClick = { onPinParticipant() }
            )
        } else {
            BottomSheetMenuItemWithIcon(
                imageResId = ParticipantsR.drawable.ic_24_pin,
                text = stringResource(ParticipantsR.string.pin_participant),
                textStyle = JazzTypography.body1Medium.copy(textAlign = TextAlign.Start),
                onClick = { onPinParticipant() }
            )
        }
        // The moderator row is a toggle: when isModerator it calls onModerator(false) to revoke,
        // otherwise onModerator(true) to assign, and both use the same icon.
        if (state.canAssignModerator) {
            if (state.isModerator) {
                BottomSheetMenuItemWithIcon(
                    imageResId = ParticipantsR.drawable.ic_24_profile_add,
                    text = stringResource(ParticipantsR.string.revoke_moderator),
                    textStyle = JazzTypography.body1Medium.copy(textAlign = TextAlign.Start),
                    onClick = { onModerator(false) }
                )
            } else {
                BottomSheetMenuItemWithIcon(
                    imageResId = ParticipantsR.drawable.ic_24_profile_add,
                    text = stringResource(ParticipantsR.string.assign_moderator),
                    textStyle = JazzTypography.body1Medium.copy(textAlign = TextAlign.Start),
                    onClick = { onModerator(true) }
                )
            }
        }
        // The kick row is the only one tinted with the critical colour.
        if (state.canKickUser) {
            BottomSheetMenuItemWithIcon(
                imageResId = ParticipantsR.drawable.ic_24_door_open,
                text = stringResource(ParticipantsR.string.delete_participant),
                color = JazzColors.critical,
                textStyle = JazzTypography.body1Medium.copy(textAlign = TextAlign.Start),
                enabled = true,
                onClick = { onKick() }
            )
        }
    }
}

/**
 * Order decides the block: isGuest wins over isSigmaJazz, so a state with both set to true shows
 * GuestInfo, and only a non-guest that is not isSigmaJazz gets the editable name.
 */
@Composable
private fun AdditionalInfo(
    state: ContextMenuUiState,
    onNameChanged: (String) -> Unit
) = when {
    state.isGuest -> GuestInfo()
    state.isSigmaJazz -> SigmaJazzAuthedInfo(state)
    else -> CloudJazzAuthedInfo(state, onNameChanged)
}

/**
 * Fixed one-line caption with no state input.
 */
@Composable
private fun GuestInfo() {
    TextViewWithFontView(
        modifier = Modifier
            .padding(horizontal = 24.dp),
        text = stringResource(ParticipantsR.string.guest),
        color = JazzColors.white56,
        fontSize = 14.sp,
        lineHeight = 18.sp
    )
}

/**
 * Each part is optional: a null email hides the email row and a null selfName hides the name
 * field, while an empty selfName still shows the field.
 */
@Composable
private fun CloudJazzAuthedInfo(
    state: ContextMenuUiState,
    onNameChanged: (String) -> Unit
) {
    state.email?.let {
        // The indicator painter is built only for qualified users; Email skips the image when it
        // is null.
        val indicator = if (state.isQualified) {
            painterResource(R.drawable.ic_16_premium_indicator)
        } else {
            null
        }
        Email(
            email = it,
            indicator = indicator
        )
    }
    state.selfName?.let { SelfName(it, onNameChanged) }
}

@Composable
private fun Email(
    email: String,
    indicator: Painter?
) {
    // Everything below is remembered per Email instance, so the copied feedback survives
    // recomposition but resets if the row leaves composition.
    val clipboardManager = LocalClipboardManager.current
    // The feedback coroutine runs in the composition's scope, so closing the sheet during the
    // pause cancels it together with the state it would reset.
    val composableScope = rememberCoroutineScope()
    val copiedText = stringResource(R.string.email_copied)
    val copyIcon = painterResource(R.drawable.ic_24_copy_outline)
    val copiedIcon = painterResource(R.drawable.ic_24_done)
    // copiedShown drives the colours and also disables the click, so taps during the feedback
    // period are ignored.
    var copiedShown by remember { mutableStateOf(false) }
    // text and icon start as the address and copy icon and are swapped only by the click
    // coroutine.
    var text by remember { mutableStateOf(email) }
    var icon by remember { mutableStateOf(copyIcon) }
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .clickable(
                enabled = !copiedShown,
                onClick = {
                    clipboardManager.setText(AnnotatedString(email))
                    copiedShown = true
                    composableScope.launch {
                        clipboardManager.setText(AnnotatedString(email))
                        // Example: tapping at t=0 shows the copied label and done icon in green;
                        // after 3000 ms the address, copy icon and grey colour come back.
                        text = copiedText
                        icon = copiedIcon
                        delay(3_000)
                        text = email
                        icon = copyIcon
                        // Cleared last so the row becomes clickable only after the visible state
                        // has been restored.
                        copiedShown = false
                    }
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no indicator the 4 dp spacer still comes first, so the text starts slightly
        // indented.
        indicator?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.height(16.dp)
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        // weight with fill = false lets a long address shrink to one line while the copy icon
        // stays visible, without stretching short addresses.
        TextViewWithFontView(
            modifier = Modifier.weight(1f, fill = false),
            text = text,
            color = if (copiedShown) JazzColors.green500 else JazzColors.white56,
            fontSize = 14.sp,
            lineHeight = 18.sp,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(6.dp))
        // The tint follows copiedShown, so the icon turns green together with the text.
        Image(
            painter = icon,
            contentDescription = stringResource(R.string.email_copied),
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(if (copiedShown) JazzColors.green500 else JazzColors.white56)
        )
    }
}

/**
 * Chooses what to show from subsidiaryItem; Empty shows nothing, and any value that is neither
 * Parent nor Subsidiary also shows nothing.
 */
@Composable
private fun SigmaJazzAuthedInfo(state: ContextMenuUiState) {
    state.subsidiaryItem.also {
        // The early return leaves the composable, so nothing after this line is emitted for Empty.
        if (it == SubsidiaryItem.Empty) return
        if (it == SubsidiaryItem.Parent) {
            // For Parent only a fixed string resource is shown; email is not used on this path.
            TextViewWithFontView(
                modifier = Modifier
                    .padding(start = 24.dp),
                text = stringResource(R.string.pjsc_sberbank),
                color = JazzColors.white56,
                fontSize = 14.sp,
                lineHeight = 18.sp
            )
        } else if (it is SubsidiaryItem.Subsidiary) {
            // For Subsidiary the email row appears only when email is non-null, but the subsidiary
            // text below is shown either way.
            state.email?.let { email ->
                Box(
                    modifier = Modifier.height(40.dp)
                ) {
                    // This branch always passes an indicator, unlike CloudJazzAuthedInfo, which
                    // adds one only when isQualified.
                    val indicator = painterResource(R.drawable.ic_24_dzo)
                    Email(
                        email = email,
                        indicator = indicator
                    )
                }
            }
            // Fixed 40 dp height with up to two lines, so a value containing a line break, as in
            // the preview, fits in two lines.
            TextViewWithFontView(
                modifier = Modifier
                    .padding(start = 24.dp)
                    .height(40.dp),
                text = it.value,
                color = JazzColors.white56,
                fontSize = 14.sp,
                lineHeight = 18.sp,
                maxLines = 2
            )
        }
    }
}

/**
 * Controlled field: the shown text, label, validity and clear button all derive from selfName, so
 * edits appear only after the caller feeds the new name back.
 */
@Composable
private fun SelfName(
    selfName: String,

    onSelfNameChanged: (String) -> Unit
) {
    // Updated by onFocusChanged and used only to decide whether the clear button is shown.
    var focused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // The label switches as soon as the caller passes an empty name, for example after the clear
    // button.
    val label = if (selfName.isEmpty()) {
        stringResource(R.string.join_screens_no_nickname_label)
    } else {
        stringResource(R.string.join_screens_nickname_label)
    }
    // Flags empty or out-of-range names; see isValid for the bounds.
    val invalid = !selfName.isValid()

    Spacer(modifier = Modifier.height(16.dp))

    JazzTextField(
        label,
        selfName,
        Modifier
            .padding(horizontal = 24.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused },
        {
            // Clear button is shown only while the non-empty field is focused
            if (selfName.isNotEmpty() && focused) {
                // Sends an empty name upward; once it comes back, the label changes and the clear
                // button hides because selfName is empty.
                IconButton(onClick = { onSelfNameChanged("") }) {
                    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                }
            }
        },
        onSelfNameChanged,
        invalid,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Done
        )
    )

    // Keyed on Unit, so focus is requested once when the field first enters composition, not on
    // every name change.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * Length must be from 3 to 255: "ab" (2) is invalid, "abc" (3) is valid, and a 256-character name
 * is invalid because until excludes 256.
 */
private fun String.isValid(): Boolean = isNotEmpty() && length in 3 until 256

/**
 * Each preview calls ParticipantContextMenuView with no-op callbacks and a hand-built state;
 * fields left out keep the ContextMenuUiState defaults.
 */
@Preview(name = "With avatar")
@Composable
fun ParticipantMenuMuteEnabled() {
    ParticipantContextMenuView(
        state = ContextMenuUiState(
            participantName = "Participant Name",
            isGuest = true,
            isMuteModeEnabled = true,
        ),

        onPinParticipant = {},
        onDisableMic = {},
        onDisableCamera = {},
        onKick = {},
        onModerator = {},
        onClose = {},
        onNameChanged = {}
    )
}

@Preview(name = "Without avatar")
@Composable
fun ParticipantMenuMuteDisabled() {
    ParticipantContextMenuView(
        state = ContextMenuUiState(
            participantName = "Participant Name",
            isGuest = true,
            isMuteModeEnabled = false,
        ),

        onPinParticipant = {},
        onDisableMic = {},
        onDisableCamera = {},
        onKick = {},
        onModerator = {},
        onClose = {},
        onNameChanged = {}
    )
}

@Preview(name = "Self-viewed")
@Composable
fun ParticipantMenuSelfAuthorized() {
    ParticipantContextMenuView(
        state = ContextMenuUiState(
            participantName = "Participant Name",
            selfName = "Nickname",
            isGuest = true,
            isMuteModeEnabled = false,
        ),

        onPinParticipant = {},
        onDisableMic = {},
        onDisableCamera = {},
        onKick = {},
        onModerator = {},
        onClose = {},
        onNameChanged = {}
    )
}

@Preview(name = "Self-viewed from guest")
@Composable
fun ParticipantMenuSelfGuest() {
    ParticipantContextMenuView(
        state = ContextMenuUiState(
            participantName = "Participant Name",
            isGuest = true,
            isMuteModeEnabled = false,
        ),

        onPinParticipant = {},
        onDisableMic = {},
        onDisableCamera = {},
        onKick = {},
        onModerator = {},
        onClose = {},
        onNameChanged = {}
    )
}

/**
 * With isGuest = true this state goes down the GuestInfo branch of AdditionalInfo, because isGuest
 * is checked before isSigmaJazz.
 */
@Preview(name = "Sigma Jazz authorized")
@Composable
fun ParticipantMenuSigmaAuthorized() {
    ParticipantContextMenuView(
        state = ContextMenuUiState(
            participantName = "Participant Name",
            email = "email@company.example",
            isGuest = true,
            isMuteModeEnabled = false,
            isSigmaJazz = true,
            subsidiaryItem = SubsidiaryItem.Parent,
        ),

        onPinParticipant = {},
        onDisableMic = {},
        onDisableCamera = {},
        onKick = {},
        onModerator = {},
        onClose = {},
        onNameChanged = {}
    )
}

@Preview(name = "Sigma DZO authorized")
@Composable
fun ParticipantMenuSigmaDzoAuthorized() {
    // isGuest is false here, so AdditionalInfo reaches SigmaJazzAuthedInfo and renders the
    // Subsidiary path with email and two-line text.
    ParticipantContextMenuView(
        state = ContextMenuUiState(
            participantName = "Participant Name",
            email = "email@company.example",
            isGuest = false,
            isMuteModeEnabled = false,
            isSigmaJazz = true,
            subsidiaryItem = SubsidiaryItem.Subsidiary(
                "ООО «Интеллектуальные решения \nв современных условиях»"
            ),
        ),

        onPinParticipant = {},
        onDisableMic = {},
        onDisableCamera = {},
        onKick = {},
        onModerator = {},
        onClose = {},
        onNameChanged = {}
    )
}

@Preview(name = "Context menu with guest participant")
@Composable
internal fun ParticipantMenuGuest() {
    ParticipantContextMenuView(
        state = ContextMenuUiState(
            participantName = "Participant Name",
            isGuest = true,
            isMuteModeEnabled = false,
            isModerator = true,
        ),

        onPinParticipant = {},
        onDisableMic = {},
        onDisableCamera = {},
        onKick = {},
        onModerator = {},
        onClose = {},
        onNameChanged = {}
    )
}

/**
 * These private previews only call the public preview functions above, so changing a sample state
 * there changes both.
 */
@Preview(name = "Context menu with muted participant")
@Composable
private fun MuteDisabledDialogPreview() {
    ParticipantMenuMuteDisabled()
}

@Preview(name = "Context menu with clicked participant")
@Composable
private fun ParticipantClickedDialogPreview() {
    ParticipantMenuMuteEnabled()
}

@Preview(name = "Context menu with sigma jazz self-authorized")
@Composable
private fun SigmaAuthorizedDialogPreview() {
    ParticipantMenuSigmaAuthorized()
}

@Preview(name = "Context menu with sigma jazz self-authorized")
@Composable
private fun SigmaDzoAuthorizedDialogPreview() {
    ParticipantMenuSigmaDzoAuthorized()
}

@Preview(name = "Context menu with self")
@Composable
private fun SelfAuthorizedDialogPreview() {
    ParticipantMenuSelfAuthorized()
}

@Preview(name = "Context menu with self guest")
@Composable
private fun SelfGuestDialogPreview() {
    ParticipantMenuSelfGuest()
}

@Preview(name = "Context menu with other participant guest")
@Composable
private fun GuestDialogPreview() {
    ParticipantMenuGuest()
}
