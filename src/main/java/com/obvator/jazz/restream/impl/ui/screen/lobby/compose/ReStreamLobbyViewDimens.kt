/*
 * Groups the sizes, paddings and font sizes used to lay out the lobby view with tablet and
 * orientation flags; buttonWidth may be null.
 */
package com.obvator.jazz.restream.impl.ui.screen.lobby.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

internal data class ReStreamLobbyViewDimens(
    val buttonWidth: Dp?,
    val horizontalPadding: Dp,
    val nameFontSize: TextUnit,
    val buttonPaddingTop: Dp,
    val descriptionPaddingStart: Dp,
    val descriptionPaddingTop: Dp,
    val timeFontSize: TextUnit,
    val isTablet: Boolean,
    val isPortrait: Boolean,
)
