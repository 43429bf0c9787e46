/*
 * Turns camera frames into a conference transfer driven by QR codes. Each frame from onFrame is
 * parsed, and the result goes into qrParseResult. That flow is de-duplicated and debounced, which
 * sets isQrFound, and successful results are passed on to qrParseSuccessResult. A second, slower
 * collector of those successes starts the transfer request. A good request emits a close event. A
 * failed one shows ERROR and starts that collector again, so the same code can be tried once more.
 * Screen state lives in a single QrTransferUiItem flow, and the ViewModel also updates its
 * foreground flag.
 */
package ru.evlatix.vc.conference.transfer.impl.android.viewmodel

import androidx.camera.core.ImageProxy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.conference.transfer.impl.domain.QrParserInteractor
import ru.evlatix.vc.conference.transfer.impl.domain.QrTransferInteractor
import ru.evlatix.vc.conference.transfer.impl.model.QrParseResult
import ru.evlatix.vc.conference.transfer.impl.model.ui.QrTransferUiItem
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class QrTransferViewModel(
    private val activityStateStore: Store<ActivityStateModel>,
    private val qrTransferInteractor: QrTransferInteractor,
    dispatchers: CoroutineDispatchers,
    jazzLoggerFactory: JazzLoggerFactory,
) : ViewModel() {
    private val logger: JazzLogger = jazzLoggerFactory.get("QrTransferViewModel")

    private val transferScope: CoroutineScope = CoroutineScope(dispatchers.default)

    /**
     * The scanner is limited to QR format. It is closed in onCleared, so it must not be used after
     * the ViewModel is cleared.
     */
    private val scanner: BarcodeScanner = with(BarcodeScannerOptions.Builder()) {
        setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        build()
    }.let(BarcodeScanning::getClient)

    private val qrParserInteractor = QrParserInteractor(scanner)

    /**
     * With one extra buffer slot and DROP_LATEST, emits never suspend. While one result is waiting
     * for a busy collector, newer results are dropped.
     */
    private val qrParseResult = MutableSharedFlow<QrParseResult>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    private val qrParseSuccessResult = MutableSharedFlow<QrParseResult.Success>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    private val _closeEventFlow = SingleEventFlow<Unit>()
    val closeEventFlow = _closeEventFlow.asSharedFlow()

    /**
     * The screen starts in ANALIZING with no code found.
     */
    private val _stateFlow = MutableStateFlow(
        QrTransferUiItem(isQrFound = false, state = QrTransferUiItem.State.ANALIZING)
    )
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * Despite its name, this holds the collector started in restartTransferJob, which is the one
     * that triggers transfers.
     */
    private var parsingJob: Job? = null
    private var transferJob: Job? = null

    init {
        startParsingJob()
        restartTransferJob()
        observeActivityState()
    }

    private fun observeActivityState() {
        activityStateStore.data
            .onEach { model ->
                _stateFlow.update { it.copy(isForeground = model is ActivityStateModel.Foreground) }
            }
            .launchIn(viewModelScope)
    }

    private fun onFailureParsing() {
        _stateFlow.update { it.copy(isQrFound = false) }
    }

    private fun onSuccessParsing(result: QrParseResult.Success) {
        _stateFlow.update { uiItem ->
            uiItem.copy(isQrFound = true)
        }
        qrParseSuccessResult.tryEmit(result)
    }

    /**
     * A fresh collector forgets the last value that distinctUntilChanged has seen. Without this,
     * after a failed transfer the same code would be dropped as a duplicate and never retried.
     */
    private fun restartTransferJob() {
        parsingJob?.cancel()
        qrParseSuccessResult.resetReplayCache()
        parsingJob = qrParseSuccessResult.distinctUntilChanged()
            .debounce(1500)
            .onEach(::transferConference)
            .launchIn(viewModelScope)
    }

    private fun startParsingJob() {
        // The 300 ms debounce smooths flicker. For example, if frames alternate between Failure
        // and Success every 100 ms, every value is replaced within 300 ms, so none gets through.
        qrParseResult.distinctUntilChanged().debounce(300)
            .onEach { result ->
                if (result == QrParseResult.Failure) {
                    onFailureParsing()
                } else if (result is QrParseResult.Success) {
                    onSuccessParsing(result)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun transferConference(data: QrParseResult.Success) {
        val conferenceDomain = data.domain
        val conferenceCode = data.code
        logger.v { "Tring to tansfer conference" + sensitive { " domain = $conferenceDomain, code = $conferenceCode" } }
        _stateFlow.update { it.copy(state = QrTransferUiItem.State.REQUESTING) }
        // Only one transfer runs at a time, so a newer code cancels the request still in progress.
        transferJob?.cancel()
        transferJob = transferScope.launch {
            val result = qrTransferInteractor.transferConference(conferenceDomain, conferenceCode)
            if (result.success) {
                closeScreen()
            } else {
                _stateFlow.update { it.copy(state = QrTransferUiItem.State.ERROR) }
                // Switching to Main keeps the reassignment of the transfer collector on the main
                // thread.
                withContext(Dispatchers.Main) { restartTransferJob() }
            }
        }
    }

    /**
     * This is also called from the transfer coroutine when a request succeeds.
     */
    fun closeScreen() {
        parsingJob?.cancel()
        transferJob?.cancel()
        _closeEventFlow.tryEmit(Unit)
    }

    override fun onCleared() {
        scanner.close()
        super.onCleared()
    }

    fun onFrame(imageProxy: ImageProxy) {
        // Each frame is parsed in its own coroutine, so results can arrive out of frame order.
        viewModelScope.launch {
            val result = qrParserInteractor.parse(imageProxy)
            qrParseResult.emit(result)
        }
    }
}
