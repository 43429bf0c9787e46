/*
 * Read-only set of fourteen Boolean switches for call screen behaviour, such as chat, share link,
 * call rating, control visibility and the overrides for screen share permission handling and
 * display endpoint sending. No member has a default, so each implementation must supply all of
 * them.
 */
package com.obvator.jazz.sdk.config.api.model

public interface JazzSdkConfig {
    public val hideShareLinkButton: Boolean
    public val chatEnabled: Boolean
    public val isNeedCallRating: Boolean
    public val shouldAutoQuitConferenceIfAllLeave: Boolean
    public val applyInsetsForTheLargeParticipantView: Boolean
    public val sendCallToDeviceEnabled: Boolean
    public val shouldSkipUserNameDialog: Boolean
    public val shouldAwaitFirstInterlocutor: Boolean
    public val hideControlsByTimerEnabled: Boolean
    public val showControlsOnEnter: Boolean
    public val muteParticipantsAudio: Boolean
    public val overrideScreenSharePermissionHandling: Boolean
    public val overrideDisplayEndpointsSending: Boolean
    public val shouldShowInvintationDialog: Boolean
}
