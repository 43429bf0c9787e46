/*
 * Runs the screen for scheduling a conference: a settings form that, once the meeting is created,
 * turns into a sharing screen. The view state has two cases, FirstScreenViewState for the form and
 * ShareScreenViewState for the created room. UI events pass through onUiEvent and change that
 * state by copying it. loadDefaults fills the form from saved conference settings and from the
 * licence and view configuration. create schedules the room through the contract's schedule
 * screen, or through JazzIntegrationClient when that returns null. Success switches to the share
 * state, and a failure emits an error dialog event; the copy and share actions read only the share
 * state.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.clipboard.Clipboard
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.core.viewmodels.api.extensions.BaseViewModel
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.client.integration.api.model.CreateVideoCallArguments
import com.obvator.jazz.coowner.api.model.EditCoOwnerFragmentArgs
import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceCreateArguments
import com.obvator.jazz.sdk.logic.api.models.conference.JazzSipInvitation
import com.obvator.jazz.sdk.logic.api.models.conference.ScheduledConference
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import com.obvator.jazz.starting.api.model.LicenceInfo
import com.obvator.jazz.starting.api.model.ScheduleScreenSipInvitation
import com.obvator.jazz.starting.api.model.StartingScreensScheduledConferenceResult
import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleScreenEvent
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.UiEvent
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensFeatureFlags
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.auth.api.model.RoomType
import ru.evlatix.vc.common.dialogs.api.model.errorDialogArguments
import ru.evlatix.vc.core.ui.android.utils.toImmutable
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.exhaustive
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Implements the contract's ViewWrapper by delegating to the viewWrapper returned by getContract()
 * when the object is built, so later changes to the contract do not reach this instance.
 */
