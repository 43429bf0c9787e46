/*
 * Draws a single participant row for the bottom-sheet participants list from one ParticipantItem:
 * an avatar, the display name, an optional status line, then microphone and camera icons. The
 * public row composable passes the same item to private child composables and extension helpers.
 * Those helpers turn the item's flags into drawable and string resources. Several choices follow a
 * fixed precedence. A raised hand beats the SIP phone avatar, which beats initials. Screen sharing
 * beats the camera state. The dominant-speaker indicator needs the microphone to be on. Each icon
 * that screen readers can reach gets a string description, while the avatar is removed from the
 * semantics tree.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.ui.compose.participant

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

import ru.evlatix.vc.core.ui.android.TestTags.Screen
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.Initials
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.participantslist.dialog.impl.R
import ru.evlatix.vc.participantslist.dialog.impl.model.presentation.ParticipantItem
import ru.evlatix.vc.core.ui.R as UiR

@Composable
public fun ComposableParticipantItem(
    participant: ParticipantItem,
    modifier: Modifier = Modifier,
) {
    // The outer padding is applied before fillMaxWidth, so the row spans the full width with the
    // padding inside that width; the test tag lets UI tests find each row.
    Row(
        modifier = modifier
            .padding(
                horizontal = BottomSheetValues.horizontalPadding,
                vertical = 8.dp,
            )
            .fillMaxWidth()
            .testTag(Screen.DialogParticipantsList.participantItem),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AvatarView(participant = participant)
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text column all width left after the avatar, spacers and two icons,
        // so a long name ellipsizes instead of pushing the icons off the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            ParticipantName(participant = participant)
            // The status Text is skipped for an empty list, so a participant without statuses gets
            // no extra 4dp padding and no blank line.
            if (participant.statuses.isNotEmpty()) ParticipantStatus(participant = participant)
        }
        Spacer(modifier = Modifier.width(8.dp))
        AudioState(participant = participant)
        Spacer(modifier = Modifier.width(8.dp))
        VideoState(participant = participant)
    }
}

/**
 * Fixed sample rows built with positional constructor arguments; the two samples differ only in
 * the tenth and final arguments.
 */
@Composable
public fun ComposableParticipantSipExample() {
    ComposableParticipantItem(
        participant = ParticipantItem(
            "",
            false,
            false,
            "Иван Петрович",
            false,
            false,
            false,
            listOf(ParticipantItem.Status.RECORDS_THE_MEETING),
            false,
            false,
            false,
            true,
            false,
            "Лобзик",
            120,
            true
        ),
    )
}

@Composable
public fun ComposableParticipantExample() {
    ComposableParticipantItem(
        participant = ParticipantItem(
            "",
            false,
            false,
            "Иван Петрович",
            false,
            false,
            false,
            listOf(ParticipantItem.Status.RECORDS_THE_MEETING),
            false,
            true,
            false,
            true,
            false,
            "Лобзик",
            120,
            false
        ),
    )
}

@Composable
private fun AvatarView(
    participant: ParticipantItem,
) {
    Box(
        // The avatar is hidden from screen readers
        modifier = Modifier
            .clearAndSetSemantics { }
            .size(40.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The branch order sets precedence: a SIP participant with a raised hand shows the hand
        // icon, not the phone avatar.
        if (participant.isHandRaised) {
            Image(
                painter = painterResource(UiR.drawable.ic_hand),
                modifier = Modifier
                    .size(24.dp)
                    .testTag(Screen.DialogParticipantsList.raiseHandIcon),
                contentDescription = null,
            )
        } else if (participant.isSip) {
            PhoneAvatarView()
        } else {
            // A null initials value is passed on as an empty string, so Initials always receives a
            // non-null String.
            Initials(
                initials = participant.initials ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .testTag(Screen.DialogParticipantsList.participantInitials),
            )
        }
    }
}

@Composable
public fun AudioState(
    participant: ParticipantItem,
) {
    // The string is resolved here in composition because stringResource is composable and cannot
    // be called inside the semantics lambda below.
    val dominantSpeakerContentDescription = stringResource(R.string.screen_reader_domintant_speaker)
    // Both flags are required: a dominant speaker whose microphone is off falls through to the
    // else branch and shows the mic-off icon with the mic-off description.
    if (participant.isDominantSpeaker && participant.isMicOn) {
        DominantSpeaker(
            modifier = Modifier.semantics { contentDescription = dominantSpeakerContentDescription }
        )
    } else {
        Image(
            painter = painterResource(participant.getMicImage()),
            contentDescription = getMicContentDescription(participant),
            modifier = Modifier.size(16.dp),
        )
    }
}

@Composable
public fun VideoState(
    participant: ParticipantItem,
) {
    Image(
        painter = painterResource(participant.getCamImage()),
        contentDescription = getCamContentDescription(participant),
        modifier = Modifier.size(16.dp),
    )
}

@Composable
private fun PhoneAvatarView(
    modifier: Modifier = Modifier,
) {
    // clip comes before background, so the avatar colour fills a circle; RoundedCornerShape(100)
    // means 100 percent corners, which turns the square into a circle.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(100))
            .background(colorResource(UiR.color.image_avatar_background))
            .size(40.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The colours are read during composition and captured by the drawWithCache lambda, which
        // cannot call colorResource itself.
        val brushColors = listOf(
            colorResource(id = UiR.color.initials_text_gradient_start),
            colorResource(id = UiR.color.initials_text_gradient_end),
        )
        val image = getPhoneImage()
        Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                // Offscreen layer, so the gradient is blended only onto the icon pixels
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache {
                    // Building the brush in the cache block means it is created once per cache
                    // pass rather than on every frame drawn.
                    val brush = Brush.linearGradient(brushColors)
                    onDrawWithContent {
                        drawContent()
                        // SrcAtop paints the gradient only where the icon already has pixels,
                        // tinting the glyph and leaving its transparent areas clear; this depends
                        // on the offscreen layer set above.
                        drawRect(brush, blendMode = BlendMode.SrcAtop)
                    }
                },
        )
    }
}

