/*
 * Holds the state of the create-conference screen: the user's name and nickname, mic and camera
 * toggles, room name, licence info, which permission sheet to show, and flags for optional
 * features. All fields are vals, so a changed state is a new instance rather than an edit in
 * place. Each default describes the screen before any data is applied.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model

import com.obvator.jazz.starting.api.model.LicenceInfo
import com.obvator.jazz.starting.screens.impl.android.ui.model.RequestPermissionSheetType

/**
 * Most optional features keep separate flags for whether their box is shown (…BoxVisible) and
 * whether the feature is on (…Enabled or …Checked). Defaults are off or empty except guest access,
 * which starts enabled, licence info, which starts as NoRestrictions, and capacity, which takes
 * CONFERENCE_CAPACITY. connectionName is recomputed on every read: a nickname of null or "  "
 * gives realName, and a nickname of "Max" gives "Max".
 */
data class CreateConferenceViewState(
    val realName: String = "",
    val nickname: String? = null,
    val micEnabled: Boolean = false,
    val cameraEnabled: Boolean = false,
    val roomName: String = "",

    val isLoggedIn: Boolean = false,
    val isLobbyEnabled: Boolean = false,
    val isGuestAccessEnabled: Boolean = true,
    val isLobbyBoxVisible: Boolean = false,
    val isGuestAccessBoxVisible: Boolean = false,

    val licenceInfo: LicenceInfo = LicenceInfo.NoRestrictions,
    val requestPermissionSheetType: RequestPermissionSheetType = RequestPermissionSheetType.MIC,

    val isCloudRecordingBoxExtendedVisible: Boolean = false,
    val isCloudRecordingBoxGeneralVisible: Boolean = false,
    val isCloudRecordingEnabled: Boolean = false,

    val isRoom3dBoxVisible: Boolean = false,
    val isRoom3dChecked: Boolean = false,

    val isSummarizationEnabled: Boolean = false,

    val isSipEnabled: Boolean = false,
    val isSipBoxVisible: Boolean = false,
    val isExternalPhoneAccessAvailable: Boolean = false,

    val isSummarizationBoxVisible: Boolean = false,
    val summarizationLicenceUrl: String = "",

    val isModeratorsAvailable: Boolean = false,
    val moderatorsList: List<String> = emptyList(),

    val capacity: Int = CONFERENCE_CAPACITY,

    val isJazzNextPollsEnabled: Boolean = false,

    val isSessionGroupsAvailable: Boolean = false,
) {
    // Falls back to the real name when no usable nickname is set.
    val connectionName: String
        get() = if (nickname.isNullOrBlank()) realName else nickname
}
