/*
 * Renders one conference participant's tile as a column of three parts: a top slot that may show a
 * raised-hand icon, the participant's name, and a bottom slot that shows a bad-connection notice
 * or stays empty. ParticipantCardComposition reads the item's flags and hands each one to a small
 * private composable. Three previews feed variations of one shared demo item into the card.
 */
package com.obvator.jazz.activeconference.views.impl.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obvator.jazz.activeconference.views.api.model.MediaQualityLevel
import com.obvator.jazz.activeconference.views.api.model.ParticipantBottomBarItem
import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import com.obvator.jazz.activeconference.views.impl.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
internal fun ParticipantCardComposition(item: ParticipantItem) {
    Column(modifier = Modifier) {
        // Weight 1 here matches the weight given to QualityNotice below. The two slots therefore
        // split whatever height the name leaves over equally, which keeps the name vertically
        // centred whether or not either slot has content.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // hand raised item
            if (item.isHandRaised) HandRaised()
        }

        // participant name
        ParticipantName(item.participantName)

        // bad connection / other
        QualityNotice(
            showBadConnection = item.showBadConnection,
            modifier = Modifier.weight(1f)
        )
    }
}


@RoundedScreenPreviewExcludingLandscapePhonesWithoutCutout()
@Composable
internal fun ParticipantCardPreviewForMobile() {
    Image(
        painter = painterResource(id = ru.evlatix.vc.core.ui.R.drawable.camera_demo_2),
        contentScale = ContentScale.FillBounds,
        contentDescription = null
    )

    // The name is set to null so the preview covers the orEmpty branch of ParticipantName, which
    // then renders empty text.
    ParticipantCardComposition(
        item = demoItem.copy(
            participantName = null
        )
    )
}

@RoundedScreenPreviewExcludingLandscapePhonesWithoutCutout()
@Composable
internal fun ParticipantCardPreviewForMobileGood() {
    ParticipantCardComposition(demoItem)
}

@RoundedScreenPreviewExcludingLandscapePhonesWithoutCutout()
@Composable
internal fun ParticipantCardPreviewForMobileOff() {
    ParticipantCardComposition(
        demoItem.copy(
            videoStream = null
        )
    )
}

// hand raised item
@Composable
private fun HandRaised() {
    // graphicsLayer comes first, so the mirror and the -45 degree turn apply to the whole 60dp
    // box. Padding 6dp on each side leaves a 48dp area for the drawable. Color.Unspecified keeps
    // the drawable's own colours instead of tinting it.
    Icon(
        painter = painterResource(id = R.drawable.ic_24_hand),
        contentDescription = null,
        modifier = Modifier
            // mirrored horizontally and rotated by -45 degrees
            .graphicsLayer(scaleX = -1f, rotationZ = -45f)
            .size(60.dp)
            .padding(6.dp),
        tint = Color.Unspecified
    )
}

// quality notice text
@Composable
private fun QualityNotice(showBadConnection: Boolean, modifier: Modifier) = if (showBadConnection) {
    // Both branches receive the same weighted modifier. When the notice is hidden, the Spacer
    // still claims the bottom slot's share of height, so the name does not move.
    QualityNoticeForMobile(modifier = modifier)
} else {
    Spacer(modifier = modifier)
}

@Composable
private fun QualityNoticeForMobile(modifier: Modifier) = Column(
    modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Stacked from the top of the bottom slot: a 16dp gap, the 32dp icon, another 16dp gap, then
    // the text. The text begins 64dp down, inside 8dp of horizontal padding.
    Spacer(modifier = Modifier.height(16.dp))

    Image(
        painter = painterResource(id = R.drawable.ic_signal_quality),
        contentDescription = null,
        modifier = Modifier.size(32.dp),
    )

    Spacer(modifier = Modifier.height(16.dp))

    Text(
        text = stringResource(id = R.string.bad_quality),
        modifier = Modifier.fillMaxWidth(),
        color = JazzColors.white56,
        style = JazzTypography.body1Medium
    )
}

// participant name
@Composable
private fun ParticipantName(name: String?) = Text(
    text = name.orEmpty(),
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp),
    color = JazzColors.white56,
    style = JazzTypography.h2,
    maxLines = 3,
    overflow = TextOverflow.Ellipsis
)

/**
 * The getter builds a new item on every access, so each preview's copy starts from the same
 * values. The arguments are positional, so their meaning follows ParticipantItem's parameter
 * order. The same name string is passed both to the bottom-bar item and to the item itself.
 */
private val demoItem: ParticipantItem
    get() = ParticipantItem(
        ParticipantBottomBarItem("\u041c\u0430\u0440\u0433\u0430\u0440\u0438\u0442\u0430", false, false, true),
        false,
        false,
        false,
        MediaQualityLevel.MEDIUM,
        true,
        "",
        "\u041c\u0430\u0440\u0433\u0430\u0440\u0438\u0442\u0430",
        null,
        null,
        true,
        null,
        null,
        false,
        false,
    )
