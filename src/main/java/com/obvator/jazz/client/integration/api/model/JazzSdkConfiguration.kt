package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep

@Keep
data class JazzSdkConfiguration(
    /**
     * When call is ended:
     * Whether a screen request for call rating should be displayed
     */
    val isNeedCallRating: Boolean,

    /**
     * Send or override user's display. Defaults to false.
     */
    val overrideDisplayEndpointSending: Boolean,

    /**
     * Override the default platform logic for handling screen sharing permissions. Defaults to false.
     * True is need to handle screen sharing permissions from sdk host.
     */
    val overrideScreenSharePermissionHandling: Boolean,

    /**
     * Determines whether to automatically end the conference call when all participants leave, leaving only the creator. Defaults to false.
     */
    val shouldAutoQuitConferenceIfAllLeave: Boolean,

    /**
     * Determines whether to wait for the user to find an interlocutor before displaying their video. Defaults to false.
     */
    val shouldAwaitFirstInterlocutor: Boolean,

    /**
     * Indicates whether the invitation dialog for a call should be displayed. Defaults to true.
     * This dialog allows the user to copy and share the call link.
     */
    val shouldShowInvintationDialog: Boolean,

    /**
     * Skip an input user name dialog in the Lobby. Defaults to false.
     */
    val shouldSkipUserNameDialog: Boolean,

    /**
     * Enable or disable the feature of sending a call to a device (HINTS) by tapping on a video.
     * If show Hints by tapping video should be shown (true by default)
     */
    val sendCallToDeviceEnabled: Boolean,

    /**
     * Enable or disable the persistent chat feature.
     */
    val chatEnabled: Boolean,

    /**
     * Enable or disable the hiding call controllers by timer.
     */
    val hideControlsByTimerEnabled: Boolean,

    /**
     * Show the call controllers immediately when entering the call. Defaults to true.
     */
    val showControlsOnEnter: Boolean,

    /**
     * Hide the sharing link button on the zero screen in conferences.
     * Defaults to false.
     */
    val hideShareLinkButton: Boolean,

    /**
     * Apply insets for the large participant view -
     * MediaStreamView implementations.
     */
    val applyInsetsForTheLargeParticipantView: Boolean,

    /**
     * When entering the conference, mute the participant's audio (aka MICROPHONE).
     */
    val muteParticipantsAudio: Boolean,
) {
    /**
     * Holds the factory for the standard flag set, since the constructor itself supplies no
     * defaults.
     */
    companion object {
        @Keep
        @JvmStatic
        fun default_(): JazzSdkConfiguration = JazzSdkConfiguration(
            isNeedCallRating = true,
            overrideDisplayEndpointSending = false,
            overrideScreenSharePermissionHandling = false,
            shouldAutoQuitConferenceIfAllLeave = false,
            shouldAwaitFirstInterlocutor = false,
            shouldShowInvintationDialog = true,
            shouldSkipUserNameDialog = false,
            sendCallToDeviceEnabled = true,
            chatEnabled = true,
            hideControlsByTimerEnabled = true,
            showControlsOnEnter = true,
            hideShareLinkButton = false,
            applyInsetsForTheLargeParticipantView = false,
            muteParticipantsAudio = false,
        )
    }
}
