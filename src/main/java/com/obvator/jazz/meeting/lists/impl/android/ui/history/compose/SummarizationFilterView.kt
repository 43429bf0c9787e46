/*
 * Draws a full-width row with a themed checkbox followed by the summarization filter title. The
 * row keeps no state of its own: checked comes in as a parameter and each toggle is handed to
 * onChecked. The caller must feed the new value back as checked for the box to change.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.history.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.obvator.jazz.meeting.lists.impl.R

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun SummarizationFilterView(checked: Boolean, onChecked: (Boolean) -> Unit) {
    // Items sit 4 dp apart from the start and are centred vertically, so the label lines up with
    // the box.
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // All three colours come from JazzColors, so the box follows the shared theme instead of
        // the Material defaults.
        Checkbox(
            checked = checked,
            onCheckedChange = onChecked,
            modifier = Modifier.align(Alignment.CenterVertically),
            colors = CheckboxDefaults.colors(
                checkedColor = JazzColors.checkBox,
                uncheckedColor = JazzColors.white56,
                checkmarkColor = JazzColors.white96
            )
        )
        // The text carries the shared screen-title test tag. Its weight is set both directly and
        // inside the style, and both are W400, so changing only one leaves the other in place.
        Text(
            text = stringResource(R.string.meeting_history_summarization_filter_title),
            modifier = Modifier.fillMaxWidth().testTag(TestTags.Screen.JazzMain.title),
            fontWeight = FontWeight.W400,
            style = TextStyle(
                color = JazzColors.white96,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                fontFamily = JazzTypography.defaultFontFamily,
                lineHeight = 18.sp
            )
        )
    }
}
