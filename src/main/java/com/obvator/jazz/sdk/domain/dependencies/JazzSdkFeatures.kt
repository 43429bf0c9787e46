/*
 * Supplies one fixed set of video call feature flags by implementing VideoCallsFeatureFlags. Each
 * constructor parameter overrides an interface property and has a default, so a caller can pass
 * only the flags it wants to change by name and take the defaults for the rest. The properties
 * declared in the class body take no parameter and keep the same value on every instance. The
 * class is final and immutable, so each instance's flag values stay as constructed. The Keep
 * annotation tells the shrinker not to remove or rename the class.
 */
package com.obvator.jazz.sdk.domain.dependencies

import androidx.annotation.Keep
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

/**
 * Feature flags for video calls platform functionality
 * This class provides all available feature flags with their default values
 * and allows selective overriding of specific flags
 */
@Keep
public class JazzSdkFeatures(
    override val isAdministrationModeEnabled: Boolean = true,
    override val isAnonymousJoinForbidden: Boolean = false,
    override val isAsrControlsEnabled: Boolean = true,
    override val isAsrViewChangePermissionEnabled: Boolean = false,
    override val isAudioManagingEnabled: Boolean = true,
    override val isAudioManagerForceA2DPtoSCOEnabled: Boolean = true,
    override val isChangeAudioDevice: Boolean = true,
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
    override val isWebinarsLayoutManagementEnabled: Boolean = false,
    override val isServerNewCreationEnabled: Boolean = false,
    override val isWebinarAwaitingScreenInActiveConferenceEnabled: Boolean = false,

    // Debug/monitoring flags
    override val isWorkDevWebRTCInfoLoggingLevelEnabled: Boolean = false,
    override val isWorkDevNoLaunchInPeerConnectionObserver: Boolean = true,
) : VideoCallsFeatureFlags {
    // === Enabled by default ===
    override val isC2RkVp8DecoderEnabled: Boolean = true

    // Like every property in the class body, this flag has no constructor parameter, so no caller
    // can change it per instance. Changing it means editing this line, and the new value applies
    // to every JazzSdkFeatures.
    override val isDeeplinksEnabled: Boolean = true
    override val isGooglePlayRateEnabled: Boolean = true
    override val isHardwareAcousticEchoCancelerEnabled: Boolean = true
    override val isHardwareNoiseSuppressorEnabled: Boolean = true
    override val isJazzNextPingsEnabled: Boolean = true
    // The type is inferred as Boolean from the literal rather than written out. It must still
    // match the type that VideoCallsFeatureFlags declares for this property, or the override will
    // not compile.
    override val isJazzNextExtendedJoinEnabled = true
    override val isPoorConnectionEnabled: Boolean = true
    override val isProximityServiceEnabled: Boolean = true
    override val isReStreamEnabled: Boolean = true
    override val isSberchatDeeplinkEnabled: Boolean = true
    override val isSwitchRoomTypeEnabled: Boolean = true
    override val isVP9Enabled: Boolean = true
    override val isVideoCallsWithoutReactNativeEnabled: Boolean = true
    // This is the only property in the class body that is not a Boolean. It holds a String fixed
    // at construction, and like the flags around it, it cannot be passed in through the
    // constructor.
    override val localDenoiserModelRemoteUrl: String = ""

    // === Disabled by default (keep false) ===
    override val is3dEnabled: Boolean = false
    // The flags from here to the end of the class are fixed to false. Because the class cannot be
    // subclassed and these have no constructor parameters, a caller cannot turn any of them on.
    override val isCameraFullHdResolutionQualityEnabled: Boolean = false
    override val isCameraUhdResolutionQualityEnabled: Boolean = false
    override val isConnectionBySipCodeEnabled: Boolean = false
    override val isCpuOveruseDetectionEnabled: Boolean = false
    override val isCreateSipRoomsEnabled: Boolean = false
    override val isHwVp9DecoderEnabled: Boolean = false
    override val isJazzNextExtendedCreateEnabled: Boolean = false
    override val isLocalDenoiser2ModesEnabled: Boolean = false
    // This is independent of the constructor parameter isLocalDenoiserEnabled, which defaults to
    // true. A caller that sets that parameter still gets false here.
    override val isLocalDenoiserDisabledByDefault: Boolean = false
    override val isLocalMirroringEnabled: Boolean = false
    override val isNicknamesEnabled: Boolean = false
    override val isOutMultiStreamEnabled: Boolean = false
    override val isQnaEnabled: Boolean = false
    override val isRedesignedScreenJoinByCodePassEnabled: Boolean = false
    override val isRedesignedScreenJoinByDeeplinkEnabled: Boolean = false
    override val isScenePanelScreenEnabled: Boolean = false
    override val isTerminateCallOnNotificationDeleteEnabled: Boolean = false
    override val isVadEnabled: Boolean = false
    // The WorkDev flags from here down stay false. The two WorkDev flags that callers can change
    // are constructor parameters instead: isWorkDevWebRTCInfoLoggingLevelEnabled defaults to false
    // and isWorkDevNoLaunchInPeerConnectionObserver defaults to true.
    override val isWorkDevAudioStreamDumpEnabled: Boolean = false
    override val isWorkDevDisplayVideoFrameOptionsEnable: Boolean = false
    override val isWorkDevIgnoreDeviceTypeEnabled: Boolean = false
    override val isWorkDevParticipantWeightDiscloseEnabled: Boolean = false
    override val isWorkDevSaluteEyeAnalystSingleEventsEnabled: Boolean = false
    override val isWorkDevSkipAnnoyingScreensEnabled: Boolean = false
}
