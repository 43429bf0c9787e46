/*
 * Renders the body of a permission request sheet. A RequestPermissionSheetType supplies the icon,
 * title, description and allow label, and the two buttons forward to caller callbacks. Horizontal
 * padding is held in state and recomputed from the screen orientation, so in landscape the sheet
 * narrows toward the middle while in portrait it spans the full width. The outer box rounds only
 * its top corners, fills with a vertical gradient and scrolls so the content still fits on short
 * screens.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import android.content.res.Configuration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.ui.model.RequestPermissionSheetType

import kotlin.math.max

import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
fun RequestPermissionSheetContent(
    type: RequestPermissionSheetType,
    onAllowClicked: () -> Unit,
    onDeclineClicked: () -> Unit,
) {
    val configuration = LocalConfiguration.current

    // Remembered with no keys, so the Brush is built once and reused across recompositions.
    val gradient = remember {
        Brush.verticalGradient(
            colors = listOf(
                JazzColors.dialogGradientTop,
                JazzColors.dialogGradientBottom,
            )
        )
    }
    // Starts at 0.dp, so the first frame lays out at full width until the effect below sets the
    // landscape value.
    var padding by remember {
        mutableStateOf(0.dp)
    }
    // Keyed on the configuration object, so a new configuration restarts the collection and reads
    // fresh screen sizes.
    LaunchedEffect(configuration) {
        // For example, a landscape screen of 800 by 400 dp gives 800 * 0.3 / 2, about 120 dp on
        // each side.
        snapshotFlow {
            configuration.orientation
        }.collect {
            // in landscape, 30% of the longer screen side becomes horizontal padding, split between both sides
            padding = if (it == Configuration.ORIENTATION_LANDSCAPE) {
                (max(configuration.screenHeightDp, configuration.screenWidthDp) * (1 - 0.7) / 2).dp
            } else {
                // Portrait, and any orientation value other than landscape, removes the side
                // padding.
                0.dp
            }
        }
    }

    // Modifier order matters here. The navigation bar inset comes first, and the side padding is
    // applied before clip and background, so the gradient is painted only inside the narrowed
    // area. Scrolling is last, so the content moves inside the clipped box.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(horizontal = padding)
            .clip(
                MaterialTheme.shapes.large.copy(
                    bottomStart = CornerSize(0.dp),
                    bottomEnd = CornerSize(0.dp),
                )
            )
            .background(gradient)
            .verticalScroll(rememberScrollState()),
    ) {
        Column(
            modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 54.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null description marks the icon as decorative, and Color.Unspecified leaves the
            // drawable's own colors untinted.
            Icon(
                painter = painterResource(id = type.iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(88.dp),
                tint = Color.Unspecified,
            )
            Text(
                text = stringResource(id = type.titleRes),
                modifier = Modifier.padding(top = 24.dp),
                color = JazzColors.white96,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h2,
            )
            // No color is set here, so the description uses the ambient content color, unlike the
            // title.
            Text(
                text = stringResource(id = type.descRes),
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
            )
            JazzPrimaryButton(
                text = stringResource(id = type.allowBtnRes),
                modifier = Modifier.padding(top = 32.dp),
                onClick = onAllowClicked
            )
            // The decline label is one fixed resource for every type, while the allow label comes
            // from the type.
            ScreensAdditionalButton(
                text = stringResource(id = R.string.request_permissions_decline_btn),
                modifier = Modifier.padding(top = 12.dp),
                onClick = onDeclineClicked
            )
        }
    }
}

/**
 * Preview of the camera variant with no-op callbacks.
 */
@Preview
@Composable
fun RequestPermissionSheetContentPreview() {
    RequestPermissionSheetContent(
        type = RequestPermissionSheetType.CAMERA,
        onAllowClicked = { },
        onDeclineClicked = { },
    )
}
