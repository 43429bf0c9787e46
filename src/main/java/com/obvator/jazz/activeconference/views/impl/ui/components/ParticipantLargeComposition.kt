/*
 * Renders a large participant tile: a vertically centred column with the participant's initials
 * and, below them, an optional bad-connection notice. The composition reads only `initials` and
 * `showBadConnection` from the item. The preview functions build variants by copying one shared
 * demo item with changed fields. QualityNotice picks either the icon-and-text notice or an empty
 * Spacer.
 */
package com.obvator.jazz.activeconference.views.impl.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem
import com.obvator.jazz.activeconference.views.api.model.MediaQualityLevel
import com.obvator.jazz.activeconference.views.impl.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun ParticipantLargeComposition(
    item: LargeParticipantItem
) {
    Column(
        modifier = Modifier.fillMaxSize().semantics {  },
        verticalArrangement = Arrangement.Center
    ) {
        // The text comes from `initials`, not `participantName`; a null value shows as empty text.
        ParticipantName(name = item.initials)
        QualityNotice(item.showBadConnection, Modifier)
    }
}

/**
 * This emits the demo image and then the tile with no wrapping container, so how they overlap
 * depends on the caller's layout.
 */
@Composable
fun ParticipantLargePreviewForMobile() {
    Image(
        painter = painterResource(ru.evlatix.vc.core.ui.R.drawable.camera_demo_2),
        contentDescription = null,
        contentScale = ContentScale.Crop
    )
    // Setting initials to null exercises the empty-string fallback in ParticipantName.
    ParticipantLargeComposition(item = getDemoItem().copy(initials = null))
}

@Composable
fun ParticipantLargePreviewForMobileGood() {
    // Only mediaQualityLevel changes here, and this composition never reads it; showBadConnection
    // stays true from the demo item, so the notice still shows.
    ParticipantLargeComposition(item = getDemoItem().copy(mediaQualityLevel = MediaQualityLevel.GOOD))
}

@Composable
fun ParticipantLargePreviewForMobileAnother() {
    // This is the only preview with showBadConnection false, so it renders the empty Spacer
    // instead of the notice.
    ParticipantLargeComposition(item = getDemoItem().copy(mediaQualityLevel = MediaQualityLevel.GOOD, showBadConnection = false))
}

@Composable
fun ParticipantLargePreviewForMobileOff() {
    ParticipantLargeComposition(item = getDemoItem())
}

@Composable
private fun ParticipantName(name: String?) {
    // Null becomes an empty string, so Text always gets a non-null value.
    val initialName = name ?: ""
    // The explicit fontSize and lineHeight take precedence over the values in the h2 style. Names
    // longer than three lines are cut off with an ellipsis.
    Text(
        text = initialName,
        modifier = Modifier
            .testTag(TestTags.Screen.Room.participantName)
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        color = JazzColors.white56,
        fontSize = 48.sp,
        lineHeight = 56.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = JazzTypography.h2,
    )
}

@Composable
private fun QualityNotice(showBadConnection: Boolean, modifier: Modifier) {
    // The Spacer gets a bare Modifier with no size, so only the name remains visible.
    if (showBadConnection) QualityNoticeForMobile(modifier) else Spacer(modifier)
}

@Composable
private fun QualityNoticeForMobile(modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // This leaves 32 of space above the icon and 16 between the icon and the text.
        Spacer(Modifier.height(32.dp))
        Image(
            painter = painterResource(R.drawable.ic_signal_quality),
            contentDescription = null,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.bad_quality),
            style = JazzTypography.body1Medium,
            modifier = Modifier.fillMaxWidth(),
            color = JazzColors.white56,
            fontSize = 32.sp,
        )
    }
}

/**
 * This is the shared base item for the previews, with initials set and showBadConnection true.
 */
private fun getDemoItem() = LargeParticipantItem(
    dominantSpeaker = false,
    initials = "Маргарита",
    isLocal = false,
    mediaQualityLevel = MediaQualityLevel.MEDIUM,
    micEnabled = false,
    participantId = "",
    participantName = "Маргарита",
    qualifiedEmail = null,
    qualifiedName = null,
    qualifiedIcon = true,
    showBadConnection = true,
    null,
    null,
    false,
    true,
    false,
)
