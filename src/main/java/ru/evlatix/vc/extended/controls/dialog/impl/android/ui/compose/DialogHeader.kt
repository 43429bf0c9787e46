/*
 * Lays out the top row of the extended controls sheet and maps its button clicks to
 * ExtendDialogEvent values. The row's arrangement packs the buttons against the end edge, so the
 * close button keeps its place whether or not the settings button is shown.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.dorritec.b2b.prod.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.DialogHeaderButton
import ru.evlatix.vc.extended.controls.dialog.impl.model.presentation.DialogState
import ru.evlatix.vc.extended.controls.dialog.impl.model.presentation.ExtendDialogEvent

/**
 * Top row of the extended controls sheet: the settings gear when the state offers it, then the
 * close button.
 */
@Composable
internal fun DialogHeader(data: DialogState, event: (ExtendDialogEvent) -> Unit) {
    // Padding is set on the start, top and end only, so the body below decides the gap under the
    // header.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = BottomSheetValues.horizontalPadding,
                top = BottomSheetValues.headerPaddingTop,
                end = BottomSheetValues.horizontalPadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(BottomSheetValues.bottomSheetHeaderButtonPadding, Alignment.End),
    ) {
        // When showSettingsButton is false, only the close button is composed, still at the end.
        if (data.showSettingsButton) {
            // The settings gear comes before the close button, so it sits to the close button's
            // left.
            DialogHeaderButton(
                resId = R.drawable.ic_24_settings,
                contentDescription = stringResource(R.string.screen_reader_settings_button),
                onClick = { event(ExtendDialogEvent.OnSettingsClicked) },
            )
        }
        // A close click is only reported as OnCloseClicked; the caller's event handler decides
        // what closing does.
        CloseDialogHeaderButton { event(ExtendDialogEvent.OnCloseClicked) }
    }
}
