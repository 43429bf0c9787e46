/*
 * Models the schedule-conference screen as a sealed set of two states: an editable form state and
 * a sharing state that carries the scheduled room. Because the hierarchy is sealed, a `when` over
 * a state can cover both cases without an else branch.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model

import com.obvator.jazz.sdk.logic.api.models.conference.ScheduledConference
import com.obvator.jazz.starting.api.model.LicenceInfo
import ru.evlatix.vc.core.ui.android.utils.ImmutableWrapper

sealed class ScheduleConferenceViewState {
    /**
     * This is true only for FirstScreenViewState; a ShareScreenViewState yields false.
     */
    val isFirst
        get() = this is FirstScreenViewState

    /**
     * With no arguments, every feature is off and every box is hidden, except that guest access
     * starts on, the licence has no restrictions and capacity is 600.
     */
    data class FirstScreenViewState(
        val roomName: String = "",
        val isLobbyEnabled: Boolean = false,
        val isGuestAccessEnabled: Boolean = true,
        val isLobbyBoxVisible: Boolean = false,
        val isGuestAccessBoxVisible: Boolean = false,
        val licenceInfo: LicenceInfo = LicenceInfo.NoRestrictions,
        val isCloudRecordingBoxVisible: Boolean = false,
        val isCloudRecordingEnabled: Boolean = false,
        val isRoom3dEnabled: Boolean = false,
        val isRoom3dBoxVisible: Boolean = false,
        val maxContentWidthDp: Int? = null,
        val isActionButtonAtBottom: Boolean = false,
        val isSummarizationBoxVisible: Boolean = false,
        val isSummarizationEnabled: Boolean = false,
        val isSipEnabled: Boolean = false,
        val isSipBoxVisible: Boolean = false,
        val isExternalPhoneAccessAvailable: Boolean = false,
        val summarizationLicenceUrl: String = "",
        val isModeratorsAvailable: Boolean = false,
        val moderatorsList: List<String> = emptyList(),
        val capacity: Int = 600,
        val isJazzNextPollsEnabled: Boolean = false,
        val isSessionGroupsAvailable: Boolean = false,
    ) : ScheduleConferenceViewState()

    /**
     * The scheduled conference is held inside ImmutableWrapper, next to the room name as a plain
     * string.
     */
    data class ShareScreenViewState(
        val roomName: String,
        val room: ImmutableWrapper<ScheduledConference>,
    ) : ScheduleConferenceViewState()
}
