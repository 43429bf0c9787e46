/*
 * Drives the meeting files dialog: a tap on a file row starts a coroutine that asks the files
 * interactor to put that file in a share folder, then emits a share effect with the returned URI
 * and reports the download to metrics. Progress per file type lives in the loadingFiles map, and
 * each change to it is turned into the UI state. A completed or failed state returns to idle after
 * a fixed delay. Cached files are deleted when the view model is cleared.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files

import androidx.lifecycle.viewModelScope
import com.obvator.core.mvi.MviViewModel
import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.jazz.meeting.card.impl.domain.LoadMeetingFilesArguments
import com.obvator.jazz.meeting.card.impl.domain.MeetingFilesInteractor
import com.obvator.jazz.meeting.history.api.model.MeetingFileType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.metrics.model.MeetingFileType as MetricsFileType

internal class MeetingFilesDialogViewModel(
    private val arguments: MeetingFilesDialogArguments,
    private val meetingFilesInteractor: MeetingFilesInteractor,
    private val metricsInteractor: MetricsInteractor,
) : MviViewModel<
    MeetingFilesDialogUiEvent,
    MeetingFilesDialogUiState,
    MeetingFilesDialogUiEffect
    >() {

    interface Factory : ViewModelFactory {
        override fun create(args: Any): MeetingFilesDialogViewModel
    }

    // Holds only types that are loading, completed or failed, and a missing key means idle; it is
    // always replaced, not changed in place.
    private val loadingFiles = MutableStateFlow<Map<MeetingFileType, MeetingFileLoadingState>>(emptyMap())
    // Keeps the last job launched per type, even after it ends, to cancel it or to match a
    // finishing job.
    private val loadingJobs = HashMap<MeetingFileType, Job>()

    init {
        // Each emission rebuilds every row in arguments.fileTypes order: for example, types [CHAT,
        // REPORT] with map {REPORT=LOADING} give CHAT IDLE and REPORT LOADING.
        loadingFiles.onEach { filesMap ->
            setState {
                copy(
                    files = arguments.fileTypes
                        .map { type -> MeetingFileItem(type, filesMap[type] ?: MeetingFileLoadingState.IDLE) }
                        .toImmutableList()
                )
            }
        }.launchIn(viewModelScope)
    }

    override fun handleEvent(event: MeetingFilesDialogUiEvent) {
        when (event) {
            is MeetingFilesDialogUiEvent.Close -> setEffect { MeetingFilesDialogUiEffect.Close }

            is MeetingFilesDialogUiEvent.OnFileItemClicked -> event.fileItem.type.loadFile()
        }
    }

    override fun setInitialState(): MeetingFilesDialogUiState = MeetingFilesDialogUiState()

    private fun MeetingFileType.loadFile() {
        // A tap is ignored while loading or during the delay after success, but after FAILED it
        // starts again.
        if (
            loadingFiles.value[this] !== MeetingFileLoadingState.LOADING &&
            loadingFiles.value[this] !== MeetingFileLoadingState.COMPLETED
        ) {
            // Cancels an older job for this type, for example one still waiting to reset FAILED,
            // so it cannot later remove the new LOADING entry.
            loadingJobs[this]?.cancel()
            loadingFiles.put(this, MeetingFileLoadingState.LOADING)
            loadingJobs[this] = viewModelScope.launch {
                val result = meetingFilesInteractor
                    .loadMeetingFileToShareFolder(toLoadMeetingFileArguments(arguments, meetingFileType = this@loadFile))
                val uri = result.data
                // Counts as success only with both the success flag and a non-null URI; anything
                // else is shown as FAILED.
                if (result.isSuccess && uri != null) {
                    loadingFiles.put(this@loadFile, MeetingFileLoadingState.COMPLETED)
                    setEffect { MeetingFilesDialogUiEffect.ShareFile(uri) }
                    metricsInteractor.onMeetingFileDownloaded(toMetricsFileType())
                } else {
                    loadingFiles.put(this@loadFile, MeetingFileLoadingState.FAILED)
                }
                // Keep the final icon visible for a while, then go back to idle
                delay(RESET_DOWNLOADING_ICON_TIME)
                loadingFiles.remove(this@loadFile)
            }.apply {
                invokeOnCompletion { throwable ->
                    if (throwable != null && loadingJobs[this@loadFile] === this) {
                        loadingFiles.remove(this@loadFile)
                    }
                }
            }
        }
    }

    // Copies the map first, because StateFlow does not emit when it is given the same instance
    // again.
    private fun <K, V> MutableStateFlow<Map<K, V>>.put(key: K, value: V) {
        this.value = HashMap(this.value).apply { put(key, value) }
    }

    private fun <K, V> MutableStateFlow<Map<K, V>>.remove(key: K) {
        this.value = HashMap(this.value).apply { remove(key) }
    }

    private fun toLoadMeetingFileArguments(
        dialogArguments: MeetingFilesDialogArguments,
        meetingFileType: MeetingFileType,
    ) = LoadMeetingFilesArguments(
        meetingId = dialogArguments.meetingId,
        fileType = meetingFileType,
        meetingTitle = dialogArguments.meetingTitle,
        meetingStartedAt = dialogArguments.meetingStartedAt
    )

    private fun MeetingFileType.toMetricsFileType(): MetricsFileType = when (this) {
        MeetingFileType.CHAT -> MetricsFileType.CHAT
        MeetingFileType.SUMMARY -> MetricsFileType.SUMMARY
        MeetingFileType.REPORT -> MetricsFileType.REPORT
        MeetingFileType.TRANSCRIBATION -> MetricsFileType.TRANSCRIBATION
    }

    override fun onCleared() {
        meetingFilesInteractor.deleteCachedFiles()
        super.onCleared()
    }

    companion object {
        /**
         * Milliseconds a COMPLETED or FAILED icon stays before the row returns to IDLE.
         */
        private const val RESET_DOWNLOADING_ICON_TIME = 2000L
    }
}
