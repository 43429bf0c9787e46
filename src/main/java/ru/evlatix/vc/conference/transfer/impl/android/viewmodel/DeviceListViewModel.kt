package ru.evlatix.vc.conference.transfer.impl.android.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.DeviceListUiEvent
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.DeviceListUiState
import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractor
import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractor.State
import ru.evlatix.vc.conference.transfer.impl.model.DeviceInfo
import ru.evlatix.vc.conference.transfer.impl.util.toDeviceType

/**
 * DeviceListViewModel handles different events from the ui
 * and update the [uiState] according to the business logic.
 */
@MainThread
internal class DeviceListViewModel(
    private val interactor: SberCastInteractor,
) : ViewModel() {

    companion object {
        private const val SCAN_JOB = "SCAN_JOB"
        private const val SCAN_TIMEOUT_JOB = "SCAN_TIMEOUT_JOB"
        private const val TRANSFER_JOB = "TRANSFER_JOB"
        private const val TRANSFER_TIMEOUT_JOB = "TRANSFER_TIMEOUT_JOB"
        private const val SEARCH_TIMEOUT_MS = 30_000L
    }

    private var filter: String? = null

    private val _uiState = MutableStateFlow<DeviceListUiState>(DeviceListUiState.Loading)
    val uiState: StateFlow<DeviceListUiState> = _uiState.asStateFlow()

    /**
     * Keyed by the *_JOB constants. A null or finished entry means nothing is running for that
     * key.
     */
    private var jobs = mutableMapOf<String, Job?>()

    /**
     * Update the ui state according to [state].
     *
     * @param state to update
     * @param jobKey for check timeouts
     */
    internal fun handleState(state: State, jobKey: String = "") { when (state) {
        is State.Discovering -> {
            // While the screen still shows Loading, an empty list is ignored and the scan timeout
            // keeps running, so NotFound can still fire. Once data is shown, an empty list is
            // applied too, so a filter with no matches gives an empty list.
            if (state.devices.isNotEmpty() || _uiState.value is DeviceListUiState.ShowData) {
                updateData(state.devices)
                stopCheckingTimeOut(jobKey)
            }
        }
        is State.RequestCode -> {
            _uiState.value = DeviceListUiState.FinishWithGetCode(state.deviceInfo)
            stopCheckingTimeOut(jobKey)
        }
        is State.Success -> {
            _uiState.value = DeviceListUiState.Finish(state.deviceInfo?.toDeviceType())
            stopCheckingTimeOut(jobKey)
        }
        is State.Error -> {
            _uiState.value = DeviceListUiState.Error
            stopCheckingTimeOut(jobKey)
        }
    } }

    fun start() {
        jobs[SCAN_JOB]?.cancel()
        jobs[SCAN_JOB] = viewModelScope.launch {
            _uiState.value = DeviceListUiState.Loading
            startCheckingTimeOut(SCAN_TIMEOUT_JOB)
            // collectLatest drops handling of an older scan result when a newer one arrives.
            interactor.scanNetwork().collectLatest {
                handleState(it, SCAN_TIMEOUT_JOB)
            }
        }
    }

    /**
     * Check if the [info] of device is matched with the search string.
     *
     * @param info of device to check
     * @return true if [info] is matched, false otherwise
     */
    private fun isMatched(info: DeviceInfo): Boolean {
        // A null or blank filter matches every device. The match is case-sensitive, on name or
        // serial number.
        val search: String? = filter?.takeIf { it.isNotBlank() }
        return if (search != null) {
            with(info) { name.contains(search) || serialNumber.contains(search) }
        } else {
            true
        }
    }

    private fun onCodeEnter(code: String) = interactor.setCode(code)

    private fun onDeviceItemClick(info: DeviceInfo) {
        jobs[TRANSFER_JOB]?.cancel()
        jobs[TRANSFER_JOB] = viewModelScope.launch {
            startCheckingTimeOut(TRANSFER_TIMEOUT_JOB)

            interactor.transferWithNetwork(info.id)
                .collect {
                    handleState(it, TRANSFER_TIMEOUT_JOB)
                }
        }
    }

    private fun onFilterTextEnter(text: String) {
        // A changed filter restarts the scan rather than filtering the shown list.
        filter = text.trim()
        onRefreshClick()
    }

    private fun onRefreshClick() = start()

    /**
     * Sort [devices] by type and serial number.
     *
     * @param devices to sort
     */
    private fun sortDeviceInfo(devices: List<DeviceInfo>): List<DeviceInfo> =
        devices.sortedWith(compareBy<DeviceInfo> { it.type.name }.thenBy { it.serialNumber })

    /**
     * Start a new coroutine and if no response during the [SEARCH_TIMEOUT_MS] change state to
     * [DeviceListUiState.NotFound].
     */
    private fun startCheckingTimeOut(key: String) {
        // A new timer starts only if none is active for this key, so a refresh within the
        // 30-second window keeps the earlier deadline.
        jobs[key].let { timeoutJob ->
            if (timeoutJob?.isActive != true) {
                jobs[key] = viewModelScope.launch {
                    delay(SEARCH_TIMEOUT_MS)
                    // Either timeout, the transfer one included, cancels the scan. The transfer
                    // timeout also cancels the transfer.
                    jobs[SCAN_JOB]?.cancel()
                    if (key == TRANSFER_TIMEOUT_JOB) jobs[TRANSFER_JOB]?.cancel()
                    _uiState.value = DeviceListUiState.NotFound
                    // Clearing the entry lets the next startCheckingTimeOut call launch a fresh
                    // timer.
                    jobs[key] = null
                }
            }
        }
    }

    /**
     * Stop the given coroutine job.
     */
    private fun stopCheckingTimeOut(jobKey: String) {
        jobs[jobKey]?.cancel()
        jobs[jobKey] = null
    }

    /**
     * Update state to use newest data
     */
    private fun updateData(list: List<DeviceInfo>) {
        // Devices are filtered before sorting. Sorting is by the type's enum name as text, then by
        // serial number.
        val sorted = sortDeviceInfo(list.filter { info -> isMatched(info) })
        _uiState.value = DeviceListUiState.ShowData(
            items = sorted,
            filter = filter ?: "",
        )
    }

    /**
     * Handles new [event].
     */
    fun onEvent(event: DeviceListUiEvent) = when (event) {
        is DeviceListUiEvent.OnRefreshClick -> {
            onRefreshClick()
        }
        is DeviceListUiEvent.OnDeviceItemClick -> {
            onDeviceItemClick(event.item)
        }
        is DeviceListUiEvent.OnCodeEnter -> {
            onCodeEnter(event.code)
        }
        is DeviceListUiEvent.OnFilterTextEnter -> {
            onFilterTextEnter(event.text)
        }
    }
}
