/*
 * Holds the sizes, paddings, font sizes, row modifier and background image id used to lay out the
 * pending-webinar view.
 */
package ru.evlatix.vc.webinar.dialog.impl.model.presentation

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

internal data class WebinarViewerPendingViewDimens(
    val backgroundImageId: Int,
    val buttonHeight: Dp,
    val buttonWidth: Dp?,
    val buttonFontSize: TextUnit,
    val horizontalPadding: Dp,
    val nameFontSize: TextUnit,
    val paddingTop: Dp,
    val rowModifier: Modifier,
    val timeFontSize: TextUnit,
)
