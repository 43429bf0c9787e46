/*
 * Declares the app's global feature switches and a couple of text settings as properties of one
 * class that extends GlobalConfigScope. Each property is built by calling the imported boolean or
 * string helper with a key string and a codeDefaultValue. Kotlin runs these initializers top to
 * bottom, only after the GlobalConfigScope constructor has finished with the factory. Key prefixes
 * group the items: S2B_ keys come first, then MSG_ keys, then VIDEOCALLS_ keys. Adding a switch
 * means adding one more line of the same shape.
 */
package ru.dorritec.b2b.appconfig.api.domain

import androidx.annotation.Keep
import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory
import ru.dorritec.s2b.appconfig.api.domain.boolean
import ru.dorritec.s2b.appconfig.api.domain.string
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigScope

@Keep
class GlobalConfig(
    factory: ConfigItemFactory
) : GlobalConfigScope(factory) {
    /**
     * The inferred type of each property is whatever the boolean or string helper returns. The
     * string literal is the key passed to that helper, and the Kotlin property name plays no part
     * in it, so a property can be renamed without touching its key.
     */
    val s2BIsAppLicensesEnabled = boolean("S2B_API_LICENSES_ENABLED", codeDefaultValue = false)
    val s2BIsAppMetricaEnabled = boolean("S2B_YA_APPMETRIC_ENABLED", codeDefaultValue = true)
    /**
     * The key and the property name can differ in wording. Here the property says external
     * browser, while the key says SYSTEM_BROWSER.
     */
    val s2bIsAuthInExternalBrowserEnabled = boolean("S2B_IS_SYSTEM_BROWSER_AUTH_ENABLED", codeDefaultValue = false)
    val s2BIsCalendarEnabled = boolean("S2B_CALENDAR_ENABLED", codeDefaultValue = false)
    val s2BIsClickBeatProductMetricsEnabled = boolean("S2B_CLICKBEAT_PRODUCT_METRICS_ENABLED", codeDefaultValue = false)
    val s2BIsCopilotTabEnabled = boolean("S2B_COPILOT_TAB_ENABLED", codeDefaultValue = false)
    val s2BIsHelpScreenEnabled = boolean("S2B_HELP_SCREEN_ENABLED", codeDefaultValue = false)
    val s2BIsMsgStubTabsEnabled = boolean("S2B_TAB_MSG_PLACEHOLDER_ENABLED", codeDefaultValue = false)
    val s2bIsRustoreUpdateEnabled = boolean("S2B_RUSTORE_UPDATE_ENABLED", codeDefaultValue = false)
    val s2BISSearchFilesEnabled = boolean("S2B_IS_SEARCH_FILES_ENABLED", codeDefaultValue = false)
    val s2BISSearchMessagesEnabled = boolean("S2B_IS_SEARCH_MESSAGES_ENABLED", codeDefaultValue = false)
    /**
     * This line and jazzSummarizationLicenceUrl near the end are the only two items built with
     * string instead of boolean. Here codeDefaultValue is a text value rather than true or false.
     */
    val s2BJazzAnonimUrl = string("S2B_JAZZ_ANONIM_URL", codeDefaultValue = "https://conference.example")
    val s2BIsJazzConferenceInMsgEnabled = boolean("S2B_JAZZ_CONFERENCE_IN_MSG_ENABLED", codeDefaultValue = false)
    /**
     * The MSG_ group starts here. The property names in this group do not share one prefix: some
     * start with msg and others with is, but every key starts with MSG_.
     */
    val msgIsMentionsEnabled = boolean("MSG_MENTIONS_ENABLED", codeDefaultValue = false)
    val msgIsMultiColorAvatarStubsEnabled = boolean("MSG_IS_MULTICOLOR_AVATAR_STUBS_ENABLED", codeDefaultValue = false)
    /**
     * Threads and pins are the only MSG_ items whose codeDefaultValue is true; every other MSG_
     * item in the group uses false.
     */
    val isMessagingThreadsEnabled = boolean("MSG_THREADS_ENABLED", codeDefaultValue = true)
    val isPinEnabled = boolean("MSG_PIN_ENABLED", codeDefaultValue = true)
    val isMarkUnreadEnabled = boolean("MSG_MARK_MESSAGE_UNREAD_ENABLED", codeDefaultValue = false)
    val isFoldersEnabled = boolean("MSG_FOLDERS_ENABLED", codeDefaultValue = false)
    val isScopedSeqEnabled = boolean("MSG_SCOPED_SEQS_ENABLED", codeDefaultValue = false)
    val isPermissionSetEnabled = boolean("MSG_PERMISSION_SET_ENABLED", codeDefaultValue = false)
    val isChatLinksEnabled = boolean("MSG_CHAT_LINKS_ENABLED", codeDefaultValue = false)
    /**
     * From this line to the end of the class, every key starts with VIDEOCALLS_. Most property
     * names here start with jazz, but a few start with is or use other names.
     */
    val jazzIsAdministrationModeEnabled = boolean("VIDEOCALLS_ADMINISTRATION_MODE_ENABLED", codeDefaultValue = true)
    val jazzIsAnonymousJoinForbidden = boolean("VIDEOCALLS_IS_ANONYMOUS_JOIN_FORBIDDEN", codeDefaultValue = false)
    val jazzAsrControlsEnabled = boolean("VIDEOCALLS_ASR_CONTROLS_ENABLED", codeDefaultValue = false)
    /**
     * The property name speaks of a view-permission change, while the key speaks of prohibiting
     * transcription download. Anything that looks the value up by key must use the key string
     * exactly as written here.
     */
    val jazzAsrViewPermissionChangeEnabled = boolean("VIDEOCALLS_COPILOT_PROHIBITION_DOWNLOADING_TRANSCRIPTION", codeDefaultValue = false)
    val jazzIs3dEnabled = boolean("VIDEOCALLS_3D_ENABLED", codeDefaultValue = false)
    val jazzIsChangeAudioDevice = boolean("VIDEOCALLS_CHANGE_AUDIODEVICE", codeDefaultValue = false)
    val jazzIsChatEnabled = boolean("VIDEOCALLS_IS_CHAT_ENABLED", codeDefaultValue = true)
    val jazzIsCloudRecordingEnabled = boolean("VIDEOCALLS_CLOUD_RECORDING_ENABLED", codeDefaultValue = true)
    /**
     * The property name and the key differ again here: the name says committees, the key says
     * EVENTS_JOIN_ROOM.
     */
    val jazzIsCommitteesEnabled = boolean("VIDEOCALLS_EVENTS_JOIN_ROOM_ENABLED", codeDefaultValue = false)
    val jazzIsCoOwnerEnabled = boolean("VIDEOCALLS_CO_OWNER_ENABLED", codeDefaultValue = false)
    val jazzIsCreateSipRoomsEnabled = boolean("VIDEOCALLS_CREATE_SIP_ROOMS_ENABLED", codeDefaultValue = false)
    val jazzIsDeeplinksEnabled = boolean("VIDEOCALLS_DEEPLINKS_ENABLED", codeDefaultValue = true)
    val jazzIsEdgeToEdgeModeEnabled = boolean("VIDEOCALLS_EDGE_TO_EDGE_MODE_ENABLED", codeDefaultValue = false)
    val jazzIsFullHDEnabled = boolean("VIDEOCALLS_FULLHD_ENABLED", codeDefaultValue = false)
    val jazzIsGooglePlayRateEnabled = boolean("VIDEOCALLS_GOOGLE_PLAY_RATE_ENABLED", codeDefaultValue = true)
    /**
     * The three JAZZNEXT_EXTENDEDROOM items for create, join and record are separate keys. Each
     * has false as its codeDefaultValue, so each one is switched independently of the others.
     */
    val jazzIsJazzNextExtendedCreateEnabled = boolean("VIDEOCALLS_JAZZNEXT_EXTENDEDROOM_CREATE_ENABLED", codeDefaultValue = false)
    val jazzIsJazzNextExtendedJoinEnabled = boolean("VIDEOCALLS_JAZZNEXT_EXTENDEDROOM_JOIN_ENABLED", codeDefaultValue = false)
    val jazzIsJazzNextExtendedRoomRecordEnabled = boolean("VIDEOCALLS_JAZZNEXT_EXTENDEDROOM_RECORD_ENABLED", codeDefaultValue = false)
    val isJazzNextPingsEnabled = boolean("VIDEOCALLS_JAZZNEXT_PINGS_ENABLED", codeDefaultValue = false)
    val isJazzNextPollsEnabled = boolean("VIDEOCALLS_JAZZNEXT_POLLS_ENABLED", codeDefaultValue = false)
    val jazzIsJazzNextSessionGroupsAdminEnabled = boolean("VIDEOCALLS_JAZZNEXT_SESSION_GROUPS_ADMIN", codeDefaultValue = false)
    val jazzIsJazzNextSessionGroupsEnabled = boolean("VIDEOCALLS_JAZZNEXT_SESSION_GROUPS", codeDefaultValue = true)
    val isJazzNextWebinarsSpeakerEnabled = boolean("VIDEOCALLS_JAZZNEXT_WEBINARS_SPEAKER_ENABLED", codeDefaultValue = false)
    val jazzIsJazzNextWebinarsViewerEnabled = boolean("VIDEOCALLS_JAZZNEXT_WEBINARS_VIEWER_ENABLED", codeDefaultValue = false)
    val jazzIsLobbyEnabled = boolean("VIDEOCALLS_LOBBY_ENABLED", codeDefaultValue = true)
    val jazzIsLobbyManagementEnabled = boolean("VIDEOCALLS_LOBBY_MANAGEMENT_ENABLED", codeDefaultValue = true)
    val jazzIsLocalDenoiser2ModesEnabled = boolean("VIDEOCALLS_LOCAL_DENOISER_2MODES_ENABLED", codeDefaultValue = false)
    val jazzIsLocalDenoiserDisabledByDefault = boolean("VIDEOCALLS_LOCAL_DENOISER_DISABLED_BY_DEFAULT", codeDefaultValue = false)
    val jazzIsLocalDenoiserEnabled = boolean("VIDEOCALLS_LOCAL_DENOISER_ENABLED", codeDefaultValue = false)
    val jazzIsLocalSoundNormalizationEnabled = boolean("VIDEOCALLS_LOCAL_SOUND_NORMALIZATION_ENABLED", codeDefaultValue = false)
    val jazzIsRedesignedScreenJoinByCodePassEnabled = boolean("VIDEOCALLS_REDESIGNED_JOIN_BY_CODE_PASS", codeDefaultValue = false)
    val jazzIsRedesignedScreenJoinByDeeplinkEnabled = boolean("VIDEOCALLS_REDESIGNED_JOIN_BY_DEEPLINK", codeDefaultValue = false)
    /**
     * Despite its name, this item is created through boolean like the items around it, with false
     * as its codeDefaultValue.
     */
    val jazzMaxTiles = boolean("VIDEOCALLS_MAX_TILES", codeDefaultValue = false)
    val jazzIsMeetingDetailsEnabled = boolean("VIDEOCALLS_MEETING_DETAILS_ENABLED", codeDefaultValue = true)
    val jazzIsMeetingDetailsSummarizationEnabled = boolean("VIDEOCALLS_MEETING_DETAILS_SUMMARIZATION_ENABLED", codeDefaultValue = true)
    val jazzIsMeetingHistoryFilesEnabled = boolean("VIDEOCALLS_MEETING_HISTORY_FILES_ENABLED", codeDefaultValue = false)
    val jazzIsMeetingHistorySummarizationFilterEnabled = boolean("VIDEOCALLS_MEETING_HISTORY_SUMMARIZATION_FILTER_ENABLED", codeDefaultValue = false)
    val jazzIsModeratorsAssignmentEnabled = boolean("VIDEOCALLS_MODERATORS_ASSIGNMENT_ENABLED", codeDefaultValue = false)
    val jazzIsNicknamesEnabled = boolean("VIDEOCALLS_IS_NICKNAMES_ENABLED", codeDefaultValue = false)
    val jazzIsPollsEnabled = boolean("VIDEOCALLS_POLLS_ENABLED", codeDefaultValue = true)
    val jazzIsPoorConnectionEnabled = boolean("VIDEOCALLS_POORCONNECTION_ENABLED", codeDefaultValue = false)
    val jazzIsQrTransferEnabled = boolean("VIDEOCALLS_QR_TRANSFER_ENABLED", codeDefaultValue = false)
    val jazzIsQaChatEnabled = boolean("VIDEOCALLS_QACHAT_ENABLED", codeDefaultValue = false)
    val jazzIsReStreamEnabled = boolean("VIDEOCALLS_RESTREAM_ENABLED", codeDefaultValue = false)
    val jazzIsRoomEditingEnabled = boolean("VIDEOCALLS_ROOM_EDITING_ENABLED", codeDefaultValue = false)
    val jazzIsSaluteEyeAnalystEnabled = boolean("VIDEOCALLS_SALUTE_EYE_ENABLED", codeDefaultValue = true)
    val jazzIsSberchatDeeplinkEnabled = boolean("VIDEOCALLS_SBERCHAT_DEEPLINK_ENABLED", codeDefaultValue = true)
    val jazzIsScreenSharingEnabled = boolean("VIDEOCALLS_SCREEN_SHARING_ENABLE", codeDefaultValue = true)
    /**
     * The session-group pair reappears here without the JAZZNEXT infix, as different keys from the
     * pair above. The two pairs share defaults: false for the admin item and true for the plain
     * one.
     */
    val jazzIsSessionGroupsAdminEnabled = boolean("VIDEOCALLS_SESSION_GROUPS_ADMIN", codeDefaultValue = false)
    val jazzIsSessionGroupsEnabled = boolean("VIDEOCALLS_SESSION_GROUPS", codeDefaultValue = true)
    val jazzIsServerMeetingsHistoryEnabled = boolean("VIDEOCALLS_SERVER_HISTORY_WITH_MEETINGS_ENABLED", codeDefaultValue = true)
    val jazzIsSpeechToTextEnabled = boolean("VIDEOCALLS_SPEECHTOTEXT_ENABLED", codeDefaultValue = false)
    val jazzIsSummarizationEnabled = boolean("VIDEOCALLS_SUMMARIZATION_ENABLED", codeDefaultValue = false)
    val jazzIsSwitchRoomTypeEnabled = boolean("VIDEOCALLS_SWITCH_ROOM_TYPE_ENABLED", codeDefaultValue = true)
    val jazzIsVideoScalingEnabled = boolean("VIDEOCALLS_VIDEOSCALING_ENABLED", codeDefaultValue = true)
    val jazzIsVP9Enabled = boolean("VIDEOCALLS_VP9_ENABLED", codeDefaultValue = true)
    val jazzIsWebinarsEnabled = boolean("VIDEOCALLS_WEBINARS", codeDefaultValue = true)
    val isWebinarsLayoutManagementEnabled = boolean("VIDEOCALLS_WEBINARS_LAYOUT_MANAGEMENT_ENABLED", codeDefaultValue = false)
    val isWebinarAwaitingScreenInActiveConferenceEnabled = boolean("VIDEOCALLS_WEBINAR_AWAITING_SCREEN_IN_ACTIVE_CONFERENCE_ENABLED", codeDefaultValue = true)
    val jazzIsWeightDisclosed = boolean("VIDEOCALLS_PARTICIPANT_WEIGHT_DISCLOSE_ENABLED", codeDefaultValue = false)
    val jazzIsWithoutReactNativeEnabled = boolean("VIDEOCALLS_WITHOUT_REACT_NATIVE_ENABLED", codeDefaultValue = true)
    /**
     * This is the second string item. Its codeDefaultValue differs from the one given to the
     * S2B_JAZZ_ANONIM_URL item near the top.
     */
    val jazzSummarizationLicenceUrl = string("VIDEOCALLS_SUMMARIZATION_LICENCE_AGREEMENT_URL", codeDefaultValue = "")
    val jazzQnaEnabled = boolean("VIDEOCALLS_QNA_ENABLED", codeDefaultValue = false)
    val jazzServerNewCreationEnabled = boolean("VIDEOCALLS_SERVER_NEWCREATION_ENABLED", codeDefaultValue = false)
    /**
     * This is the last initializer, so in declaration order it is the final boolean call made
     * while a GlobalConfig is being constructed.
     */
    val noLaunchInPeerConnectionObserver = boolean("VIDEOCALLS_NO_LAUNCH_IN_PEER_CONNECTION_OBSERVER", codeDefaultValue = false)
}
