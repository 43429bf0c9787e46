/*
 * Draws a permission-request bottom sheet. Its icon, title, description and both button labels all
 * come from resource ids on a PermissionDialogType value. PermissionDialog wraps the content in
 * JazzTheme and a gradient container, then stacks it in a centered column that can scroll. The two
 * click lambdas go straight to the primary and secondary buttons, so the caller decides what each
 * choice does. The previews draw each type inside BottomSheetPreviewBox, and one of them uses
 * landscape.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.conference.transfer.impl.R
import ru.evlatix.vc.core.ui.R as CoreR
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzBottomSheetGradientContainer
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun PermissionDialog(
    type: PermissionDialogType,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    JazzTheme {
        // statusBarsPadding keeps the sheet's content clear of the status bar inset.
        Container(Modifier.statusBarsPadding()) {
            // The nested-scroll connection comes before verticalScroll, so this column's scrolling
            // is shared with an enclosing scroll parent. verticalScroll lets content taller than
            // the available height, as in landscape, scroll instead of being cut off. The fixed
            // padding is applied outside navigationBarsPadding, so the two add up at the bottom:
            // BottomSheetValues.paddingBottom plus the navigation bar inset.
            Column(
                modifier = Modifier
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .verticalScroll(rememberScrollState())
                    .padding(
                        top = 32.dp,
                        bottom = BottomSheetValues.paddingBottom
                    )
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // contentDescription is null because the title text that follows already states
                // what the dialog is about.
                Image(
                    painter = painterResource(id = type.iconResId),
                    contentDescription = null
                )
                // The vertical gaps run 24, 4, 32 and 12 dp. The title and description sit close
                // together as one block, and the buttons sit apart from the text.
                Spacer(modifier = Modifier.size(24.dp))
                // The title is larger and brighter (24sp, SemiBold, white_96) than the description
                // below it (14sp, Medium, white_56).
                Text(
                    text = stringResource(id = type.titleResId),
                    color = colorResource(id = CoreR.color.white_96),
                    fontSize = 24.sp,
                    fontFamily = FontFamilies.sbSansSansFamily,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = stringResource(id = type.descriptionResId),
                    color = colorResource(id = CoreR.color.white_56),
                    fontSize = 14.sp,
                    fontFamily = FontFamilies.sbSansSansFamily,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.size(32.dp))
                // The positive action sits above the negative one, and each button only forwards
                // its click to the matching lambda.
                MiddlePrimaryButton(
                    text = stringResource(id = type.positiveBtnResId),
                    onClick = onPositiveClick,
                )
                Spacer(modifier = Modifier.size(12.dp))
                MiddleSecondaryButton(
                    text = stringResource(id = type.negativeBtnResId),
                    onClick = onNegativeClick
                )
            }
        }
    }
}

@Composable
private fun Container(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // solid is transparent, so only the gradient between the two permission colors shows behind
    // the content.
    JazzBottomSheetGradientContainer(
        modifier = modifier,
        solid = Color.Transparent,
        gradientTop = colorResource(id = R.color.permission_gradient_top),
        gradientBottom = colorResource(id = R.color.permission_gradient_bottom),
        content = content
    )
}

@Preview
@Composable
private fun PermissionDialogWiFiPreview() {
    PermissionDialogBasePreview(type = PermissionDialogType.WIFI)
}

@Preview
@Composable
private fun PermissionDialogWiFiProhibitedPreview() {
    PermissionDialogBasePreview(type = PermissionDialogType.WIFI_PROHIBITED)
}

@Preview
@Composable
private fun PermissionDialogGeoPreview() {
    PermissionDialogBasePreview(type = PermissionDialogType.GEO)
}

@Preview
@Composable
private fun PermissionDialogGeoProhibitedPreview() {
    PermissionDialogBasePreview(type = PermissionDialogType.GEO_PROHIBITED)
}

@Preview
@Composable
private fun PermissionDialogGeoLandscapePreview() {
    // This preview uses GEO_PROHIBITED in landscape to show how the scrolling column behaves when
    // the height is short.
    BottomSheetPreviewBox(landscape = true) {
        PermissionDialog(
            type = PermissionDialogType.GEO_PROHIBITED,
            onPositiveClick = {},
            onNegativeClick = {}
        )
    }
}

@Preview
@Composable
private fun PermissionDialogBtPreview() {
    PermissionDialogBasePreview(type = PermissionDialogType.BLUETOOTH)
}

@Preview
@Composable
private fun PermissionDialogBtProhibitedPreview() {
    PermissionDialogBasePreview(type = PermissionDialogType.BLUETOOTH_PROHIBITED)
}

/**
 * Shared by the portrait previews. It passes empty click handlers because a preview never responds
 * to taps.
 */
@Composable
private fun PermissionDialogBasePreview(
    type: PermissionDialogType,
) {
    BottomSheetPreviewBox {
        PermissionDialog(type, {}, {})
    }
}
