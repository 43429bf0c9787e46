/*
 * Runs each outgoing audio chunk through a native engine that either suppresses noise, normalizes
 * loudness or passes audio through, and prepares that engine in stages. Once the room is
 * connected, the stages run in order: copy the config asset, load the native library, make sure
 * the model file is on disk (enqueuing a download if not) and initialize the engine. A missing
 * model pauses this chain until the downloader's onComplete callback resumes it. onProcess
 * converts the float buffer to 16-bit samples, sends them through the time-limit and resampling
 * wrappers to the per-chunk selector, then writes the result back. The exposed state merges the
 * initialization phase with a failure flag that is raised when denoising runs slower than real
 * time.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import ru.melrano.sdakit.spench.tflite
import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor
import ru.evlatix.vc.audio.processing.api.domain.ProcessorState
import ru.evlatix.vc.audio.processing.impl.download.DownloadItem
import ru.evlatix.vc.audio.processing.impl.download.Downloader
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Acts as the audio processor and as the downloader's callback target, registering itself as that
 * target in init.
 */
@Suppress("LongParameterList")
internal class AudioDenoiseProcessorImpl(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val assetsManager: AssetsManager,
    private val downloader: Downloader,
    @AppContext private val context: Context,
    private val metricsInteractor: MetricsInteractor,
    roomLifecycleInteractor: RoomLifecycleObserver,
    dispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : AudioDenoiseProcessor, Downloader.DownloaderCallbacks {
    private val logger = loggerFactory.get("AudioDenoiseProcessorImpl")
    private val audioStreamDumpWriter = AudioStreamDumpWriter(loggerFactory = loggerFactory, context = context)
    private val scope = CoroutineScope(dispatchers.default)
    private val tflite = tflite()
    private val smaCalculator = SimpleMovingAverage()
    /**
     * Set only by setDenoiserEnabled and clear, and read by the selector lambda for every chunk.
     */
    private var denoiseEnabled = false
    /**
     * Starts null, so the first processed chunk always logs its processor type; after that only
     * changes are logged.
     */
    private var lastUsedAudioProcessor: AudioProcessorType? = null

    /**
     * The lambda reads initializationPhase, which is declared further down; this works because the
     * lambda only runs once chunks arrive, after construction has finished.
     */
    private val originalKeeper = ResamplingProcessor(
        loggerFactory = loggerFactory,
        original = Processor { chunk ->
            val audioProcessorType = when {
                // Denoising needs the user toggle, the denoiser flag and the INITIALIZED phase.
                // Normalization also needs INITIALIZED, so it can only be chosen after init() has
                // finished every stage.
                denoiseEnabled && isReadyToUse() -> AudioProcessorType.DENOISER
                videoCallsFeatureFlags.isLocalSoundNormalizationEnabled &&
                    initializationPhase.value == InitializationPhase.INITIALIZED -> AudioProcessorType.NORMALIZATION
                else -> AudioProcessorType.NONE
            }
            if (lastUsedAudioProcessor != audioProcessorType) {
                logger.v { "switching audioProcessor to: $audioProcessorType" }
                lastUsedAudioProcessor = audioProcessorType
            }
            when (audioProcessorType) {
                AudioProcessorType.DENOISER -> denoiseProcess(chunk)
                AudioProcessorType.NORMALIZATION -> tflite.nativeAudioNormProcessChunkInt16(chunk)
                AudioProcessorType.NONE -> chunk
            }
        },
    )

    /**
     * onProcess calls this outer wrapper, but clear() resets only the inner resampling wrapper.
     */
    private val keeper = TimeLimitProcessor(
        loggerFactory = loggerFactory,
        original = originalKeeper,
    )

    private val filesDir = context.filesDir.path

    /**
     * Changes only through init() and onComplete, and is never moved back to an earlier phase.
     */
    private val initializationPhase = MutableStateFlow(InitializationPhase.NONE)
    /**
     * Raised by denoiseProcess and lowered by onChangeMode; the StateFlow drops repeated equal
     * values, so each state is emitted only when it changes.
     */
    private val fatalErrorEvents = MutableStateFlow(false)

    /**
     * The latest emission from either source wins. For example, after a failure a call to
     * onChangeMode produces IDLE rather than READY, because the phase flow does not emit again.
     * The flow starts collecting at the first subscriber.
     */
    private val stateFlow: StateFlow<ProcessorState> =
        merge(
            *arrayOf(
                // initializationPhase
                flow {
                    initializationPhase.collect { phase ->
                        if (phase == InitializationPhase.INITIALIZED) {
                            emit(ProcessorState.READY)
                        }
                    }
                },
                // failure events
                flow {
                    fatalErrorEvents.collect { isFailed ->
                        if (isFailed) {
                            emit(ProcessorState.FAILURE)
                        } else {
                            emit(ProcessorState.IDLE)
                        }
                    }
                },
            ),
        ).stateIn(
        scope,
        SharingStarted.Lazily,
        ProcessorState.IDLE,
    )

    override val state: StateFlow<ProcessorState>
        get() = stateFlow

    init {
        logger.v { "init" }
        // Reduces the room lifecycle to a connected flag and passes only changes to
        // handleLifecycleChange on the default dispatcher.
        val isRoomCreated = roomLifecycleInteractor.roomLifecycle
            .map { it.afterConnected() }
        val roomCreatedEvents = isRoomCreated.distinctUntilChanged()

        roomCreatedEvents
                .map { isRoomCreated -> handleLifecycleChange(isRoomCreated) }
            .launchIn(
            scope,
        )

        // Without this assignment, finished downloads would never reach onComplete.
        downloader.callbacks = this
    }

    // copy the config and load the native library
    private fun firstInitializationStep(): InitializationPhase? {
        logger.d { "firstInitializationStep" }
        copyConfigToInternalStorage()
        try {
            loadLibrary()
        } catch (e: UnsatisfiedLinkError) {
            logger.e(e) { "Can't load library" }
            return null
        }
        return InitializationPhase.FIRST
    }

    /**
     * Returns a phase only when the model is already on disk. Every other path returns null, which
     * parks the chain at FIRST until onComplete or a later init() moves it on.
     */
    private fun checkModel(): InitializationPhase? {
        if (isModelDownloaded()) {
            logger.d { "checkModel: already downloaded" }
            return InitializationPhase.MODEL_DOWNLOADED
        } else if (downloader.isNotActive) {
            logger.d { "checkModel: enqueue download" }
            try {
                downloader.enqueue(getModelUrl())
            } catch (e: SecurityException) {
                // An enqueue refused by a SecurityException is only logged, and the next init()
                // will try again.
                logger.e(e) { "checkModel" }
            }
        } else {
            logger.d { "checkModel: download in progress" }
            // the download may already have finished; handle its result
            val item = downloader.getDownloadItem()
            // If the download has already ended, the result is handled here directly, which may
            // move the phase forward.
            if (item != null && (item is DownloadItem.Successful || item is DownloadItem.Failed)) {
                logger.d { "checkModel: item = $item" }
                onComplete(item)
            }
        }
        return null
    }

    // init native library
    private fun initializeNativeLib(): InitializationPhase? {
        return try {
            val t0 = SystemClock.elapsedRealtime()
            tflite.nativeInit(
                context.filesDir.path + "/" + CONFIG_FILE_NAME,
                "12345678",
                "",
                48000,
                48000,
                videoCallsFeatureFlags.isLocalSoundNormalizationEnabled,
            )
            val dt = SystemClock.elapsedRealtime() - t0
            metricsInteractor.denoiserStart(dt)
            logger.d {
                "spench library initialized: " +
                    "sampleRate = ${tflite.nativeGetModelSampleRate()}, " +
                    "inputFrameSize = ${tflite.nativeGetModelInputFrameSize()}"
            }
            InitializationPhase.INITIALIZED
        } catch (throwable: Throwable) {
            logger.e(throwable) { "spench library initialized failed" }
            null
        }
    }

    /**
     * Does nothing unless the denoiser flag is on.
     */
    override fun init() {
        logger.d {
            "init()" +
                ". phase: ${initializationPhase.value}" +
                ", isLocalDenoiserEnabled = ${videoCallsFeatureFlags.isLocalDenoiserEnabled}" +
                ", isLocalDenoiserDisabledByDefault = ${videoCallsFeatureFlags.isLocalDenoiserDisabledByDefault}" +
                ", isLocalSoundNormalizationEnabled = ${videoCallsFeatureFlags.isLocalSoundNormalizationEnabled}" +
                ", audioStreamDumpEnabled = ${videoCallsFeatureFlags.isWorkDevAudioStreamDumpEnabled}" +
                ", model=$MODEL_FILE_NAME"
        }

        if (!videoCallsFeatureFlags.isLocalDenoiserEnabled) {
            return
        }

        if (downloader.isDownloadManagerDisabled()) {
            logger.e { "DownloadManager disabled." }
            return
        }

        // Each pass runs the step for the current phase and stores the phase it returns. For
        // example, a fresh state with the model already on disk goes NONE, FIRST,
        // MODEL_DOWNLOADED, INITIALIZED, and the INITIALIZED step returns null, which ends the
        // loop.
        var phase: InitializationPhase? = initializationPhase.value
        while (phase != null) {
            phase = processInitializationPhase()
            if (phase != null) {
                initializationPhase.value = phase
            }
        }
    }

    /**
     * Leaves the initialization phase as it is, so the next room connection skips the stages that
     * are already done.
     */
    override fun clear() {
        logger.v { "clear" }
        denoiseEnabled = false
        originalKeeper.clear()
    }

    /**
     * Either flag enables the conversion in onProcess, even before initialization has finished.
     */
    override fun isEnabled(): Boolean {
        return videoCallsFeatureFlags.isLocalDenoiserEnabled || videoCallsFeatureFlags.isLocalSoundNormalizationEnabled
    }

    override fun isReadyToUse() =
        videoCallsFeatureFlags.isLocalDenoiserEnabled &&
            initializationPhase.value == InitializationPhase.INITIALIZED

    override fun setDenoiserEnabled(enabled: Boolean) {
        logger.v { "setEnabled: $enabled" }
        denoiseEnabled = enabled
    }

    override fun onChangeMode(sampleRateHz: Int, numChannels: Int) {
        logger.v { "initializeAudioProcessing, sampleRateHz: $sampleRateHz, numChannels: $numChannels" }
        fatalErrorEvents.value = false
        // Clears the failure flag and the real-time-factor history together.
        smaCalculator.reset()
    }

    override fun onProcess(sampleRateHz: Int, numChannels: Int, buffer: ByteBuffer) {
        if (!isEnabled()) {
            return
        }

        // clear() resets position and limit so that the whole buffer is read, and order() changes
        // the buffer itself, so the later asFloatBuffer call is also little-endian.
        buffer.clear()
        val inputData = buffer.order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer()
        val floats = FloatArray(inputData.remaining())
        inputData.get(floats)
        // toInt truncates toward zero and toShort keeps the low 16 bits, so out-of-range values
        // wrap: 40000f becomes 40000 and then -25536.
        val shorts16 = floats.map { it.toInt().toShort() }.toShortArray()

        val newShorts16 = keeper.process(shorts16)

        buffer.clear()
        val outputData = buffer.asFloatBuffer()
        // put throws if the processed array holds more samples than the buffer has room for.
        outputData.put(newShorts16.map { it.toFloat() }.toFloatArray())

        if (videoCallsFeatureFlags.isWorkDevAudioStreamDumpEnabled) {
            audioStreamDumpWriter.appendAudio(
                original = shorts16.toByteArray(),
                converted = newShorts16.toByteArray(),
            )
        }
    }

    /**
     * On success, copies the downloaded file into filesDir under the model name, deletes the
     * downloaded copy, frees the downloader and then runs one more step, which is the native
     * initialization.
     */
    override fun onComplete(item: DownloadItem) {
        if (item is DownloadItem.Successful) {
            if (!assetsManager.isFileAvailable(item.localUri)) {
                logger.e { "File is not available: ${item.localUri}" }
                downloader.clear()
                return
            }
            assetsManager.copyFileToInternalStorage(
                assetFileName = MODEL_FILE_NAME,
                destinationDir = filesDir,
                internalFilePath = item.localUri,
            )
            assetsManager.deleteFile(item.localUri)
            downloader.clear()

            initializationPhase.value = InitializationPhase.MODEL_DOWNLOADED
            processInitializationPhase()?.run {
                initializationPhase.value = this
            }
        } else if (item is DownloadItem.Failed) {
            // Frees the downloader, so checkModel enqueues a new download on the next init().
            downloader.clear()
        }
    }

    /**
     * Tracks the real-time factor: for example, an 8 ms native call gives 8e6 / 1.6e7 = 0.5. Once
     * the moving average goes above 1.0, the failure flag is raised and the recent values are
     * logged.
     */
    private fun denoiseProcess(chunk: ShortArray): ShortArray {
        val t0 = System.nanoTime()
        val result = tflite.nativeProcessChunkInt16(chunk)
        // real-time factor: processing time relative to a 16 ms chunk
        val dt = (System.nanoTime() - t0) / 1.6e7
        val sma = smaCalculator.add(dt)
        if (sma > 1.0) {
            val lastRtfValues = smaCalculator.getQueue()
            logger.w { "Last RTF values: $lastRtfValues" }
            logger.e {
                "Audio processing has stopped, noise suppression process is too slow and can't cope"
            }
            fatalErrorEvents.value = true
        }
        return result
    }

    /**
     * Maps each phase to its step; INITIALIZED returns null, which ends both the init loop and the
     * call in onComplete.
     */
    private fun processInitializationPhase(): InitializationPhase? {
        return when (initializationPhase.value) {
            InitializationPhase.NONE -> firstInitializationStep()
            InitializationPhase.FIRST -> checkModel()
            InitializationPhase.MODEL_DOWNLOADED -> initializeNativeLib()
            InitializationPhase.INITIALIZED -> null
        }
    }

    private fun isModelDownloaded(): Boolean {
        val modelPath = "$filesDir/$MODEL_FILE_NAME"
        return assetsManager.isFileExists(modelPath)
    }

    /**
     * Overwrites the config only while the model is missing and swaps the placeholder for the
     * absolute model path, so that the native init, which reads this config, finds the model.
     */
    private fun copyConfigToInternalStorage() {
        assetsManager.copyAssetToInternalStorage(
            assetFileName = CONFIG_FILE_NAME,
            destinationDir = filesDir,
            override = !isModelDownloaded(),
        ) { configContent ->
            configContent.replace("%MODEL_PATH%", "$filesDir/$MODEL_FILE_NAME")
        }
    }

    private fun loadLibrary() {
        System.loadLibrary("spench_java_bind_lib")
        logger.d { "loadLibrary(\"spench_java_bind_lib\") done" }
    }

    /**
     * Runs on the collector's default dispatcher and ignores lifecycle changes while the denoiser
     * flag is off.
     */
    internal fun handleLifecycleChange(isRoomCreated: Boolean) {
        if (videoCallsFeatureFlags.isLocalDenoiserEnabled) {
            if (isRoomCreated) {
                init()
                if (videoCallsFeatureFlags.isWorkDevAudioStreamDumpEnabled) {
                    audioStreamDumpWriter.onRoomCreated()
                }
            } else {
                clear()
            }
        }
    }

    /**
     * A non-empty remote URL from the feature flags takes precedence over the built-in default.
     */
    private fun getModelUrl(): Uri {
        return Uri.parse(
            videoCallsFeatureFlags.localDenoiserModelRemoteUrl
                .ifEmpty { MODEL_REMOTE_URL },
        )
    }

    companion object {
        /**
         * The config name is used by copyConfigToInternalStorage and nativeInit, and the model
         * name marks the file that isModelDownloaded checks.
         */
        const val CONFIG_FILE_NAME = "configuration_fast_tflite_v2_24khz.txt"
        const val MODEL_FILE_NAME = "fast_model_24khz_v3.tflite"
        const val MODEL_REMOTE_URL =
            "https://cdn.models.example/denoiser/v1/fast_model_24khz_v3.tflite"
    }
}
