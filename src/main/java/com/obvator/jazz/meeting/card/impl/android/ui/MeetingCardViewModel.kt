/*
 * Backs the meeting card dialog. It loads one meeting record when created, turns it into UI state,
 * and handles the dialog's user events. The last loaded record is cached in meetingData, and every
 * action that needs meeting details reads that cache. Loading runs for at least a minimum time
 * behind a progress overlay. If the summary is still being produced, a second wait follows and
 * fills in the results when they arrive. Toasts, rating, joining and loading each keep their own
 * Job, so a repeat can be dropped or the previous run cancelled.
 */
package com.obvator.jazz.meeting.card.impl.android.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.mvi.MviViewModel
import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.client.integration.api.model.JoinVideoCallArguments
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaContract
import com.obvator.jazz.gigachat.qa.api.model.GigaChatQaArguments
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.ErrorType
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.Meeting
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.Overlay.Error
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.Overlay.Progress
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.Participant
import com.obvator.jazz.meeting.card.impl.di.SignInButtonHandler
import com.obvator.jazz.meeting.card.impl.domain.JazzMeetingCardFeatureFlags
import com.obvator.jazz.meeting.card.impl.domain.MeetingCardArgumentsMapper
import com.obvator.jazz.meeting.card.impl.domain.MeetingCardContentWidthProvider
import com.obvator.jazz.meeting.card.impl.domain.SummarizationMapper
import com.obvator.jazz.meeting.history.api.domain.MeetingInfoInteractor
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator.RoomInfo
import com.obvator.jazz.meeting.history.api.domain.SummarizationInteractor
import com.obvator.jazz.meeting.history.api.model.MeetingData
import com.obvator.jazz.meeting.history.api.model.Summarization
import com.obvator.jazz.meeting.history.api.model.SummarizationStatus
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryDomainException
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkError
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceConnectionArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceJoinArguments
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.LinkedList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * The optional sign-in handler decides two things: whether error overlays offer sign-in, and
 * whether transferToSignIn does more than close the dialog.
 */
