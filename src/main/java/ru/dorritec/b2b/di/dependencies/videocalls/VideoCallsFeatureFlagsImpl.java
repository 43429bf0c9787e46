/*
 * Answers the video-call modules' feature-flag queries by mapping each interface method to one
 * source: a global-config parameter, a local-config parameter, the shared
 * VideoCallsFeatureFlagsDefaults instance, or a fixed constant. The config objects come from
 * DependencyResolver through Kotlin Lazy fields, so none is resolved until a flag that needs it is
 * first read. Config-backed getters cast the parameter to its concrete class and call resolve() on
 * each call, and this class stores no flag values of its own. The co-owner and room-editing flags
 * also read the stand config and combine it with the global value.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import com.obvator.jazz.gigachat.qa.impl.domain.GigaChatQaFeatureFlags;
import com.obvator.jazz.meeting.card.impl.domain.JazzMeetingCardFeatureFlags;
import com.obvator.jazz.meeting.history.impl.domain.JazzMeetingHistoryFeatureFlags;
import com.obvator.jazz.meeting.lists.impl.domain.JazzMeetingListsFeatureFlags;
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensFeatureFlags;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.appconfig.api.domain.StandConfig;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalStringParameter;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalBooleanParameter;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalStringParameter;
import ru.dorritec.s2b.appconfig.impl.domain.local.StringLocalFunction;
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandBooleanFlag;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlagsDefaults;

public final class VideoCallsFeatureFlagsImpl implements VideoCallsFeatureFlags, JazzStartingScreensFeatureFlags, JazzMeetingCardFeatureFlags, JazzMeetingListsFeatureFlags, GigaChatQaFeatureFlags, JazzMeetingHistoryFeatureFlags {
    /**
     * One defaults instance is created with this object, and every flag not wired to a config
     * parameter delegates to it, so those values are set by VideoCallsFeatureFlagsDefaults and not
     * by remote or local settings.
     */
    public final VideoCallsFeatureFlagsDefaults defaults = new VideoCallsFeatureFlagsDefaults();

    /**
     * Resolved once, on the first getValue(), by invoking the DependencyResolver built with
     * argument 12; kotlin.LazyKt.lazy with one argument uses synchronized initialization, so
     * concurrent first reads still produce a single instance.
     */
    public final kotlin.Lazy globalConfig = kotlin.LazyKt.lazy(new DependencyResolver(12));

    /**
     * Typed accessor over globalConfig; the cast assumes the resolver yields a GlobalConfig, and a
     * ClassCastException here means it produced something else.
     */
    public final GlobalConfig getGlobalConfig() {
        return (GlobalConfig) this.globalConfig.getValue();
    }

    /**
     * Local-config holder, resolved lazily the same way with argument 13; only the four getters
     * backed by LocalBooleanParameter or LocalStringParameter read it.
     */
    public final kotlin.Lazy localConfig = kotlin.LazyKt.lazy(new DependencyResolver(13));

    /**
     * Stand-config holder, resolved lazily with argument 14; only isCoOwnerEnabled and
     * isRoomEditingEnabled read it, so it stays unresolved until one of them is called.
     */
    public final kotlin.Lazy standConfig = kotlin.LazyKt.lazy(new DependencyResolver(14));

    @Override
    public String getSummarizationLicenceUrl() {
        // Unlike getLocalDenoiserModelRemoteUrl, this goes through resolve() and adds no fallback
        // of its own, so any default handling belongs to GlobalStringParameter.
        return (String) ((GlobalStringParameter) getGlobalConfig().getJazzSummarizationLicenceUrl()).resolve();
    }

    @Override
    public boolean is3dEnabled() {
        // Pattern shared by the global boolean getters: the value from resolve() is cast to
        // Boolean and auto-unboxed, so it must be non-null, or a NullPointerException is thrown
        // here.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIs3dEnabled()).resolve();
    }

    @Override
    public boolean isAdministrationModeEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsAdministrationModeEnabled()).resolve();
    }

    @Override
    public boolean isAnonymousJoinForbidden() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsAnonymousJoinForbidden()).resolve();
    }

    @Override
    public boolean isAsrControlsEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzAsrControlsEnabled()).resolve();
    }

    @Override
    public boolean isAsrViewChangePermissionEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzAsrViewPermissionChangeEnabled()).resolve();
    }

    @Override
    public boolean isAudioManagerForceA2DPtoSCOEnabled() {
        // Set by the defaults object, so no config parameter can switch this flag.
        return this.defaults.isAudioManagerForceA2DPtoSCOEnabled();
    }

    @Override
    public boolean isAudioManagingEnabled() {
        // Reads the local config rather than the global one, so this flag follows a
        // LocalBooleanParameter value.
        return (Boolean) ((LocalBooleanParameter) ((LocalConfig) this.localConfig.getValue()).getJazzIsAudioManagingEnabled()).resolve();
    }

    @Override
    public boolean isC2RkVp8DecoderEnabled() {
        return this.defaults.isC2RkVp8DecoderEnabled();
    }

    @Override
    public boolean isCalendarEnabled() {
        // The only global getter here whose parameter carries the S2B prefix instead of Jazz.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getS2BIsCalendarEnabled()).resolve();
    }

    @Override
    public boolean isCameraFullHdResolutionQualityEnabled() {
        return this.defaults.isCameraFullHdResolutionQualityEnabled();
    }

    @Override
    public boolean isCameraUhdResolutionQualityEnabled() {
        return this.defaults.isCameraUhdResolutionQualityEnabled();
    }

    @Override
    public boolean isChangeAudioDevice() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsChangeAudioDevice()).resolve();
    }

    @Override
    public boolean isChatEnabled() {
        // Chat on or off is global, while isChatMessagesSharingEnabled is set by the defaults
        // object.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsChatEnabled()).resolve();
    }

    @Override
    public boolean isChatMessagesSharingEnabled() {
        return this.defaults.isChatMessagesSharingEnabled();
    }

    @Override
    public boolean isCloudRecordingEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsCloudRecordingEnabled()).resolve();
    }

    @Override
    public boolean isCoOwnerEnabled() {
        boolean enabled = (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsCoOwnerEnabled()).resolve();
        // The stand flag is kept as a nullable Boolean, unlike the global ones, because a missing
        // stand value is a valid case handled below.
        Boolean standEnabled = (Boolean) ((StandBooleanFlag) ((StandConfig) this.standConfig.getValue()).getJazzIsCoOwnerEnabled()).resolve();
        // A stand value, when present, can only narrow the global flag
        if (standEnabled != null) {
            // Trace: global true with stand false gives false; global false with stand true stays
            // false; with stand null this line is skipped and the global value is returned
            // unchanged.
            enabled = standEnabled && enabled;
        }
        return enabled;
    }

    @Override
    public boolean isCommitteesEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsCommitteesEnabled()).resolve();
    }

    @Override
    public boolean isConnectionBySipCodeEnabled() {
        // Comes from the defaults object while isCreateSipRoomsEnabled reads a global parameter,
        // so only the latter follows config changes.
        return this.defaults.isConnectionBySipCodeEnabled();
    }

    @Override
    public boolean isCpuOveruseDetectionEnabled() {
        return this.defaults.isCpuOveruseDetectionEnabled();
    }

    @Override
    public boolean isCreateSipRoomsEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsCreateSipRoomsEnabled()).resolve();
    }

    @Override
    public boolean isDeeplinksEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsDeeplinksEnabled()).resolve();
    }

    @Override
    public boolean isEdgeToEdgeModeEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsEdgeToEdgeModeEnabled()).resolve();
    }

    @Override
    public boolean isGooglePlayRateEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsGooglePlayRateEnabled()).resolve();
    }

    @Override
    public boolean isHardwareAcousticEchoCancelerEnabled() {
        return this.defaults.isHardwareAcousticEchoCancelerEnabled();
    }

    @Override
    public boolean isHardwareNoiseSuppressorEnabled() {
        return this.defaults.isHardwareNoiseSuppressorEnabled();
    }

    @Override
    public boolean isHwVp9DecoderEnabled() {
        // The VP9 hardware decoder switch is set by the defaults object, whereas isVP9Enabled
        // follows the global getJazzIsVP9Enabled parameter.
        return this.defaults.isHwVp9DecoderEnabled();
    }

    @Override
    public boolean isJazzNextExtendedCreateEnabled() {
        return this.defaults.isJazzNextExtendedCreateEnabled();
    }

    @Override
    public boolean isJazzNextExtendedJoinEnabled() {
        // Reads its own global parameter, while isJazzNextExtendedCreateEnabled comes from the
        // defaults object, so the create and join variants can differ.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsJazzNextExtendedJoinEnabled()).resolve();
    }

    @Override
    public boolean isJazzNextFullHDEnabled() {
        // Backed by the global full-HD parameter, separate from
        // isCameraFullHdResolutionQualityEnabled, which the defaults object decides.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsFullHDEnabled()).resolve();
    }

    @Override
    public boolean isJazzNextPingsEnabled() {
        // Some global accessors are named isX rather than getJazzIsX (pings, polls, webinar
        // speaker, awaiting screen and layout flags); they still return a GlobalBooleanParameter
        // resolved the same way.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().isJazzNextPingsEnabled()).resolve();
    }

    @Override
    public boolean isJazzNextPollsEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().isJazzNextPollsEnabled()).resolve();
    }

    @Override
    public boolean isJazzNextSessionGroupsAdminEnabled() {
        // The Jazz Next session-group flags and isSessionGroupsEnabled/isSessionGroupsAdminEnabled
        // read distinct global parameters, so each pair is switched independently.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsJazzNextSessionGroupsAdminEnabled()).resolve();
    }

    @Override
    public boolean isJazzNextSessionGroupsEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsJazzNextSessionGroupsEnabled()).resolve();
    }

    @Override
    public boolean isJazzNextWebinarsSpeakerEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().isJazzNextWebinarsSpeakerEnabled()).resolve();
    }

    @Override
    public boolean isJazzNextWebinarsViewerEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsJazzNextWebinarsViewerEnabled()).resolve();
    }

    @Override
    public boolean isLobbyEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsLobbyEnabled()).resolve();
    }

    @Override
    public boolean isLobbyManagementEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsLobbyManagementEnabled()).resolve();
    }

    @Override
    public boolean isLocalDenoiser2ModesEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsLocalDenoiser2ModesEnabled()).resolve();
    }

    @Override
    public String getLocalDenoiserModelRemoteUrl() {
        // The local string parameter does not go through resolve(); the inner source of its
        // source, together with its key, is handed directly to StringLocalFunction.INSTANCE.
        LocalStringParameter jazzLocalDenoiserModelRemoteUrl = (LocalStringParameter) ((LocalConfig) this.localConfig.getValue()).getJazzLocalDenoiserModelRemoteUrl();
        // invoke yields the stored value or null; the cast on return assumes any non-null value is
        // a String.
        Object value = StringLocalFunction.INSTANCE.invoke(jazzLocalDenoiserModelRemoteUrl.source.source, jazzLocalDenoiserModelRemoteUrl.key);
        // Falls back to the parameter's default when nothing is stored
        return (String) (value == null ? jazzLocalDenoiserModelRemoteUrl.defaultValue : value);
    }

    @Override
    public boolean isLocalDenoiserDisabledByDefault() {
        // The local-denoiser flags (enabled, disabled-by-default and two-modes) are separate
        // global parameters, and only getLocalDenoiserModelRemoteUrl comes from the local config.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsLocalDenoiserDisabledByDefault()).resolve();
    }

    @Override
    public boolean isLocalDenoiserEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsLocalDenoiserEnabled()).resolve();
    }

    @Override
    public boolean isLocalMirroringEnabled() {
        // Constant false, read from neither config nor defaults, so no setting can turn local
        // mirroring on.
        return false;
    }

    @Override
    public boolean isLocalSoundNormalizationEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsLocalSoundNormalizationEnabled()).resolve();
    }

    @Override
    public boolean isMaxTilesEnabled() {
        // getJazzMaxTiles is read as a GlobalBooleanParameter, so this reports only whether max
        // tiles are on, not a tile count.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzMaxTiles()).resolve();
    }

    @Override
    public boolean isMeetingDetailsEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsMeetingDetailsEnabled()).resolve();
    }

    @Override
    public boolean isMeetingDetailsSummarizationEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsMeetingDetailsSummarizationEnabled()).resolve();
    }

    @Override
    public boolean isMeetingHistoryFilesEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsMeetingHistoryFilesEnabled()).resolve();
    }

    @Override
    public boolean isMeetingHistorySummarizationFilterEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsMeetingHistorySummarizationFilterEnabled()).resolve();
    }

    @Override
    public boolean isModeratorsAssignmentEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsModeratorsAssignmentEnabled()).resolve();
    }

    @Override
    public boolean isNicknamesEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsNicknamesEnabled()).resolve();
    }

    @Override
    public boolean isOutMultiStreamEnabled() {
        return this.defaults.isOutMultiStreamEnabled();
    }

    @Override
    public boolean isPollsEnabled() {
        // Reads getJazzIsPollsEnabled, a different global parameter from the one behind
        // isJazzNextPollsEnabled.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsPollsEnabled()).resolve();
    }

    @Override
    public boolean isPoorConnectionEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsPoorConnectionEnabled()).resolve();
    }

    @Override
    public boolean isProximityServiceEnabled() {
        return this.defaults.isProximityServiceEnabled();
    }

    @Override
    public boolean isQaChatEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsQaChatEnabled()).resolve();
    }

    @Override
    public boolean isQnaEnabled() {
        // isQnaEnabled and isQaChatEnabled read two separate global parameters, so Q&A and the Q&A
        // chat can be toggled apart.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzQnaEnabled()).resolve();
    }

    @Override
    public boolean isQrTransferEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsQrTransferEnabled()).resolve();
    }

    @Override
    public boolean isReStreamEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsReStreamEnabled()).resolve();
    }

    @Override
    public boolean isRedesignedScreenJoinByCodePassEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsRedesignedScreenJoinByCodePassEnabled()).resolve();
    }

    @Override
    public boolean isRedesignedScreenJoinByDeeplinkEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsRedesignedScreenJoinByDeeplinkEnabled()).resolve();
    }

    @Override
    public boolean isRoomEditingEnabled() {
        boolean enabled = (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsRoomEditingEnabled()).resolve();
        // Same stand narrowing as isCoOwnerEnabled: a stand false forces false, a stand null
        // leaves the global value, and a stand true never turns a false global value on.
        Boolean standEnabled = (Boolean) ((StandBooleanFlag) ((StandConfig) this.standConfig.getValue()).getJazzIsRoomEditingEnabled()).resolve();
        // A stand value, when present, can only narrow the global flag
        if (standEnabled != null) {
            enabled = standEnabled && enabled;
        }
        return enabled;
    }

    @Override
    public boolean isSaluteEyeAnalystEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsSaluteEyeAnalystEnabled()).resolve();
    }

    @Override
    public boolean isSberchatDeeplinkEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsSberchatDeeplinkEnabled()).resolve();
    }

    @Override
    public boolean isScenePanelScreenEnabled() {
        return this.defaults.isScenePanelScreenEnabled();
    }

    @Override
    public boolean isScreenSharingEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsScreenSharingEnabled()).resolve();
    }

    @Override
    public boolean isServerMeetingsHistoryEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsServerMeetingsHistoryEnabled()).resolve();
    }

    @Override
    public boolean isServerNewCreationEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzServerNewCreationEnabled()).resolve();
    }

    @Override
    public boolean isSessionGroupsAdminEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsSessionGroupsAdminEnabled()).resolve();
    }

    @Override
    public boolean isSessionGroupsEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsSessionGroupsEnabled()).resolve();
    }

    @Override
    public boolean isSpeechToTextEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsSpeechToTextEnabled()).resolve();
    }

    @Override
    public boolean isSubsidiaryIndicationEnabled() {
        return this.defaults.isSubsidiaryIndicationEnabled();
    }

    @Override
    public boolean isSummarizationEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsSummarizationEnabled()).resolve();
    }

    @Override
    public boolean isSwitchRoomTypeEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsSwitchRoomTypeEnabled()).resolve();
    }

    @Override
    public boolean isTerminateCallOnNotificationDeleteEnabled() {
        return this.defaults.isTerminateCallOnNotificationDeleteEnabled();
    }

    @Override
    public boolean isVadEnabled() {
        return this.defaults.isVadEnabled();
    }

    @Override
    public boolean isVP9Enabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsVP9Enabled()).resolve();
    }

    @Override
    public boolean isVideoCallsWithoutReactNativeEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsWithoutReactNativeEnabled()).resolve();
    }

    @Override
    public boolean isVideoScalingEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsVideoScalingEnabled()).resolve();
    }

    @Override
    public boolean isWebinarAwaitingScreenInActiveConferenceEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().isWebinarAwaitingScreenInActiveConferenceEnabled()).resolve();
    }

    @Override
    public boolean isWebinarsEnabled() {
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsWebinarsEnabled()).resolve();
    }

    @Override
    public boolean isWebinarsLayoutManagementEnabled() {
        // Another isX-named global accessor, resolved and unboxed like the getJazzIs ones.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().isWebinarsLayoutManagementEnabled()).resolve();
    }

    @Override
    public boolean isWorkDevAudioStreamDumpEnabled() {
        // Work-dev flags are split across sources: this and isWorkDevSkipAnnoyingScreensEnabled
        // read local parameters, two others read global ones, and the remaining four come from the
        // defaults object.
        return (Boolean) ((LocalBooleanParameter) ((LocalConfig) this.localConfig.getValue()).getJazzIsAudioStreamDumpEnabled()).resolve();
    }

    @Override
    public boolean isWorkDevDisplayVideoFrameOptionsEnable() {
        return this.defaults.isWorkDevDisplayVideoFrameOptionsEnable();
    }

    @Override
    public boolean isWorkDevIgnoreDeviceTypeEnabled() {
        return this.defaults.isWorkDevIgnoreDeviceTypeEnabled();
    }

    @Override
    public boolean isWorkDevNoLaunchInPeerConnectionObserver() {
        // Comes from the global config under a parameter name without the Jazz prefix,
        // getNoLaunchInPeerConnectionObserver.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getNoLaunchInPeerConnectionObserver()).resolve();
    }

    @Override
    public boolean isWorkDevParticipantWeightDiscloseEnabled() {
        // Participant-weight disclosure maps to the global getJazzIsWeightDisclosed parameter.
        return (Boolean) ((GlobalBooleanParameter) getGlobalConfig().getJazzIsWeightDisclosed()).resolve();
    }

    @Override
    public boolean isWorkDevSaluteEyeAnalystSingleEventsEnabled() {
        return this.defaults.isWorkDevSaluteEyeAnalystSingleEventsEnabled();
    }

    @Override
    public boolean isWorkDevSkipAnnoyingScreensEnabled() {
        // Local parameter, read through the lazily resolved localConfig like the audio-stream dump
        // flag.
        return (Boolean) ((LocalBooleanParameter) ((LocalConfig) this.localConfig.getValue()).getJazzSkipAnnoyingScreensEnabled()).resolve();
    }

    @Override
    public boolean isWorkDevWebRTCInfoLoggingLevelEnabled() {
        // Backed by the defaults object like the other fixed work-dev switches, so changing it
        // means changing VideoCallsFeatureFlagsDefaults.
        return this.defaults.isWorkDevWebRTCInfoLoggingLevelEnabled();
    }
}
