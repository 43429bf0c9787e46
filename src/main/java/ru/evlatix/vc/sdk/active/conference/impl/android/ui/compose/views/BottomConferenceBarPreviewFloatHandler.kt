/*
 * Shows the ordinary BottomConferenceBar in the IDE preview with unread messages, full-screen mode
 * enabled and callbacks that do nothing.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * At 600 by 100 dp, with isInSessionGroup defaulting to false.
 */
@Preview(widthDp = 600, heightDp = 100)
@Composable
private fun BottomConferenceBarPreview(
    isInSessionGroup: Boolean = false,
) = BottomConferenceBar(
    unreadMessages = true,
    isInSessionGroup = isInSessionGroup,
    enabledFullScreenMode = true,
    bottomBarControlsItem = getTabletBottomBarItem(
        unreadMessages = true,
    ),
    onEvent = {},
    onPositioned = {},
)
