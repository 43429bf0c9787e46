/*
 * Previews TopConferenceBar at 1500 by 100 dp with reactions activated, outside a session group
 * and with events ignored.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(widthDp = 1500, heightDp = 100)
@Composable
private fun TopConferenceBarPreview() = TopConferenceBar(
    controlsItem = getControlsItem(),
    isReactionsActivated = true,
    isInSessionGroup = false,
    onEvent = {},
)
