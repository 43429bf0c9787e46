/*
 * Supplies a fixed baseline for the VideoCallsFeatureFlags contract. Every member is a constant
 * set when the instance is created, so reads have no side effects, share no mutable state and need
 * no particular call order. The class is open, and Kotlin override members stay open unless marked
 * final, so a subclass can override just the flags it needs and inherit the rest. Ten of the
 * eighty boolean flags default to true and the rest are false.
 */
package ru.evlatix.vc.platform.api.domain.dependencies

import androidx.annotation.Keep

/**
 * Keep tells R8/ProGuard not to remove or rename this class during minification.
 */
@Keep
open class VideoCallsFeatureFlagsDefaults : VideoCallsFeatureFlags {
    override val is3dEnabled = false
    override val isAdministrationModeEnabled = false
    override val isAnonymousJoinForbidden = false
    override val isAsrControlsEnabled = false
    override val isAsrViewChangePermissionEnabled = false
    /**
     * Audio handling mostly defaults on: this flag and the next are true, as are the hardware echo
     * canceler and noise suppressor further down, while isChangeAudioDevice stays false.
     */
    override val isAudioManagerForceA2DPtoSCOEnabled = true
    override val isAudioManagingEnabled = true
    override val isCameraFullHdResolutionQualityEnabled = false
    override val isCameraUhdResolutionQualityEnabled = false
    override val isChangeAudioDevice = false
    override val isChatEnabled = true
    override val isChatMessagesSharingEnabled = true
    override val isCloudRecordingEnabled = false
    override val isCoOwnerEnabled = false
    override val isCommitteesEnabled = false
    override val isConnectionBySipCodeEnabled = false
    override val isCreateSipRoomsEnabled = false
    override val isCpuOveruseDetectionEnabled = false
    override val isDeeplinksEnabled = false
    override val isEdgeToEdgeModeEnabled = false
    override val isGooglePlayRateEnabled = false
    override val isHwVp9DecoderEnabled = false
    /**
     * The eight isJazzNext flags, from here through the webinar viewer flag, are all false. Each
     * is its own constant, so a subclass must override every one it wants enabled.
     */
    override val isJazzNextExtendedCreateEnabled = false
    override val isJazzNextExtendedJoinEnabled = false
    override val isJazzNextFullHDEnabled = false
    override val isJazzNextPingsEnabled = false
    override val isJazzNextPollsEnabled = false
    override val isJazzNextSessionGroupsAdminEnabled = false
    override val isJazzNextSessionGroupsEnabled = false
    override val isJazzNextWebinarsSpeakerEnabled = false
    override val isJazzNextWebinarsViewerEnabled = false
    override val isLobbyEnabled = false
    override val isLobbyManagementEnabled = false
    override val isLocalDenoiser2ModesEnabled = false
    override val isLocalDenoiserDisabledByDefault = false
    override val isLocalDenoiserEnabled = false
    override val isLocalMirroringEnabled = false
    override val isLocalSoundNormalizationEnabled = false
    override val isMaxTilesEnabled = false
    override val isModeratorsAssignmentEnabled = false
    override val isNicknamesEnabled = false
    override val isOutMultiStreamEnabled = false
    override val isPollsEnabled = false
    override val isPoorConnectionEnabled = false
    override val isProximityServiceEnabled = true
    override val isQnaEnabled = false
    override val isQrTransferEnabled = false
    override val isReStreamEnabled = false
    override val isRedesignedScreenJoinByCodePassEnabled = false
    override val isRedesignedScreenJoinByDeeplinkEnabled = false
    override val isSaluteEyeAnalystEnabled = false
    override val isSberchatDeeplinkEnabled = false
    override val isScenePanelScreenEnabled = false
    override val isScreenSharingEnabled = false
    override val isServerNewCreationEnabled = false
    override val isSessionGroupsAdminEnabled = false
    override val isSessionGroupsEnabled = false
    override val isSpeechToTextEnabled = false
    override val isSubsidiaryIndicationEnabled = false
    override val isSummarizationEnabled = false
    override val isSwitchRoomTypeEnabled = false
    override val isTerminateCallOnNotificationDeleteEnabled = false
    override val isVadEnabled = false
    override val isVideoCallsWithoutReactNativeEnabled = true
    /**
     * VP9 defaults to true while isHwVp9DecoderEnabled above stays false; they are separate
     * constants, so overriding one leaves the other unchanged.
     */
    override val isVP9Enabled = true
    override val isVideoScalingEnabled = false
    override val isWebinarAwaitingScreenInActiveConferenceEnabled = false
    override val isWebinarsEnabled = false
    override val isWebinarsLayoutManagementEnabled = false
    /**
     * The eight isWorkDev flags, through isWorkDevWebRTCInfoLoggingLevelEnabled, all default to
     * false.
     */
    override val isWorkDevAudioStreamDumpEnabled = false
    override val isWorkDevDisplayVideoFrameOptionsEnable = false
    override val isWorkDevIgnoreDeviceTypeEnabled = false
    override val isWorkDevNoLaunchInPeerConnectionObserver = false
    override val isWorkDevParticipantWeightDiscloseEnabled = false
    override val isWorkDevSaluteEyeAnalystSingleEventsEnabled = false
    override val isWorkDevSkipAnnoyingScreensEnabled = false
    override val isWorkDevWebRTCInfoLoggingLevelEnabled = false
    override val isHardwareAcousticEchoCancelerEnabled = true
    override val isHardwareNoiseSuppressorEnabled = true
    /**
     * This is the last of the ten true boolean defaults.
     */
    override val isC2RkVp8DecoderEnabled = true
    /**
     * This is the only non-boolean member, and it defaults to an empty string, so a subclass must
     * override it to supply any other value.
     */
    override val localDenoiserModelRemoteUrl = ""

}
