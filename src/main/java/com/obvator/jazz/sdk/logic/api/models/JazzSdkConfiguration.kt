package com.obvator.jazz.sdk.logic.api.models

import androidx.annotation.Keep

@Keep
data class JazzSdkConfiguration(
    val chatEnabled: Boolean,
    val muteParticipantsAudio: Boolean,
    val sendCallToDeviceEnabled: Boolean,
    val shouldAutoQuitConferenceIfAllLeave: Boolean,
    val applyInsetsForTheLargeParticipantView: Boolean,
    val hideControlsByTimerEnabled: Boolean,
    val hideShareLinkButton: Boolean,
    val isNeedCallRating: Boolean,
    /**
     * If it is true, we are just waiting for the first participant to join before navigating to the conversation screen
     * after you have tapped the «Call» button.
     * If it is false, we are navigating to the conversation screen immediately.
     */
    val shouldAwaitFirstInterlocutor: Boolean,
    /**
     * If it is true, we are showing a dialog with link sharing dialog after tapping on the «Call» button.
     */
    val shouldShowInvintationDialog: Boolean,
    val showControlsOnEnter: Boolean,
    val overrideDisplayEndpointsSending: Boolean,
    val overrideScreenSharePermissionHandling: Boolean,
    val shouldSkipUserNameDialog: Boolean
) {
    companion object {
        @Keep
        @JvmStatic
        fun default() = JazzSdkConfiguration(
            chatEnabled = true,
            muteParticipantsAudio = false,
            sendCallToDeviceEnabled = true,
            shouldAutoQuitConferenceIfAllLeave = false,
            applyInsetsForTheLargeParticipantView = false,
            hideControlsByTimerEnabled = true,
            hideShareLinkButton = false,
            isNeedCallRating = false,
            shouldAwaitFirstInterlocutor = false,
            shouldShowInvintationDialog = false,
            showControlsOnEnter = true,
            overrideDisplayEndpointsSending = false,
            overrideScreenSharePermissionHandling = false,
            shouldSkipUserNameDialog = false
        )

        /**
         * Same as default() except these three flags become true; every other value is inherited
         * from default().
         */
        @Keep
        @JvmStatic
        fun sdkLogicDefaults() = default().copy(
            overrideDisplayEndpointsSending = true,
            overrideScreenSharePermissionHandling = true,
            shouldSkipUserNameDialog = true
        )
    }
}
