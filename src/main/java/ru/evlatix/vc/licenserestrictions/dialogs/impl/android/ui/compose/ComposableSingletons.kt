package ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import ru.evlatix.vc.licenserestrictions.dialogs.impl.R

// Content of the close button of the conference end warning dialog
internal val closeButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.conference_end_warning_close),
        fontWeight = FontWeight.Bold
    )
}
