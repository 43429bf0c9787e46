/*
 * Closed set of events the lobby Compose view hands to the fragment, so the fragment's when over
 * them stays exhaustive.
 */
package ru.evlatix.vc.lobby.dialog.impl.android.ui

sealed class LobbyConnectionCallback {

    object MicClicked: LobbyConnectionCallback()

    object CameraClicked: LobbyConnectionCallback()

    object LeaveClicked: LobbyConnectionCallback()

    object PreviewError: LobbyConnectionCallback()
}
