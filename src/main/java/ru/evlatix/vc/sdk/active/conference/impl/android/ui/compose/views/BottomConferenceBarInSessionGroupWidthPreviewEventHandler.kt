/*
 * Shows BottomConferenceBarInSessionGroup squeezed into a narrow frame, with unread messages, a
 * Closed status and callbacks that do nothing.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * The 100 dp width shows how the bar copes with little room, and isInSessionGroup stays true.
 */
@Preview(widthDp = 100, heightDp = 100)
@Composable
private fun BottomConferenceBarInSessionGroupWidthPreview(
    isInSessionGroup: Boolean = true,
) = BottomConferenceBarInSessionGroup(
    unreadMessages = true,
    isInSessionGroup = isInSessionGroup,
    status = SessionGroupStatus.Closed,
    bottomBarControlsItem = getTabletBottomBarItem(
        unreadMessages = true,
    ),
    onEvent = {},
    onPositioned = {},
)