internal class MeetingCardViewModel @AssistedInject constructor(
    private val summarizationInteractor: SummarizationInteractor,
    private val meetingInfoInteractor: MeetingInfoInteractor,
    private val jazzIntegrationClient: JazzIntegrationClient,
    private val defaultUserProvider: DefaultUserProvider,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    private val meetingCardContentWidthProvider: MeetingCardContentWidthProvider,
    private val meetingCardFeatureFlags: JazzMeetingCardFeatureFlags,
    private val meetingUrlGenerator: MeetingUrlGenerator,
    private val metricsInteractor: MetricsInteractor,
    private val gigachatQaContract: GigaChatQaContract,
    @Assisted private val arguments: MeetingCardInnerArguments,
    private val transferToSignInPageButtonHandler: SignInButtonHandler?,
    loggerFactory: JazzLoggerFactory,
) : MviViewModel<MeetingCardUiEvent, MeetingCardUiState, MeetingCardUiEffect>() {

    /**
     * Null until the first successful load. Launch, copy link, rate, files and reload all return
     * early while it is null, so these events do nothing before data arrives.
     */
    private var meetingData: MeetingData? = null
    /**
     * Kept so that a refresh cancels a load still in flight and its older result cannot land after
     * the newer one.
     */
    private var loadMeetingDataJob: Job? = null
    /**
     * Checked with isActive so repeated taps on join start only one join while the first is still
     * running.
     */
    private var joinConferenceJob: Job? = null
    private var rateSummarizationJob: Job? = null
    /**
     * Cancelled whenever a new toast is shown or the toast is closed, so an older timer cannot
     * clear a newer toast.
     */
    private var toastJob: Job? = null
    private val logger: JazzLogger = loggerFactory.get("MeetingCardViewModel")

    init {
        // Loading starts as soon as the view model is built, without waiting for any UI event.
        loadMeetingData()
    }

    override fun setInitialState(): MeetingCardUiState = MeetingCardUiState()

    override fun handleEvent(event: MeetingCardUiEvent) {
        when (event) {
            MeetingCardUiEvent.LaunchMeeting -> launchMeeting()
            MeetingCardUiEvent.CloseDialog -> onCloseClicked()
            MeetingCardUiEvent.CopyMeetingLink -> copyMeetingLinkToClipboard()
            MeetingCardUiEvent.CloseToast -> closeToast()
            MeetingCardUiEvent.ReloadSummarizaton -> reloadSummarization()
            MeetingCardUiEvent.CopyMeetingResultsToClipboard -> copyMeetingResultsToClipboard()
            MeetingCardUiEvent.SummarizationLike -> rateSummarization(true)
            MeetingCardUiEvent.SummarizationDislike -> rateSummarization(false)
            MeetingCardUiEvent.ExpandParticipants -> expandParticipants()
            MeetingCardUiEvent.Refresh -> refresh()
            MeetingCardUiEvent.ShowFilesDialog -> showFilesDialog()
            MeetingCardUiEvent.TransferToSignIn -> transferToSignIn()
        }
    }

    /**
     * Starts or restarts the main load and hands the result to summary waiting and metrics.
     */
    private fun loadMeetingData() {
        loadMeetingDataJob?.cancel()
        // The progress overlay appears only before the first successful load, so a refresh keeps
        // the existing card visible while it reloads.
        if (meetingData == null) {
            setState { copy(overlay = Progress) }
        }
        loadMeetingDataJob = viewModelScope.launch {
            val meetingId = arguments.meetingId ?: return@launch
            // Runs for at least MIN_LOADING_TIME so the progress overlay does not flash on fast
            // responses.
            val result = runWithMinExecutionTime(minimumTime = MIN_LOADING_TIME) {
                meetingInfoInteractor.getMeeting(meetingId)
            }
            // The overlay is cleared before branching, so the error branch replaces the progress
            // overlay rather than stacking on it.
            setState { copy(overlay = null) }
            if (result.isSuccess) {
                val data = result.data ?: return@launch
                setMeetingData(data = data)
                // False means not reloading, so a summary already in ERROR does not start a wait
                // on first open.
                loadMeetingDataWaitingForSummarization(data, false)
                logMeetingCardOpening(data)
            } else {
                handleError(result.error)
            }
        }
    }

    /**
     * Waits for summary results only when waitForSummarizationCondition allows it. The card's
     * summary is shown as PROGRESS meanwhile, then replaced by the record the interactor returns.
     */
    private fun loadMeetingDataWaitingForSummarization(data: MeetingData, itsReloading: Boolean) {
        if (!waitForSummarizationCondition(data.summarization, itsReloading)) return

        // If no meeting is in state yet, meeting?.copy leaves it null and only the background wait
        // proceeds.
        setState {
            copy(
                meeting = meeting?.copy(
                    summarization = MeetingCardUiState.Summarization(MeetingCardUiState.SummarizationStatus.PROGRESS)
                )
            )
        }

        viewModelScope.launch {
            val result = runWithMinExecutionTime(minimumTime = MIN_LOADING_TIME) {
                // A recalculation is requested first, but only for an ERROR summary that can be
                // recalculated. The wait then covers the new run.
                callRecalculateSummarizationIfNeeded(summarization = data.summarization)
                meetingInfoInteractor.waitForMeetingWithSummarizationResults(data.meetingId)
            }
            if (result.isSuccess) {
                val resultData = result.data ?: return@launch
                setMeetingData(data = resultData)
            } else {
                handleError(result.error)
            }
        }
    }

    /**
     * Maps a failure to an error overlay. For example, an httpCode of 403 gives NON_MEMBER. An
     * httpCode of 502 or null falls through to the exception check, where UserNotAuthorized gives
     * UNAUTHORIZED. A null error gives OTHER.
     */
    private fun handleError(e: MeetingHistoryNetworkError<MeetingHistoryErrorResponse>?) {
        val errorType = when (e?.httpCode) {
            401 -> ErrorType.UNAUTHORIZED
            403 -> ErrorType.NON_MEMBER
            404 -> ErrorType.MEETING_NOT_FOUND
            500 -> ErrorType.INTERNAL_SERVICE_ERROR
            else -> when (e?.exception) {
                is MeetingHistoryDomainException.UserNotAuthorized -> ErrorType.UNAUTHORIZED
                else -> ErrorType.OTHER
            }
        }
        // Sign-in is offered on the overlay only when a sign-in handler was injected.
        setState {
            copy(
                overlay = Error(
                    type = errorType,
                    isSignInAvailable = this@MeetingCardViewModel.transferToSignInPageButtonHandler != null,
                )
            )
        }
    }

    /**
     * canRecalculate is compared with true, so a null value counts as not recalculable. The retry
     * metric is sent only after the recalculate call returns.
     */
    private suspend fun callRecalculateSummarizationIfNeeded(summarization: Summarization?) {
        if (summarization != null &&
            summarization.status == SummarizationStatus.ERROR &&
            summarization.canRecalculate == true
        ) {
            summarizationInteractor.recalculate(summarization.id)
            metricsInteractor.onSummarizationRetryClicked()
        }
    }

    /**
     * Decides whether to wait for summary results. It returns false for a null summary, a null
     * status or a disabled flag. PENDING and PROCESSING return true and FINISH returns false.
     * ERROR returns true only on an explicit reload.
     */
    private fun waitForSummarizationCondition(summarization: Summarization?, itsReloading: Boolean): Boolean {
        val status = summarization?.status ?: return false
        if (!meetingCardFeatureFlags.isMeetingDetailsSummarizationEnabled) return false
        return when (status) {
            SummarizationStatus.PENDING,
            SummarizationStatus.PROCESSING -> true
            SummarizationStatus.FINISH -> false
            SummarizationStatus.ERROR -> itsReloading
        }
    }

    /**
     * Reports the open metric with true for FINISH, false for ERROR, and null for any other status
     * or when summaries are disabled.
     */
    private fun logMeetingCardOpening(data: MeetingData) {
        val summarizationSuccess = if (meetingCardFeatureFlags.isMeetingDetailsSummarizationEnabled) {
            when (data.summarization?.status) {
                SummarizationStatus.FINISH -> true
                SummarizationStatus.ERROR -> false
                else -> null
            }
        } else {
            null
        }
        metricsInteractor.onMeetingCardInfoOpened(summarizationSuccess)
    }

    private fun onCloseClicked() {
        setEffect { MeetingCardUiEffect.CloseDialog }
    }

    /**
     * Sends a like or dislike, but only for a finished summary with the feature flag on. Taps are
     * ignored while an earlier rating request is still active.
     */
    private fun rateSummarization(rateValue: Boolean) {
        val summarization = meetingData?.summarization ?: return
        if (!meetingCardFeatureFlags.isMeetingDetailsSummarizationEnabled ||
            summarization.status != SummarizationStatus.FINISH ||
            rateSummarizationJob?.isActive == true
        ) return

        rateSummarizationJob = viewModelScope.launch {
            val result = summarizationInteractor.rateSummarization(summarization.id, rateValue)
            if (result.isSuccess) {
                // On success the cached record is copied with the new positive value and mapped to
                // UI again, so the card shows the rating.
                meetingData?.let {
                    setMeetingData(
                        data = it.copy(summarization = meetingData?.summarization?.copy(positive = rateValue))
                    )
                }
                showToast(MeetingCardUiState.ToastMessage.SUMMARIZATION_MARK_HAS_BEEN_SENT)
                metricsInteractor.onSummarizationRate(rateValue)
            } else {
                showToast(MeetingCardUiState.ToastMessage.SUMMARIZATION_MARK_HAS_NOT_BEEN_SENT)
            }
        }
    }

    private fun copyMeetingLinkToClipboard() {
        val meetingData = meetingData ?: return
        // When no host can be worked out, no URL is produced, so nothing is copied and no toast is
        // shown.
        generateMeetingUrl(meetingData)?.let { meetingLink ->
            setEffect { MeetingCardUiEffect.CopyToClipboard(meetingLink) }
            showToast(MeetingCardUiState.ToastMessage.MEETING_URL_WAS_COPIED_TO_CLIPBOARD)
        }
    }

    private fun copyMeetingResultsToClipboard() {
        // The state is captured at event time, and the effect carries the whole UI state for the
        // receiver to format.
        val currentState = this.state
        setEffect { MeetingCardUiEffect.CopySummarizationToClipboard(currentState) }
        showToast(MeetingCardUiState.ToastMessage.SUMMARIZATION_RESULTS_ARE_COPIED_TO_CLIPBOARD)
        metricsInteractor.onSummarizationCopiedToClipboard()
    }

    private fun expandParticipants() {
        setState { copy(displayAllParticipants = true) }
    }

    private fun reloadSummarization() {
        // Passes true, so a summary in ERROR is also waited on and a recalculation can be
        // requested.
        meetingData?.let { loadMeetingDataWaitingForSummarization(it, true) }
    }

    private fun refresh() {
        loadMeetingData()
    }

    private fun closeToast() {
        // The timer is cancelled first, so it cannot clear a toast shown later.
        toastJob?.cancel()
        setState { copy(toast = null) }
    }

    private fun showFilesDialog() {
        val meetingData = meetingData ?: return
        // The dialog opens only when the record has files. An empty or null list makes the event
        // do nothing.
        if (!meetingData.files.isNullOrEmpty()) {
            setEffect { MeetingCardUiEffect.ShowFilesDialog(meetingData = meetingData) }
        }
    }

    /**
     * Pads a job to a minimum duration. A job taking 300 ms with a minimum of 1000 ms is followed
     * by a 700 ms delay. A job taking 1500 ms gets no delay. The result is returned unchanged, and
     * an exception from the job skips the delay.
     */
    private suspend fun <T> runWithMinExecutionTime(minimumTime: Long, job: suspend () -> T): T {
        val start = System.currentTimeMillis()
        val res = job()
        val endWaitTime = minimumTime - (System.currentTimeMillis() - start)
        if (endWaitTime > 0) delay(endWaitTime)
        return res
    }

    private fun generateMeetingUrl(meetingData: MeetingData): String? {
        // Without a host no room URL can be built, so the copy and join actions both stop here.
        val meetingHost = meetingData.getMeetingHost() ?: return null
        return meetingUrlGenerator.generateRoomUrl(
            RoomInfo(
                domain = meetingHost,
                roomId = meetingData.roomId,
                roomPassword = meetingData.userRoomPassword,
                roomType = meetingData.roomType,
                role = meetingData.role,
            )
        )
    }

    private fun launchMeeting() {
        val meetingData = meetingData ?: return
        launchMeetingInternal(data = meetingData)
    }

    private fun launchMeetingInternal(data: MeetingData) {
        // The URL is built before the coroutine starts. If no URL can be built, no join job is
        // created.
        if (joinConferenceJob?.isActive == true) return
        val meetingUrl = generateMeetingUrl(data) ?: return
        joinConferenceJob = viewModelScope.launch {
            val user = defaultUserProvider.provide()
            // The user joins with the user provider's name, and with microphone and camera off.
            jazzIntegrationClient.joinConference(
                arguments = JoinVideoCallArguments(
                    userName = user.name,
                    baseArgs = ConferenceJoinArguments(
                        micEnabled = false,
                        cameraEnabled = false,
                        conferenceConnectionArguments = ConferenceConnectionArguments.Url(meetingUrl),
                    )
                )
            )
        }
    }

    /**
     * Sets the cache and the UI state together. All record updates pass through here, so the two
     * stay in step.
     */
    private fun setMeetingData(data: MeetingData) {
        meetingData = data
        setState { copy(meeting = data.toUiData()) }
    }

    private fun MeetingData.toUiData(): Meeting {
        // Participants, and the files button, depend on a known positive duration. A meeting
        // without both start and stop times shows neither.
        val duration = getDuration()
        val participantsList = if (duration != null) getParticipantsList() else null
        val summarization = if (meetingCardFeatureFlags.isMeetingDetailsSummarizationEnabled) {
            this.summarization?.let { SummarizationMapper.map(it) }
        } else {
            null
        }
        // The files button needs three things: the files flag, a known duration and at least one
        // file.
        val isFilesVisible = meetingCardFeatureFlags.isMeetingHistoryFilesEnabled &&
            duration != null &&
            this.files.isNotEmpty()

        return Meeting(
            meetingId = meetingId,
            roomId = roomId,
            userRoomPassword = userRoomPassword,
            role = role,
            foreignDomain = foreignDomain,
            meetingTitle = meetingTitle,
            roomType = roomType,
            roomOwnerName = roomOwnerName,
            meetingStartedAt = meetingStartedAt,
            meetingDurationMs = duration,
            participants = participantsList,
            summarization = summarization,
            displayFilesButton = isFilesVisible,
        )
    }

    /**
     * Returns milliseconds between start and stop, or null. For example, start 1000 and stop 61000
     * give 60000. Equal times, or a stop before the start, give null, as does a missing time.
     */
    private fun MeetingData.getDuration(): Long? {
        val startTime = meetingStartedAt ?: return null
        val endTime = meetingStoppedAt ?: return null
        return (endTime - startTime).takeIf { it > 0 }
    }

    /**
     * The local user comes first, and only if the name is not blank. The other participants follow
     * in their given order.
     */
    private fun MeetingData.getParticipantsList(): ImmutableList<Participant> {
        val participants = LinkedList<Participant>()
        userName?.takeIf { it.isNotBlank() }?.let {
            participants.add(Participant(name = it, isLocal = true))
        }
        otherParticipants.forEach { participants.add(Participant(name = it)) }
        return participants.toImmutableList()
    }

    /**
     * Shows the message for TOAST_DURATION and then clears it. A second toast after 3 s cancels
     * the first timer, so the new message stays for a full 5 s.
     */
    private fun showToast(message: MeetingCardUiState.ToastMessage) {
        toastJob?.cancel()
        toastJob = viewModelScope.launch {
            setState { copy(toast = message) }
            delay(TOAST_DURATION)
            setState { copy(toast = null) }
        }
    }

    private fun MeetingData.getMeetingHost(): String? {
        // A meeting's own foreignDomain takes precedence over the resolver's external domain. The
        // host is parsed from that value, and a value with no parsable host yields null.
        val url = foreignDomain ?: videoCallsBackendResolverConfigProvider.config.externalDomainUrl
        return Uri.parse(url).host
    }

    val contentWithProvider: MeetingCardContentWidthProvider
        get() = meetingCardContentWidthProvider

    /**
     * Worked out on every read. It is null unless QA is available and the cached record's
     * copilotAvailable passes isTrue. With no record loaded, it is null.
     */
    val suggestsView: (@Composable () -> Unit)?
        get() {
            return if (!gigachatQaContract.isGigaChatQaAvailable || !(meetingData?.copilotAvailable).isTrue()) {
                null
            } else {
                gigachatQaContract.gigaChatQaSuggestsProvider.provideView(
                    onClick = { suggestion ->
                        if (meetingData != null) {
                            setEffect { MeetingCardUiEffect.ShowQaDialog(suggestion = suggestion) }
                        }
                    }
                )
            }
        }

    private fun transferToSignIn() {
        // The dialog closes even when no handler was injected, in which case no sign-in page is
        // opened.
        transferToSignInPageButtonHandler?.onSignInButtonClicked(MeetingCardArgumentsMapper.mapTo(arguments))
        setEffect { MeetingCardUiEffect.CloseDialog }
    }

    /**
     * Assisted [ViewModel] factory.
     */
    interface Factory : ViewModelFactory {
        override fun create(value: Any): ViewModel
    }

    /**
     * Does nothing without a meetingId. The chat owner name falls back to an empty string when no
     * user name is cached.
     */
    internal fun openQaDialog(fragmentManager: FragmentManager, suggestion: String) {
        arguments.meetingId?.let { meetingId ->
            gigachatQaContract.gigaChatQaFragmentProvider.provideFragment(
                GigaChatQaArguments(
                    meetingId = meetingId,
                    suggestedText = suggestion,
                    chatOwnerName = meetingData?.userName ?: ""
                )
            ).show(fragmentManager, "gigaChatQaFragmentProvider")
        }
    }

    private companion object {
        /**
         * Both values are in milliseconds: the shortest time a load runs, and how long a toast
         * stays visible.
         */
        const val MIN_LOADING_TIME = 1000L // ms
        const val TOAST_DURATION = 5000L // ms
    }
}
