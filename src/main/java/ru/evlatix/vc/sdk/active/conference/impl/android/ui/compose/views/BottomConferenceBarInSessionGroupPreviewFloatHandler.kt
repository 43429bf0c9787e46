/*
 * Shows BottomConferenceBarInSessionGroup in the IDE preview with unread messages, a Closed
 * session group status and callbacks that do nothing.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * At 600 by 100 dp, with isInSessionGroup left at its default of true.
 */
@Preview(widthDp = 600, heightDp = 100)
@Composable
private fun BottomConferenceBarInSessionGroupPreview(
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
