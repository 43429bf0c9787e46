/*
 * Renders a bottom sheet that asks the user to confirm deleting a group, with a title and two
 * stacked buttons. DeleteGroupContent wraps the private Content in a sheet frame and applies the
 * sheet's standard paddings and system-bar insets. Content turns button taps into DeleteEvent
 * values for the caller's onAction. No state is kept here, and the caller decides what each event
 * does.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.deletegroup.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.screen.deletegroup.DeleteEvent
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Lays out the sheet body top to bottom and reports taps only through onAction, without acting on
 * them itself.
 */
@Composable
private fun Content(modifier: Modifier, onAction: (DeleteEvent) -> Unit) {
    Column(modifier = modifier) {
        // The title spans the full width, is left aligned and has slightly tightened letter
        // spacing.
        Text(
            text = stringResource(R.string.delete_group_title),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(ru.evlatix.vc.core.ui.R.color.white_96),
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamilies.sbSansSansFamily,
            letterSpacing = (-0.022).sp,
            textAlign = TextAlign.Left,
        )
        // A fixed 28 dp gap separates the title from the buttons.
        Spacer(Modifier.size(28.dp))
        JazzPrimaryButton(
            stringResource(R.string.delete_group_positive),
            color = colorResource(ru.evlatix.vc.core.ui.R.color.button_critical),
            fontWeight = FontWeight.Bold,
        ) {
            // A tap on the critical-colored button emits the confirmation event.
            onAction(DeleteEvent.DeleteConfirmedEvent(""))
        }
        // Sits 12 dp below the primary button; its tap emits CloseEvent, so dismissal is left to
        // the handler.
        JazzSecondaryButton(
            stringResource(R.string.delete_group_negative),
            Modifier.padding(top = 12.dp),
        ) {
            onAction(DeleteEvent.CloseEvent)
        }
    }
}

/**
 * Bottom sheet asking the user to confirm deleting a group.
 */
@Composable
fun DeleteGroupContent(onAction: (DeleteEvent) -> Unit) {
    // The status bar inset goes on the frame, while the navigation bar inset is added inside
    // Content's fixed paddings, keeping the buttons clear of both system bars.
    BottomSheetFrameView(Modifier.statusBarsPadding()) {
        Content(
            modifier = Modifier
                .padding(
                    top = BottomSheetValues.headerPaddingTop,
                    bottom = BottomSheetValues.paddingBottom,
                    start = BottomSheetValues.horizontalPadding,
                    end = BottomSheetValues.horizontalPadding,
                )
                .navigationBarsPadding(),
            onAction = onAction,
        )
    }
}

/**
 * Preview-only entry with a no-op handler, so taps do nothing.
 */
@Composable
private fun PreviewDeleteGroupContent() {
    BottomSheetPreviewBox {
        DeleteGroupContent(onAction = {})
    }
}
