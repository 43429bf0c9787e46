/*
 * Declares the read-only feature switches that the video calls code reads from its host. Every
 * member is a Boolean except localDenoiserModelRemoteUrl, which is a String. The interface defines
 * no links between members, so related switches can hold any combination of values. The
 * companion's default() returns a new VideoCallsFeatureFlagsDefaults instance on each call.
 */
package ru.evlatix.vc.platform.api.domain.dependencies

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this interface and its members.
 */
@Keep
interface VideoCallsFeatureFlags {

    /**
     * These are declared as vals without backing state here, so an implementation may compute them
     * in a getter and return a different value on each read.
     */
    val isVideoCallsWithoutReactNativeEnabled: Boolean

    val isSwitchRoomTypeEnabled: Boolean

    val isSessionGroupsEnabled: Boolean

    /**
     * This admin switch is separate from isSessionGroupsEnabled, and nothing here forces it to be
     * false when that switch is false.
     */
    val isSessionGroupsAdminEnabled: Boolean

    val isPollsEnabled: Boolean

    val isLobbyEnabled: Boolean

    val isLobbyManagementEnabled: Boolean

    val isServerNewCreationEnabled: Boolean

    val isModeratorsAssignmentEnabled: Boolean

    val isWorkDevSaluteEyeAnalystSingleEventsEnabled: Boolean

    val isQnaEnabled: Boolean

    val isWorkDevParticipantWeightDiscloseEnabled: Boolean

    val isNicknamesEnabled: Boolean

    val isLocalMirroringEnabled: Boolean

    val isWebinarAwaitingScreenInActiveConferenceEnabled: Boolean

    val isOutMultiStreamEnabled: Boolean

    val isC2RkVp8DecoderEnabled: Boolean

    val isWebinarsEnabled: Boolean

    val isSubsidiaryIndicationEnabled: Boolean

    val isWebinarsLayoutManagementEnabled: Boolean

    val isMaxTilesEnabled: Boolean

    val isJazzNextWebinarsSpeakerEnabled: Boolean

    val isJazzNextWebinarsViewerEnabled: Boolean

    val isChatMessagesSharingEnabled: Boolean

    val isWorkDevSkipAnnoyingScreensEnabled: Boolean

    val isAudioManagerForceA2DPtoSCOEnabled: Boolean

    val isJazzNextFullHDEnabled: Boolean

    val isCoOwnerEnabled: Boolean

    val isHardwareNoiseSuppressorEnabled: Boolean

    val isHardwareAcousticEchoCancelerEnabled: Boolean

    val isWorkDevIgnoreDeviceTypeEnabled: Boolean

    val isPoorConnectionEnabled: Boolean

    val is3dEnabled: Boolean

    val isScenePanelScreenEnabled: Boolean

    /**
     * isLocalDenoiserEnabled, localDenoiserModelRemoteUrl, isLocalDenoiser2ModesEnabled and
     * isLocalDenoiserDisabledByDefault are separate members, so any combination of their values is
     * possible.
     */
    val isLocalDenoiserEnabled: Boolean

    /**
     * This is the only String member, and the interface does not state whether an empty value is
     * allowed.
     */
    val localDenoiserModelRemoteUrl: String

    val isLocalDenoiser2ModesEnabled: Boolean

    val isReStreamEnabled: Boolean

    val isSberchatDeeplinkEnabled: Boolean

    val isWorkDevNoLaunchInPeerConnectionObserver: Boolean

    val isAdministrationModeEnabled: Boolean

    val isLocalDenoiserDisabledByDefault: Boolean

    val isLocalSoundNormalizationEnabled: Boolean

    val isVP9Enabled: Boolean

    val isHwVp9DecoderEnabled: Boolean

    val isDeeplinksEnabled: Boolean

    val isConnectionBySipCodeEnabled: Boolean

    val isProximityServiceEnabled: Boolean

    val isTerminateCallOnNotificationDeleteEnabled: Boolean

    val isWorkDevAudioStreamDumpEnabled: Boolean

    val isWorkDevWebRTCInfoLoggingLevelEnabled: Boolean

    val isRedesignedScreenJoinByDeeplinkEnabled: Boolean

    val isSaluteEyeAnalystEnabled: Boolean

    val isRedesignedScreenJoinByCodePassEnabled: Boolean

    val isScreenSharingEnabled: Boolean

    val isCameraUhdResolutionQualityEnabled: Boolean

    val isWorkDevDisplayVideoFrameOptionsEnable: Boolean

    val isCameraFullHdResolutionQualityEnabled: Boolean

    val isCloudRecordingEnabled: Boolean

    val isSummarizationEnabled: Boolean

    val isCreateSipRoomsEnabled: Boolean

    val isJazzNextExtendedCreateEnabled: Boolean

    val isJazzNextExtendedJoinEnabled: Boolean

    /**
     * The JazzNext session group switches are separate from isSessionGroupsEnabled and
     * isSessionGroupsAdminEnabled above.
     */
    val isJazzNextSessionGroupsEnabled: Boolean

    val isJazzNextSessionGroupsAdminEnabled: Boolean

    val isJazzNextPollsEnabled: Boolean

    val isJazzNextPingsEnabled: Boolean

    val isVideoScalingEnabled: Boolean

    val isEdgeToEdgeModeEnabled: Boolean

    val isCommitteesEnabled: Boolean

    val isGooglePlayRateEnabled: Boolean

    val isSpeechToTextEnabled: Boolean

    val isChatEnabled: Boolean

    val isQrTransferEnabled: Boolean

    val isChangeAudioDevice: Boolean

    val isAnonymousJoinForbidden: Boolean

    val isAudioManagingEnabled: Boolean

    val isCpuOveruseDetectionEnabled: Boolean

    val isAsrControlsEnabled: Boolean

    val isAsrViewChangePermissionEnabled: Boolean

    val isVadEnabled: Boolean

    companion object {

        /**
         * The return type is the concrete VideoCallsFeatureFlagsDefaults, not this interface.
         */
        fun default(): VideoCallsFeatureFlagsDefaults = VideoCallsFeatureFlagsDefaults()
    }
}
