/*
 * Builds the form shown for a bad mark as a column that holds only the title text from string
 * resources. The two previews render it with an event handler that does nothing.
 */
package com.obvator.jazz.ratecall.impl.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obvator.jazz.ratecall.impl.model.RateCallUiEvent
import ru.evlatix.vc.ratecall.impl.R

@Composable
fun BadMarkReportView(
    onUiEvent: (RateCallUiEvent) -> Unit,
) {

    Column(modifier = Modifier) {

        MarkReasonTitle(
            text = stringResource(R.string.rate_call_bad_mark_form_title_text)
        )
    }
}

/**
 * Both previews pass an empty handler, so no event leaves the form.
 */
@Composable
private fun BadMarkReportMobilePreview() {
    BadMarkReportView(onUiEvent = {})
}

@Composable
private fun BadMarkReportTabletPreview() {
    BadMarkReportView(onUiEvent = {})
}
