/*
 * Three composables that render text through TextViewWithFontView, each with its own fixed font
 * weight, color resource, size and line limit. Title and SubTitle differ only in style, with Title
 * larger and brighter. MarkReasonTitle also spans the full width and is marked for accessibility
 * announcements.
 */
package com.obvator.jazz.ratecall.impl.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.font.FontWeight

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun Title(text: String) {
    // Text longer than three lines is cut off by maxLines.
    TextViewWithFontView(
        text = text,
        fontWeight = FontWeight.Light,
        color = colorResource(id = R.color.white_96),
        fontSize = 24.sp,
        maxLines = 3,
    )
}

@Composable
fun SubTitle(text: String) {
    TextViewWithFontView(
        text = text,
        fontWeight = FontWeight.Normal,
        color = colorResource(id = R.color.white_56),
        fontSize = 16.sp,
        maxLines = 3,
    )
}

/**
 * Unlike the other two, this one can change while shown.
 */
@Composable
fun MarkReasonTitle(text: String) {
    // An assertive live region makes accessibility services announce new text right away,
    // interrupting current speech. fillMaxWidth stretches it to the parent's width.
    TextViewWithFontView(
        modifier = Modifier
            // Sets a semantics property of the title to 1
            .semantics { liveRegion = LiveRegionMode.Assertive }
            .fillMaxWidth(),
        text = text,
        fontWeight = FontWeight.Light,
        color = colorResource(id = R.color.white),
        fontSize = 20.sp,
        maxLines = 5,
    )
}
