/*
 * Shows the ordinary BottomConferenceBar in a narrow frame with unread messages, full-screen mode
 * enabled and callbacks that do nothing.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * The 100 dp width shows the bar with little room, and isInSessionGroup defaults to false.
 */
@Preview(widthDp = 100, heightDp = 100)
@Composable
private fun BottomConferenceBarWidthPreview(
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
