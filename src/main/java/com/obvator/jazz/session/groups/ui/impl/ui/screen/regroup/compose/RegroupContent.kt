/*
 * Renders a bottom sheet that asks the user to confirm regrouping: a titled header, a subtitle,
 * and then a primary and a secondary button stacked in a horizontally centred column. The
 * composable holds no state of its own. Each click only forwards a RegroupEvent to the caller's
 * onAction, so acting on the choice, including dismissing the sheet, is left to whoever handles
 * that event. All visible text comes from string resources, so changing the wording means editing
 * resources rather than this code.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup.RegroupEvent
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Asks whether to regroup the session: confirm sends ConfirmationEvent, the second button sends
 * CloseEvent. (Plain Compose in place of the decompiled output.)
 */
@Composable
fun RegroupContent(onAction: (RegroupEvent) -> Unit) {
    // statusBarsPadding insets the whole frame by the status bar, so the content does not sit
    // under it; the navigation bar inset is applied separately to the inner column.
    BottomSheetFrameView(Modifier.statusBarsPadding()) {
        // The empty trailing lambda adds nothing beside the title, which gets 20 dp of space above
        // it.
        BottomSheetDialogHeader(
            modifier = Modifier.padding(top = 20.dp),
            title = stringResource(R.string.session_regroup_title),
        ) {}
        // The column gets the sheet's horizontal and bottom padding, and navigation bar insets on
        // top of that.
        Column(
            modifier = Modifier
                .padding(
                    start = BottomSheetValues.horizontalPadding,
                    end = BottomSheetValues.horizontalPadding,
                    bottom = BottomSheetValues.paddingBottom,
                )
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // fillMaxWidth together with TextAlign.Left makes the subtitle start at the column's
            // left edge, even though the column centres its children horizontally.
            Text(
                text = stringResource(R.string.session_regroup_subtitle),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(ru.evlatix.vc.core.ui.R.color.white_56),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamilies.sbSansSansFamily,
                letterSpacing = (-0.019).sp,
                textAlign = TextAlign.Left,
            )
            // The fixed 28 dp gap is the only space between the subtitle and the buttons, because
            // Arrangement.Top adds no spacing of its own.
            Spacer(Modifier.size(28.dp))
            // The click only sends ConfirmationEvent; the button does not close the sheet itself.
            JazzPrimaryButton(
                stringResource(R.string.session_regroup_button_positive),
                fontWeight = FontWeight.Bold,
                onClick = { onAction(RegroupEvent.ConfirmationEvent) },
            )
            // Top padding of 12 dp separates this button from the primary one; clicking it sends
            // CloseEvent to the caller.
            JazzSecondaryButton(
                stringResource(R.string.session_regroup_button_negative),
                modifier = Modifier.padding(top = 12.dp),
                onClick = { onAction(RegroupEvent.CloseEvent) },
            )
        }
    }
}