@Composable
private fun ParticipantName(
    participant: ParticipantItem,
) {
    // A non-null weight is prefixed with a trailing space. For example, weight 120 and a non-local
    // name "Host" give "120 Host", and a null weight gives just "Host".
    val text = (participant.weight?.let { "$it " } ?: "") + getParticipantNameToDisplay(participant)
    Text(
        modifier = Modifier.testTag(Screen.DialogParticipantsList.participantName),
        text = text,
        fontSize = 16.sp,
        color = colorResource(UiR.color.white),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamilies.sbSansSansFamily
    )
}

@Composable
public fun ParticipantStatus(
    participant: ParticipantItem,
) {
    // Each status maps to its own string and the strings are joined with " • ". For example,
    // [MODERATOR, GUEST] becomes the moderator text, then " • ", then the guest text; two lines
    // are allowed before ellipsis.
    val text = participant.statuses.map { stringResource(it.stringRes) }.joinToString(separator = " • ")
    Text(
        modifier = Modifier.padding(top = 4.dp),
        text = text,
        fontSize = 12.sp,
        color = colorResource(UiR.color.white_56),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamilies.sbSansSansFamily
    )
}

@Composable
public fun test(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.toggleable(
            value = checked,
            role = Role.Switch,
            onValueChange = onCheckedChange,
        ),
    ) {
        Image(
            painter = painterResource(R.drawable.ic_24_lock),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        Text(text = label)
        Switch(checked = checked, onCheckedChange = null)
    }
}

@Composable
private fun getContentDescription(
    model: ParticipantItem
): String {
    val text = buildString {
        append(getParticipantNameToDisplay(model))
        append(" ")
        append(model.statuses.map { stringResource(it.stringRes) }.joinToString(separator = " "))
        append(" ")
    }
    return text
}

/**
 * The when has no else branch, so adding a Status constant stops compilation until it is mapped to
 * a string here.
 */
val ParticipantItem.Status.stringRes: Int
    get() {
        return when (this) {
            ParticipantItem.Status.MODERATOR -> R.string.moderator
            ParticipantItem.Status.CO_OWNER -> R.string.participant_co_owner
            ParticipantItem.Status.RECORDS_THE_MEETING -> R.string.records_the_meeting
            ParticipantItem.Status.CLOUD_RECORDS_THE_MEETING -> R.string.cloud_records_the_meeting
            ParticipantItem.Status.GUEST -> R.string.guest
            ParticipantItem.Status.IS_STARTS_TRANSCRIPT_MEETING -> R.string.asr_owner
        }
    }

private fun getPhoneImage(): Int {
    return UiR.drawable.ic_24_phone
}

/**
 * Only isMicOn decides the icon; the dominant-speaker case is handled earlier in AudioState and
 * never reaches this helper.
 */
private fun ParticipantItem.getMicImage(): Int {
    return if (isMicOn) UiR.drawable.ic_24_mic
    else UiR.drawable.ic_24_mic_inactive
}

/**
 * Screen sharing is checked first. A participant sharing the screen with the camera off still
 * shows the sharing icon, not the inactive camera.
 */
private fun ParticipantItem.getCamImage(): Int {
    return when {
        isShareScreen -> UiR.drawable.ic_sharing_screen
        isCamOn -> UiR.drawable.ic_24_camera_video
        else -> UiR.drawable.ic_24_camera_video_inactive
    }
}

@Composable
private fun getMicContentDescription(
    model: ParticipantItem,
) = if (model.isMicOn) stringResource(R.string.screen_reader_mic_on) else stringResource(R.string.screen_reader_mic_off)

/**
 * The branches follow the same order as getCamImage, so the spoken description always matches the
 * icon on screen.
 */
@Composable
private fun getCamContentDescription(
    model: ParticipantItem,
) = when {
    model.isShareScreen -> stringResource(R.string.screen_reader_participant_shares_the_screen)
    model.isCamOn -> stringResource(R.string.screen_reader_cam_on)
    else -> stringResource(R.string.screen_reader_cam_off)
}

@Composable
private fun getPhoneDescription() = stringResource(R.string.screen_reader_sip)

@Composable
private fun getParticipantNameToDisplay(model: ParticipantItem): String {
    // For the local participant, the name is passed as the format argument of owner_device_suffix
    // and the resource decides the final wording; other participants show the raw name.
    return if (model.isLocal) stringResource(UiR.string.owner_device_suffix, model.name) else model.name
}
