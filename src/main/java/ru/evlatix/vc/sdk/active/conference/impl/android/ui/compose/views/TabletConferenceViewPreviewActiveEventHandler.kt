/*
 * Previews the whole tablet conference screen at 1500 by 400 dp. The medium strip holds an active,
 * unmuted remote participant and the local participant with camera and mic on. The large slot
 * shows localParticipant. There are no chat messages, the chat is hidden, the session group is
 * active and every callback does nothing.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem

/**
 * The preview tool renders the parameter defaults. collapseStateInitial of 1f and
 * tabletBottomBarItem go straight into TabletConferenceView, so changing them here changes the
 * collapse state and bottom bar shown.
 */
@Preview(widthDp = 1500, heightDp = 400)
@Composable
private fun TabletConferenceViewPreview(
    localParticipant: UiParticipantItem = getParticipantState(
        withCamera = true,
        withMicEnabled = true,
    ),
    collapseStateInitial: Float = 1f,
    tabletBottomBarItem: TabletBottomBarControlsItem = getTabletBottomBarItem(),
) = TabletConferenceView(
    isSpeechDetectorTurnedOn = true,
    mediumParticipants = listOf(
        getParticipantState(
            isMuted = false,
            isActive = true,
        ),
        getParticipantState(
            withCamera = true,
            withMicEnabled = true,
            localParticipant = true,
        ),
    ),
    largeParticipant = localParticipant,
    controlsItem = getControlsItem(),
    messages = emptyList(),
    unreadMessages = false,
    enabledFullScreenMode = true,
    fromAppShift = 0f,
    chatVisible = false,
    roomName = "Механицки кот",
    isAdminOrConvoOwner = false,
    sessionGroupStatus = SessionGroupStatus.Active(
        0,
    ),
    collapseStateInitial = collapseStateInitial,
    bottomBarControlsItem = tabletBottomBarItem,
    isInYandexMP = false,
    onScreenEvent = {},
    onEvent = {},
    onMessage = {}
)
