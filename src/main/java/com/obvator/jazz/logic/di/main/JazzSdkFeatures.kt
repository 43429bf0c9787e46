/*
 * Supplies the video-call SDK with its feature switches by implementing VideoCallsFeatureFlags.
 * Switches set through the constructor can differ per instance. Every other switch is fixed inside
 * the class: one group reads false behind private setters, and the other reads true as read-only
 * values. Callers only read the flags, and nothing in the class changes them after construction.
 */
package com.obvator.jazz.logic.di.main

import androidx.annotation.Keep
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

/**
 * The annotation tells the code shrinker to keep the class and its members, even if nothing in the
 * app refers to them directly. Every constructor parameter has a default, so JazzSdkFeatures()
 * gives the default set. For example, JazzSdkFeatures(isChatEnabled = false) turns off only chat,
 * and all other parameters keep their defaults. Pass arguments by name: there are over forty
 * Booleans with mixed defaults, so it is easy to put a positional value in the wrong slot.
 */
@Keep
class JazzSdkFeatures(
    override val isAdministrationModeEnabled: Boolean = true,
    override val isAnonymousJoinForbidden: Boolean = false,
    override val isAsrControlsEnabled: Boolean = true,
    override val isAudioManagingEnabled: Boolean = true,
    override val isAudioManagerForceA2DPtoSCOEnabled: Boolean = true,
    override val isChangeAudioDevice: Boolean = false,
    override val isChatEnabled: Boolean = true,
    override val isChatMessagesSharingEnabled: Boolean = false,
    override val isCloudRecordingEnabled: Boolean = true,
    override val isCommitteesEnabled: Boolean = true,
    override val isCoOwnerEnabled: Boolean = true,
    override val isEdgeToEdgeModeEnabled: Boolean = true,
    override val isJazzNextFullHDEnabled: Boolean = true,
    override val isJazzNextSessionGroupsAdminEnabled: Boolean = true,
    override val isJazzNextSessionGroupsEnabled: Boolean = true,
    override val isJazzNextWebinarsSpeakerEnabled: Boolean = true,
    override val isJazzNextWebinarsViewerEnabled: Boolean = true,
    override val isLobbyEnabled: Boolean = true,
    override val isLobbyManagementEnabled: Boolean = true,
    override val isLocalDenoiserEnabled: Boolean = true,
    override val isLocalSoundNormalizationEnabled: Boolean = true,
    override val isMaxTilesEnabled: Boolean = true,
    override val isModeratorsAssignmentEnabled: Boolean = true,
    override val isPollsEnabled: Boolean = true,
    override val isTerminateCallOnNotificationDeleteEnabled: Boolean = false,
    override val isVadEnabled: Boolean = false,
    override val isJazzNextPollsEnabled: Boolean = true,
    override val isQrTransferEnabled: Boolean = true,
    override val isSaluteEyeAnalystEnabled: Boolean = true,
    override val isScreenSharingEnabled: Boolean = true,
    override val isSessionGroupsEnabled: Boolean = true,
    override val isSessionGroupsAdminEnabled: Boolean = true,
    override val isSpeechToTextEnabled: Boolean = true,
    override val isSubsidiaryIndicationEnabled: Boolean = true,
    override val isSummarizationEnabled: Boolean = true,
    override val isVideoScalingEnabled: Boolean = true,
    override val isWebinarsEnabled: Boolean = true,
    override val isServerNewCreationEnabled: Boolean = false,
    override val isWebinarAwaitingScreenInActiveConferenceEnabled: Boolean = false,
    override val isNicknamesEnabled: Boolean = false,
    override val isWorkDevWebRTCInfoLoggingLevelEnabled: Boolean = false,
    override val isWorkDevNoLaunchInPeerConnectionObserver: Boolean = true
) : VideoCallsFeatureFlags {

    // not configurable, disabled
    override var is3dEnabled: Boolean = false
        // Only this class can call the private setter, and no member here does. So although the
        // property is declared var, this flag and the ones below it read false for the whole life
        // of an instance.
        private set
    override var isAsrViewChangePermissionEnabled: Boolean = false
        private set
    override var isCameraFullHdResolutionQualityEnabled: Boolean = false
        private set
    override var isCameraUhdResolutionQualityEnabled: Boolean = false
        private set
    override var isConnectionBySipCodeEnabled: Boolean = false
        private set
    override var isCpuOveruseDetectionEnabled: Boolean = false
        private set
    override var isCreateSipRoomsEnabled: Boolean = false
        private set
    override var isHwVp9DecoderEnabled: Boolean = false
        private set
    override var isJazzNextExtendedCreateEnabled: Boolean = false
        private set
    override var isLocalDenoiser2ModesEnabled: Boolean = false
        private set
    // This flag stays false no matter what the constructor's isLocalDenoiserEnabled is. Passing
    // that parameter changes only the parameter itself, never this flag or
    // isLocalDenoiser2ModesEnabled above.
    override var isLocalDenoiserDisabledByDefault: Boolean = false
        private set
    override var isLocalMirroringEnabled: Boolean = false
        private set
    override var isOutMultiStreamEnabled: Boolean = false
        private set
    override var isQnaEnabled: Boolean = false
        private set
    override var isRedesignedScreenJoinByCodePassEnabled: Boolean = false
        private set
    override var isRedesignedScreenJoinByDeeplinkEnabled: Boolean = false
        private set
    override var isScenePanelScreenEnabled: Boolean = false
        private set
    // The WorkDev switches are split. isWorkDevWebRTCInfoLoggingLevelEnabled and
    // isWorkDevNoLaunchInPeerConnectionObserver are constructor parameters, but the WorkDev flags
    // from here down are fixed at false. To make one of these configurable, it has to move into
    // the constructor.
    override var isWorkDevAudioStreamDumpEnabled: Boolean = false
        private set
    override var isWorkDevDisplayVideoFrameOptionsEnable: Boolean = false
        private set
    override var isWorkDevIgnoreDeviceTypeEnabled: Boolean = false
        private set
    override var isWorkDevParticipantWeightDiscloseEnabled: Boolean = false
        private set
    override var isWorkDevSaluteEyeAnalystSingleEventsEnabled: Boolean = false
        private set
    override var isWorkDevSkipAnnoyingScreensEnabled: Boolean = false
        private set

    // not configurable, always enabled
    override val isC2RkVp8DecoderEnabled: Boolean = true
    // Unlike the block above, these overrides are plain vals with initializers rather than
    // constructor parameters. They have no setter at all, so every instance reports them as true.
    override val isDeeplinksEnabled: Boolean = true
    override val isGooglePlayRateEnabled: Boolean = true
    override val isHardwareAcousticEchoCancelerEnabled: Boolean = true
    override val isHardwareNoiseSuppressorEnabled: Boolean = true
    override val isJazzNextPingsEnabled: Boolean = true
    override val isJazzNextExtendedJoinEnabled: Boolean = true
    override val isPoorConnectionEnabled: Boolean = true
    override val isProximityServiceEnabled: Boolean = true
    override val isReStreamEnabled: Boolean = true
    override val isSberchatDeeplinkEnabled: Boolean = true
    override val isSwitchRoomTypeEnabled: Boolean = true
    override val isVP9Enabled: Boolean = true
    override val isWebinarsLayoutManagementEnabled: Boolean = true
    override val isVideoCallsWithoutReactNativeEnabled: Boolean = true
    // The constructor cannot set this value. Every instance returns the same string, so code that
    // reads it cannot tell one instance's model source from another's.
    override val localDenoiserModelRemoteUrl: String = ""
}
