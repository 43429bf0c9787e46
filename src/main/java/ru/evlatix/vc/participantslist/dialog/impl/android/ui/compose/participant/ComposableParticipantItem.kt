/*
 * Draws one row of a participants list in Compose: an avatar slot, the display name with an
 * optional badge, microphone and camera icons, and an optional line of status labels.
 * ComposableParticipantItem is the entry point, and it hands the same ParticipantItem to private
 * helpers. Each helper picks a drawable or string resource from the item's flags, and the icon and
 * its screen-reader text are chosen by the same conditions in the same order. The whole row is one
 * clickable target, and the caller supplies its label and action. Sample functions build items
 * with fixed values, and a Status extension maps each status to its label string.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.ui.compose.participant

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import ru.evlatix.vc.core.ui.R as CoreUiR
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.Initials
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.participantslist.api.model.ParticipantItem
import ru.evlatix.vc.participantslist.dialog.impl.R

@Composable
fun AudioState(participant: ParticipantItem) {
    // The text is resolved here, before the branch, so the semantics lambda captures a plain
    // String, because stringResource is composable and cannot be called inside that non-composable
    // block.
    val dominantSpeakerContentDescription = stringResource(R.string.screen_reader_domintant_speaker)
    // Both flags must hold, so a dominant speaker whose mic is off falls through to the static
    // muted-mic icon.
    if (participant.isDominantSpeaker && participant.isMicOn) {
        DominantSpeaker(
            Modifier.semantics { contentDescription = dominantSpeakerContentDescription }
        )
    } else {
        Image(
            painter = painterResource(participant.getMicImage()),
            contentDescription = getMicContentDescription(participant),
            modifier = Modifier.size(16.dp)
        )
    }
}

@Composable
private fun AvatarView(participant: ParticipantItem) {
    // The box is a fixed 40dp square. A raised hand replaces the avatar entirely and takes
    // precedence over both the SIP and the initials avatar.
    Box(
        modifier = Modifier.size(40.dp),
        contentAlignment = Alignment.Center
    ) {
        if (participant.isHandRaised) {
            Image(
                painter = painterResource(CoreUiR.drawable.ic_hand),
                contentDescription = stringResource(CoreUiR.string.screen_reader_participant_raised_a_hand),
                modifier = Modifier
                    .size(24.dp)
                    .testTag(TestTags.Screen.DialogParticipantsList.raiseHandIcon)
            )
        } else {
            if (participant.isSip) {
                // clearAndSetSemantics with an empty block removes the avatar from the
                // accessibility tree, so the screen reader skips it.
                PhoneAvatarView(Modifier.clearAndSetSemantics { })
            } else {
                // A null initials value is drawn as an empty string rather than skipping the
                // Initials component, so the avatar slot keeps its size.
                Initials(
                    participant.initials ?: "",
                    Modifier
                        .clearAndSetSemantics { }
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .testTag(TestTags.Screen.DialogParticipantsList.participantInitials)
                )
            }
        }
    }
}

@Composable
fun ComposableParticipantDzoExample() {
    // The ParticipantItem arguments are positional, so these literals have to be kept in step with
    // the order of the constructor's parameters.
    ComposableParticipantItem(
        ParticipantItem(
            "", "Лобзик", false, true, false, false, false, false, false, false, false, false, false, false,
            false, false, true, "Артамон Филипович", null, null,
            listOf(ParticipantItem.Status.RECORDS_THE_MEETING), "some dzo", null
        ),
        "",
        {}
    )
}

@Composable
fun ComposableParticipantExample() {
    ComposableParticipantItem(
        ParticipantItem(
            "", "Лобзик", false, true, false, false, false, true, false, false, false, false, false, true,
            false, false, false, "Артамон Филипович", null, null,
            listOf(ParticipantItem.Status.RECORDS_THE_MEETING), null, null
        ),
        "",
        {}
    )
}

@Composable
fun ComposableParticipantItem(
    participant: ParticipantItem,
    onClickLabel: String,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the touch area and ripple cover the padded area as well
    // as the content.
    Row(
        modifier = Modifier
            .clickable(onClickLabel = onClickLabel) { onClick() }
            .padding(vertical = 8.dp, horizontal = BottomSheetValues.horizontalPadding)
            .fillMaxWidth()
            .testTag(TestTags.Screen.DialogParticipantsList.participantItem),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AvatarView(participant)
        Spacer(Modifier.width(12.dp))
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // ParticipantName takes weight(1f) inside this row, so the mic and camera icons
                // keep their 16dp size and only the name shrinks.
                ParticipantName(participant)
                Spacer(Modifier.width(12.dp))
                AudioState(participant)
                Spacer(Modifier.width(4.dp))
                VideoState(participant)
            }
            // The status line is skipped when there are no statuses, so no empty Text with its 2dp
            // top padding adds height to the row.
            if (participant.statuses.isNotEmpty()) {
                ParticipantStatus(participant)
            }
        }
    }
}

@Composable
fun ComposableParticipantSipExample() {
    ComposableParticipantItem(
        ParticipantItem(
            "", "Лобзик", false, true, false, false, false, false, false, false, false, false, false, true,
            false, false, true, "Артамон Филипович", null, null,
            listOf(ParticipantItem.Status.RECORDS_THE_MEETING), null, null
        ),
        "",
        {}
    )
}

@Composable
private fun RowScope.ParticipantName(participant: ParticipantItem) {
    // For a weight of 3 and the name "Лобзик", the row reads "3 Лобзик". A null weight adds no
    // prefix and no extra space.
    val weightPrefix = if (participant.weight == null) "" else "${participant.weight} "
    Row(
        modifier = Modifier.weight(1f),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, fill = false) lets the text take only the width it needs, capped at what the
        // badge leaves free. The badge then sits right after a short name, and a long name is
        // ellipsized before the badge is pushed out.
        Text(
            text = "$weightPrefix${getParticipantNameToDisplay(participant)}",
            modifier = Modifier
                .weight(1f, fill = false)
                .testTag(TestTags.Screen.DialogParticipantsList.participantName),
            color = JazzColors.white96,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamilies.sbSansSansFamily,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Subsidiary badge takes precedence over the premium indicator
        val badge = when {
            // isNullOrEmpty treats both null and "" as having no subsidiary, which lets the
            // premium check run.
            !participant.subsidiaryName.isNullOrEmpty() -> painterResource(CoreUiR.drawable.ic_24_dzo)
            participant.isQualified -> painterResource(CoreUiR.drawable.ic_16_premium_indicator)
            else -> null
        }
        if (badge != null) {
            // The badge has a null contentDescription, so screen readers treat it as decorative.
            Image(
                painter = badge,
                contentDescription = null,
                modifier = Modifier.height(16.dp)
            )
        }
    }
}

@Composable
fun ParticipantStatus(participant: ParticipantItem) {
    val modifier = Modifier.padding(top = 2.dp)
    // Each status is turned into its localized label and joined with a bullet. For example,
    // [MODERATOR, GUEST] gives "<moderator> • <guest>". Calling stringResource inside map works
    // because map is inline and runs within this composable. Text longer than two lines ends in an
    // ellipsis.
    Text(
        text = participant.statuses.map { stringResource(it.stringRes) }.joinToString(" \u2022 "),
        modifier = modifier,
        color = JazzColors.white56,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamilies.sbSansSansFamily,
        lineHeight = 14.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun PhoneAvatarView(modifier: Modifier = Modifier) {
    // clip runs before background, so the fill is clipped too. RoundedCornerShape(100) sets
    // corners of 100 percent, which draws the 40dp square as a circle.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(100))
            .background(colorResource(CoreUiR.color.image_avatar_background))
            .size(40.dp),
        contentAlignment = Alignment.Center
    ) {
        // The gradient colors are resolved during composition because colorResource cannot be
        // called inside the drawWithCache block.
        val brushColors = listOf(
            colorResource(CoreUiR.color.initials_text_gradient_start),
            colorResource(CoreUiR.color.initials_text_gradient_end)
        )
        Image(
            painter = painterResource(getPhoneImage()),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                // Alpha below 1 forces an offscreen layer, so SrcAtop tints only the icon pixels
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache {
                    // The brush is built in the cache block, so it is reused across frames until
                    // the size or the captured colors change.
                    val brush = Brush.linearGradient(brushColors)
                    onDrawWithContent {
                        // The icon is drawn first, and then the gradient rectangle is drawn over
                        // it with SrcAtop. The gradient appears only where the icon already has
                        // pixels, and the icon's shape keeps its transparent surroundings.
                        drawContent()
                        drawRect(brush, blendMode = BlendMode.SrcAtop)
                    }
                }
        )
    }
}

@Composable
fun VideoState(participant: ParticipantItem) {
    Image(
        painter = painterResource(participant.getCamImage()),
        contentDescription = getCamContentDescription(participant),
        modifier = Modifier.size(16.dp)
    )
}

@Composable
private fun getCamContentDescription(participant: ParticipantItem): String =
    stringResource(
        if (participant.isShareScreen) {
            // Screen sharing is checked before the camera state, the same order getCamImage uses,
            // so the spoken description always matches the icon shown.
            CoreUiR.string.screen_reader_participant_shares_the_screen
        } else if (participant.isCamOn) {
            R.string.screen_reader_cam_on
        } else {
            R.string.screen_reader_cam_off
        }
    )

@DrawableRes
private fun ParticipantItem.getCamImage(): Int =
    if (isShareScreen) {
        // Screen sharing overrides the camera icon even when isCamOn is true.
        CoreUiR.drawable.ic_sharing_screen
    } else if (isCamOn) {
        CoreUiR.drawable.ic_24_camera_video
    } else {
        CoreUiR.drawable.ic_24_camera_video_inactive
    }

@Composable
private fun getContentDescription(participant: ParticipantItem): String =
    "${getParticipantNameToDisplay(participant)} ${
        participant.statuses.map { stringResource(it.stringRes) }.joinToString(" ")
    } "

@Composable
private fun getMicContentDescription(participant: ParticipantItem): String =
    stringResource(if (participant.isMicOn) R.string.screen_reader_mic_on else R.string.screen_reader_mic_off)

@DrawableRes
private fun ParticipantItem.getMicImage(): Int =
    if (isMicOn) CoreUiR.drawable.ic_24_mic else CoreUiR.drawable.ic_24_mic_inactive

@Composable
private fun getParticipantNameToDisplay(participant: ParticipantItem): String =
    if (participant.isLocal) {
        // For the local participant, the name is passed as the format argument of
        // owner_device_suffix, so the suffix string decides where the name goes. Everyone else is
        // shown by bare name.
        stringResource(CoreUiR.string.owner_device_suffix, participant.name)
    } else {
        participant.name
    }

@Composable
private fun getPhoneDescription(): String = stringResource(R.string.screen_reader_sip)

@DrawableRes
private fun getPhoneImage(): Int = CoreUiR.drawable.ic_24_phone

/**
 * The when has no else branch and covers every Status value. A new enum value will not compile
 * until it is given a string here.
 */
val ParticipantItem.Status.stringRes: Int
    get() = when (this) {
        ParticipantItem.Status.MODERATOR -> R.string.moderator
        ParticipantItem.Status.CO_OWNER -> R.string.participant_co_owner
        ParticipantItem.Status.RECORDS_THE_MEETING -> R.string.records_the_meeting
        ParticipantItem.Status.CLOUD_RECORDS_THE_MEETING -> R.string.cloud_records_the_meeting
        ParticipantItem.Status.GUEST -> R.string.guest
        ParticipantItem.Status.IS_STARTS_TRANSCRIPT_MEETING -> R.string.asr_owner
    }

@Composable
fun test(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // toggleable on the Row makes the whole row one toggle target with the Switch role for
    // accessibility. The Switch below gets onCheckedChange = null, so it only shows the state and
    // the row handles input.
    Row(
        modifier = Modifier.toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_24_lock),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        // The label has no fixed width or weight, so a long label can push the Switch toward the
        // row's end.
        Text(label)
        Switch(checked = checked, onCheckedChange = null)
    }
}