class ScheduleConferenceViewModel(
    val initialScheduleConferenceViewState: ScheduleConferenceViewState,
    private val jazzIntegrationClient: JazzIntegrationClient,
    private val clipboard: Clipboard,
    private val resourceProvider: ResourceSource,
    private val contract: JazzStartingScreensContractHolder,
    private val metricsInteractor: MetricsInteractor,
    private val editCoOwnerFragmentProvider: EditCoOwnerFragmentProvider,
    private val meetingHistoryInteractor: MeetingHistoryInteractor,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val jazzStartingScreensFeatureFlags: JazzStartingScreensFeatureFlags,
) : BaseViewModel(),
    JazzStartingScreensContract.ViewWrapper by contract.getContract().viewWrapper {

    /**
     * Lets the injection layer build this ViewModel from an untyped argument, presumably the
     * initial view state.
     */
    interface Factory : ViewModelFactory {
        override fun create(args: Any): ViewModel
    }

    companion object {
        /**
         * Room names longer than this are rejected whole in setRoomName, not cut down to this
         * length.
         */
        private const val MAX_NAME_LENGTH = 200
    }

    /**
     * These three are read from the contract once, at construction. conferenceSettings is
     * nullable, so every read and write of it goes through safe calls.
     */
    private val authorizationConfiguration = contract.getContract().authorizationConfiguration
    private val configuration = contract.getContract().scheduleScreen
    private val conferenceSettings = contract.getContract().conferenceSettings
    /**
     * Has no replay and no buffer, so a value emitted while nothing collects is dropped. This is
     * why loadDefaults subscribes before it emits.
     */
    private val licenceInfo = MutableSharedFlow<LicenceInfo>()

    private val mutableViewStateFlow = MutableStateFlow(initialScheduleConferenceViewState)
    val viewStateFlow = mutableViewStateFlow.asStateFlow()

    /**
     * Has no buffer, so each emit suspends until the collectors take the event. Senders therefore
     * emit from viewModelScope coroutines and not inline.
     */
    private val mutableEventFlow = MutableSharedFlow<ScheduleScreenEvent>()
    val eventFlow = mutableEventFlow.asSharedFlow()

    /**
     * The buffer of one lets tryEmit succeed from non-suspending code. If the buffer is still
     * full, tryEmit returns false and that share request is lost; with no subscriber the text is
     * simply discarded.
     */
    private val shareInvitationRequestsMutable =
        MutableSharedFlow<String>(extraBufferCapacity = 1)
    val shareInvitationRequests: SharedFlow<String> =
        shareInvitationRequestsMutable.asSharedFlow()

    init {
        // Runs once for each ViewModel instance, not on each recomposition or each call to
        // loadDefaults.
        configuration.onScreenOpened()
    }

    /**
     * Calling order matters here. Defaults are queued first, then the licence collector starts,
     * then the licence is fetched and emitted to it. setDefaultViewState sets the option box flags
     * to false, and the licence handler then sets them from the view configuration. If those
     * updates ran the other way round, the boxes would stay hidden.
     */
    fun loadDefaults() {
        setDefaultViewState()
        subscribeOnLicenseInfo()
        viewModelScope.launch {
            licenceInfo.emit(getLicenceInfo())
        }
    }

    /**
     * Event kinds not matched below fall into else and are ignored. Most setters expect the form
     * state, while the copy and share actions expect the share state.
     */
    internal fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.WithGuestsCheckedChange -> setGuestAccessEnabled(uiEvent.isChecked)
            is UiEvent.RoomNameChanged -> setRoomName(uiEvent.name)
            is UiEvent.SetSummarizationEnabled -> setSummarizationEnabled(uiEvent.enabled)
            is UiEvent.SetRoom3dEnabled -> setRoom3dEnabled(uiEvent.enabled)
            is UiEvent.LobbyCheckedChange -> setLobbyEnabled(uiEvent.isChecked)
            // Sharing, copying the invitation and copying the link all cast to the share state, so
            // they are only valid after a successful create.
            UiEvent.ShareInvitationClicked -> shareInvitation()
            UiEvent.CopyInvitationClicked -> copyInvitationInClipboard()
            UiEvent.CopyLinkClicked -> copyLinkInClipboard()
            UiEvent.CopySipNumberClicked -> copySipNumberInClipboard()
            UiEvent.CreateClicked -> create()
            // Only asks the view to open the editor. The actual showing happens in editModerators,
            // which needs a FragmentManager.
            UiEvent.ModeratorsClicked -> viewModelScope.launch { mutableEventFlow.emit(ScheduleScreenEvent.EditModerators) }
            is UiEvent.LinkClicked -> viewModelScope.launch { mutableEventFlow.emit(ScheduleScreenEvent.OpenLink(uiEvent.url)) }
            is UiEvent.SetSipEnabled -> setSipEnabled(uiEvent.enabled)
            is UiEvent.CloudRecordingCheckedChange -> setCloudRecordingEnabled(isChecked = uiEvent.isChecked)
            else -> Unit
        }
    }

    /**
     * Builds the same text as copyInvitationInClipboard and hands it to shareInvitationRequests
     * for the view to send out.
     */
    private fun shareInvitation() {
        val state = viewStateFlow.value as ScheduleConferenceViewState.ShareScreenViewState
        val text = getInvitationText(
            roomName = state.roomName,
            room = state.room.value
        )
        shareInvitationRequestsMutable.tryEmit(text)
    }

    /**
     * Does nothing when the screen is not in the share state or the room has no SIP number. Unlike
     * the other copy actions, it does not cast and fail.
     */
    private fun copySipNumberInClipboard() {
        val sipNumber =
            (viewStateFlow.value as? ScheduleConferenceViewState.ShareScreenViewState)
                ?.room
                ?.value
                ?.sipInvitation
                ?.sipNumber
                ?: return
        // Reuses the invitation label for the clipboard entry, while the snackbar uses the
        // SIP-specific message.
        val label = resourceProvider.getString(R.string.schedule_clipboard_invitation_label)
        val res = clipboard.copyToClipboard(
            label = label,
            clipboardText = sipNumber
        )
        // The snackbar reports whatever the clipboard call returned, so a failed copy shows the
        // same message marked as unsuccessful.
        viewModelScope.launch {
            mutableEventFlow.emit(
                ScheduleScreenEvent.SnackEvent(
                    message = resourceProvider.getString(ru.evlatix.vc.core.ui.R.string.conference_sip_code_copied),
                    isSuccess = res
                )
            )
        }
    }

    /**
     * Copies only the room URL. The name, code, password and SIP data are left out.
     */
    private fun copyLinkInClipboard() {
        val state = viewStateFlow.value as ScheduleConferenceViewState.ShareScreenViewState
        val room = state.room.value
        val label = resourceProvider.getString(R.string.schedule_clipboard_link_label)
        val res = clipboard.copyToClipboard(
            label = label,
            clipboardText = room.url
        )
        viewModelScope.launch {
            mutableEventFlow.emit(
                ScheduleScreenEvent.SnackEvent(
                    message = resourceProvider.getString(R.string.schedule_clipboard_link_done),
                    isSuccess = res
                )
            )
        }
    }

    /**
     * Copies the full invitation text produced by getInvitationText.
     */
    private fun copyInvitationInClipboard() {
        val state = viewStateFlow.value as ScheduleConferenceViewState.ShareScreenViewState
        val text = getInvitationText(
            roomName = state.roomName,
            room = state.room.value
        )
        val label = resourceProvider.getString(R.string.schedule_clipboard_invitation_label)
        val res = clipboard.copyToClipboard(
            label = label,
            clipboardText = text
        )
        viewModelScope.launch {
            mutableEventFlow.emit(
                ScheduleScreenEvent.SnackEvent(
                    message = resourceProvider.getString(R.string.schedule_clipboard_invitation_done),
                    isSuccess = res
                )
            )
        }
    }

    /**
     * Builds up to three paragraphs, separated by blank lines. The main text always comes first,
     * filled with name, URL, code and password. A SIP paragraph follows if there is a SIP number.
     * A phone paragraph follows only when there is both an external phone number and a SIP number.
     * For example, a room with a SIP number but no phone number gives two paragraphs.
     */
    private fun getInvitationText(roomName: String, room: ScheduledConference): String {
        val builder = StringBuilder()
        with(resourceProvider) {
            builder.append(
                formatString(
                    resId = ru.evlatix.vc.core.ui.R.string.schedule_invitation_full_text,
                    roomName,
                    room.url,
                    room.code,
                    room.password
                )
            )
            // The "\n\n" is added only together with the paragraph, so a room without SIP has no
            // trailing blank lines.
            room.sipInvitation?.sipNumber?.let {
                builder.append(
                    "\n\n" + formatString(
                        resId = ru.evlatix.vc.core.ui.R.string.share_invitation_sip_text,
                        it
                    )
                )
            }
        }
        // The phone paragraph needs the SIP number as well, so a phone number alone adds nothing.
        room.sipInvitation?.externalPhoneNumber?.let { phoneNumber ->
            room.sipInvitation?.sipNumber?.let { sipNumber ->
                builder.append(
                    "\n\n" + resourceProvider.formatString(
                        resId = ru.evlatix.vc.core.ui.R.string.share_invitation_phone_text,
                        phoneNumber,
                        sipNumber
                    )
                )
            }
        }
        return builder.toString()
    }

    /**
     * Must be called while the form is shown, because the cast to FirstScreenViewState would fail
     * otherwise. The state is read once at the start, and later edits do not change this request.
     */
    fun create() {
        viewModelScope.launch {
            val state = viewStateFlow.value as ScheduleConferenceViewState.FirstScreenViewState
            val scheduledConferenceResult = scheduleConference(state)
            when (scheduledConferenceResult) {
                is JazzConference.Schedule.Failed -> {
                    // Empty title or description strings, including the empty strings that
                    // scheduleConference puts in place of nulls, are replaced by the generic error
                    // texts.
                    val args = errorDialogArguments {
                        titleText = (
                            scheduledConferenceResult.title
                                .ifEmpty { resourceProvider.getString(R.string.schedule_conference_unknown_error) }
                        )
                        descriptionText = (
                            scheduledConferenceResult.description
                                .ifEmpty { resourceProvider.getString(R.string.schedule_conference_unknown_error_body) }
                        )
                        buttonText = (
                            resourceProvider.getString(
                                R.string.schedule_conference_unknown_error_button
                            )
                        )
                        iconRes = (ru.evlatix.vc.core.ui.R.drawable.ic_120_error)
                        backgroundCenterColorEffect = (ru.evlatix.vc.core.ui.R.color.color_critical)
                    }
                    // Emitting from a nested coroutine means this launch does not wait for the
                    // dialog event to be collected.
                    viewModelScope.launch {
                        mutableEventFlow.emit(ScheduleScreenEvent.ErrorDialog(args))
                    }
                }

                is JazzConference.Schedule.Success -> {
                    // The owned meetings list is refreshed before the screen switches, so history
                    // already holds the new room when the share state appears.
                    meetingHistoryInteractor.refreshOwnedList()
                    mutableViewStateFlow.value =
                        ScheduleConferenceViewState.ShareScreenViewState(
                            roomName = state.roomName,
                            room = scheduledConferenceResult.result.toImmutable()
                        )
                }

                else -> exhaustive()
            }
        }
    }

    /**
     * Maps the form to one scheduling request. The custom handler on the contract gets the first
     * chance, and the integration client is used only when that handler returns null. Both
     * outcomes are turned into JazzConference.Schedule, and a metrics event is sent for each
     * attempt.
     */
    private suspend fun scheduleConference(
        state: ScheduleConferenceViewState.FirstScreenViewState,
    ): JazzConference.Schedule {
        // Stores the user's raw choices before scheduling, even choices whose option box is hidden
        // and so are not sent.
        saveValues()
        val roomType = getRoomType()

        // An option is sent as on only if it is checked and its box is visible. For example, lobby
        // checked but isLobbyBoxVisible false sends lobbyEnabled = false.
        val guestAccessEnabled = state.isGuestAccessEnabled &&
            state.isGuestAccessBoxVisible
        val lobbyEnabled = state.isLobbyEnabled && state.isLobbyBoxVisible
        val cloudRecordingEnabled = state.isCloudRecordingEnabled &&
            state.isCloudRecordingBoxVisible
        val room3dEnabled = state.isRoom3dEnabled && state.isRoom3dBoxVisible
        val sipEnabled = state.isSipEnabled && state.isSipBoxVisible
        val summarizationEnabled = state.isSummarizationEnabled && state.isSummarizationBoxVisible

        val result = configuration.dispatchScheduleClicked(
            roomType = roomType,
            name = state.roomName,
            withGuests = guestAccessEnabled,
            lobbyEnabled = lobbyEnabled,
            autoRecord = cloudRecordingEnabled,
            room3dEnabled = room3dEnabled,
            sipEnabled = sipEnabled,
            summarizationEnabled = summarizationEnabled,
            moderatorEmails = state.moderatorsList
        )

        // A null result means the contract does not handle scheduling itself, so the integration
        // client is used instead.
        val scheduledConferenceResult = if (result != null) {
            when (result) {
                is StartingScreensScheduledConferenceResult.Success -> {
                    // The contract result has no domain, so the domain is set to an empty string.
                    // The SIP data is converted only if it is present.
                    val createRoomResult = ScheduledConference(
                        url = result.url,
                        name = result.name,
                        code = result.code,
                        domain = "",
                        password = result.password,
                        sipInvitation = result.sipInvitation?.toJazzSipInvitation()
                    )
                    JazzConference.Schedule.Success(createRoomResult)
                }

                is StartingScreensScheduledConferenceResult.Error -> {
                    // Null title and description become empty strings for create to replace. A
                    // missing throwable becomes a new empty Throwable, so Failed always carries
                    // one.
                    JazzConference.Schedule.Failed(
                        title = result.title.orEmpty(),
                        description = result.description.orEmpty(),
                        result = result.throwable ?: Throwable()
                    )
                }
            }
        } else {
            // This request schedules without joining: camera and mic are off and the user name is
            // empty.
            jazzIntegrationClient.scheduleConference(
                CreateVideoCallArguments(
                    baseArgs = ConferenceCreateArguments(
                        roomName = state.roomName,
                        roomType = roomType,
                        withGuests = guestAccessEnabled,
                        lobbyEnabled = lobbyEnabled,
                        autoRecord = cloudRecordingEnabled,
                        isRoom3dEnabled = room3dEnabled,
                        sipEnabled = sipEnabled,
                        summarizationEnabled = summarizationEnabled,
                        moderatorsList = state.moderatorsList
                    ), cameraEnabled = false, micEnabled = false, userName = ""
                )
            )
        }

        // The room code is reported as the room id on success, and null on failure.
        val roomId = (scheduledConferenceResult as? JazzConference.Schedule.Success)
            ?.result
            ?.code

        // Reports the raw summarization checkbox, not the value that was sent after the visibility
        // check.
        metricsInteractor.onScheduleConferenceScreenScheduleTapped(roomId, state.isSummarizationEnabled)
        return scheduledConferenceResult
    }

    private suspend fun getLicenceInfo(): LicenceInfo {
        return authorizationConfiguration.getLicenseInfo()
    }

    /**
     * Does nothing outside the form state. Each value is written only when conferenceSettings is
     * present, and room 3D is not saved.
     */
    private fun saveValues() {
        val state = mutableViewStateFlow.value as? ScheduleConferenceViewState.FirstScreenViewState
        state ?: return
        conferenceSettings?.isCloudRecordingEnabled = (
            state.isCloudRecordingEnabled
        )
        conferenceSettings?.isGuestEnabled = (
            state.isGuestAccessEnabled
        )
        conferenceSettings?.isLobbyEnabled = (
            state.isLobbyEnabled
        )
        conferenceSettings?.isSipEnabled = (
            state.isSipEnabled
        )
        conferenceSettings?.isSummarizationEnabled = (
            state.isSummarizationEnabled
        )
    }

    /**
     * The string and the authorization check are read right away, but the state update runs in a
     * coroutine. It overwrites the room name with the default each time it is called, and leaves
     * the share state as it is.
     */
    private fun setDefaultViewState() {
        val roomName = resourceProvider.getString(R.string.videoroom)
        val isLoggedIn = authorizationConfiguration.isUserAuthorized()
        viewModelScope.launch {
            mutableViewStateFlow.update { state ->
                when (state) {
                    is ScheduleConferenceViewState.FirstScreenViewState -> {
                        // Guests are on by default for signed-out users. Signed-in users get the
                        // value saved earlier.
                        val isGuestEnabled = if (isLoggedIn) {
                            conferenceSettings?.isGuestEnabled.isTrue()
                        } else {
                            true
                        }
                        val isCloudRecordingEnabled = conferenceSettings?.isCloudRecordingEnabled.isTrue()
                        val isLobbyEnabled = conferenceSettings?.isLobbyEnabled.isTrue()
                        val isSummarizationEnabled = conferenceSettings?.isSummarizationEnabled.isTrue()
                        val summarizationLicenceUrl = jazzStartingScreensFeatureFlags.summarizationLicenceUrl
                        // Hides the guest, cloud recording, room 3D and summarization boxes until
                        // the licence handler sets their visibility.
                        state.copy(
                            roomName = roomName,
                            isLobbyEnabled = isLobbyEnabled,
                            isGuestAccessEnabled = isGuestEnabled,
                            isGuestAccessBoxVisible = false,
                            isCloudRecordingBoxVisible = false,
                            isCloudRecordingEnabled = isCloudRecordingEnabled,
                            isRoom3dBoxVisible = false,
                            isSummarizationBoxVisible = false,
                            isSummarizationEnabled = isSummarizationEnabled,
                            isSipEnabled = conferenceSettings?.isSipEnabled ?: false,
                            summarizationLicenceUrl = summarizationLicenceUrl
                        )
                    }

                    is ScheduleConferenceViewState.ShareScreenViewState -> state
                }
            }
        }
    }

    /**
     * For every licence value emitted, re-reads the view configuration from the contract. It then
     * copies the box visibility and feature availability flags into the form. Values that arrive
     * after the share screen is shown are ignored.
     */
    private fun subscribeOnLicenseInfo() {
        licenceInfo.onEach { licenseInfo ->
            val initialState = contract.getContract().getViewConfiguration()
            mutableViewStateFlow.update { state ->
                when (state) {
                    is ScheduleConferenceViewState.FirstScreenViewState -> {
                        state.copy(
                            isLobbyBoxVisible = initialState.isLobbyBoxVisible,
                            isGuestAccessBoxVisible = initialState.isGuestAccessBoxVisible,
                            licenceInfo = licenseInfo,
                            isCloudRecordingBoxVisible = initialState.isCloudRecordingBoxVisible,
                            isRoom3dBoxVisible = initialState.isRoom3dBoxVisible,
                            isSummarizationBoxVisible = initialState.isSummarizationBoxVisible,
                            isSipBoxVisible = initialState.isSipAvailable,
                            isExternalPhoneAccessAvailable = initialState.isExternalPhoneAccessAvailable,
                            isModeratorsAvailable = initialState.isModeratorsAvailable,
                            isJazzNextPollsEnabled = initialState.isJazzNextPollsEnabled,
                            isSessionGroupsAvailable = initialState.isSessionGroupsAvailable,
                        )
                    }

                    is ScheduleConferenceViewState.ShareScreenViewState -> state
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Reads the contract each call rather than the cached conferenceSettings. It falls back to the
     * Meeting room type when the settings or their roomType are null.
     */
    private fun getRoomType(): String {
        return contract.getContract().conferenceSettings?.roomType ?: RoomType.Meeting.value
    }

    /**
     * This setter and the ones below, except setSipEnabled, cast the state to the form type, so
     * they apply only while the form is shown.
     */
    private fun setGuestAccessEnabled(enabled: Boolean) {
        mutableViewStateFlow.update { state ->
            val screenState = state as ScheduleConferenceViewState.FirstScreenViewState
            screenState.copy(isGuestAccessEnabled = enabled)
        }
    }

    private fun setCloudRecordingEnabled(isChecked: Boolean) {
        mutableViewStateFlow.update { state ->
            val screenState = state as ScheduleConferenceViewState.FirstScreenViewState
            screenState.copy(isCloudRecordingEnabled = isChecked)
        }
    }

    private fun setRoom3dEnabled(enabled: Boolean) {
        mutableViewStateFlow.update { state ->
            val screenState = state as ScheduleConferenceViewState.FirstScreenViewState
            screenState.copy(isRoom3dEnabled = enabled)
        }
    }

    private fun setLobbyEnabled(enabled: Boolean) {
        mutableViewStateFlow.update { state ->
            val screenState = state as ScheduleConferenceViewState.FirstScreenViewState
            screenState.copy(isLobbyEnabled = enabled)
        }
    }

    /**
     * Unlike the other setters, this one leaves a non-form state unchanged instead of casting.
     */
    private fun setSipEnabled(enabled: Boolean) {
        mutableViewStateFlow.update { state ->
            if (state is ScheduleConferenceViewState.FirstScreenViewState) {
                state.copy(isSipEnabled = enabled)
            } else {
                state
            }
        }
    }

    private fun setSummarizationEnabled(enabled: Boolean) {
        mutableViewStateFlow.update { state ->
            val screenState = state as ScheduleConferenceViewState.FirstScreenViewState
            screenState.copy(isSummarizationEnabled = enabled)
        }
    }

    /**
     * Input over 200 characters is dropped and the previous name is kept. For example, pasting 201
     * characters changes nothing, while 200 characters are accepted.
     */
    fun setRoomName(name: String) {
        if (name.length > MAX_NAME_LENGTH) {
            return
        }
        mutableViewStateFlow.update { state ->
            val screenState = state as ScheduleConferenceViewState.FirstScreenViewState
            screenState.copy(roomName = name)
        }
    }

    /**
     * Replaces the whole moderator list with the uids given, as returned by the co-owner editor.
     */
    internal fun updateModerators(moderatorUids: List<String>) {
        mutableViewStateFlow.update { state ->
            val screenState = state as ScheduleConferenceViewState.FirstScreenViewState
            screenState.copy(moderatorsList = moderatorUids)
        }
    }

    /**
     * Copies the contract's SIP invitation field by field into the SDK model used by
     * ScheduledConference.
     */
    private fun ScheduleScreenSipInvitation.toJazzSipInvitation(): JazzSipInvitation {
        return JazzSipInvitation(
            sipNumber = this.sipNumber,
            sipPin = this.sipPin,
            sipExp = this.sipExp,
            externalPhoneNumber = this.externalPhoneNumber
        )
    }

    /**
     * Does nothing outside the form state. It opens the co-owner editor with the current moderator
     * list, using the provider's tag for the fragment transaction.
     */
    internal fun editModerators(fm: FragmentManager) {
        val state = mutableViewStateFlow.value as? ScheduleConferenceViewState.FirstScreenViewState
        state ?: return
        val args = EditCoOwnerFragmentArgs(state.moderatorsList)
        editCoOwnerFragmentProvider
            .provide(args)
            .show(fm, editCoOwnerFragmentProvider.tag)
    }
}
