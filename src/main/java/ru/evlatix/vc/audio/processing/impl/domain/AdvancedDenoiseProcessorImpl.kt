/*
 * Runs a native noise-suppression or normalization-only model over audio buffers, after a
 * background setup that writes a config file, loads a shared library, downloads the model through
 * the system DownloadManager when it is missing, and initializes the native side. A state flow
 * tracks progress: onStart resets it to IDLE and calls prepare, which moves through PREPARE to
 * READY or FAILURE, and the first 48000 Hz buffer turns READY into ACTIVE. onProcess converts each
 * float buffer to shorts, hands it to timeLimitProcessor and writes the result back in place.
 * process times each native call and sets FAILURE when the calls run too slowly.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.platform.AppContext
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.melrano.sdakit.spench.tflite
import ru.evlatix.vc.audio.processing.api.domain.AdvancedAudioProcessor
import ru.evlatix.vc.audio.processing.api.domain.ProcessorState
import ru.evlatix.vc.audio.processing.api.domain.ProcessorState.ACTIVE
import ru.evlatix.vc.audio.processing.api.domain.ProcessorState.FAILURE
import ru.evlatix.vc.audio.processing.api.domain.ProcessorState.IDLE
import ru.evlatix.vc.audio.processing.api.domain.ProcessorState.PREPARE
import ru.evlatix.vc.audio.processing.api.domain.ProcessorState.READY
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi

/**
 * Acts both as the public AdvancedAudioProcessor and as the Processor that resamplingProcessor is
 * built around, so the processing chain can call back into process here.
 */
@Suppress("TooManyFunctions")
internal class AdvancedDenoiseProcessorImpl(
    private val modelName: String,
    private val password: String,
    private val normalizeOnly: Boolean = false,
    @AppContext private val context: Context,
    private val assetsManager: AssetsManager,
    private val featureFlags: VideoCallsFeatureFlags,
    private val metricsInteractor: MetricsInteractor,
    dispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory
) : AdvancedAudioProcessor, Processor {

    /**
     * Stays false until onChangeMode reports exactly SAMPLE_RATE; while it is false, onProcess
     * leaves buffers untouched.
     */
    private var correctSampleRate = false
    private val logger: JazzLogger = loggerFactory.get("AdvancedDenoiseProcessorImpl")

    private val _state: MutableStateFlow<ProcessorState> = MutableStateFlow(IDLE)
    override val state: StateFlow<ProcessorState> = _state.asStateFlow()
    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so later prepare calls can
     * still launch into it.
     */
    private val coroutineContext = dispatchers.io + SupervisorJob()
    private val coroutineScope = CoroutineScope(coroutineContext)
    private val audioStreamDumpWriter by lazy {
        AudioStreamDumpWriter(loggerFactory, context)
    }

    /**
     * TimeLimitProcessor receives resamplingProcessor, and ResamplingProcessor receives this
     * object, so creating this chain also creates the resampler.
     */
    private val timeLimitProcessor by lazy {
        TimeLimitProcessor(loggerFactory, resamplingProcessor)
    }

    private val resamplingProcessor by lazy {
        ResamplingProcessor(loggerFactory, this)
    }

    /**
     * Util to check that RTF values are OK
     */
    private var smaCalculator = SimpleMovingAverage()

    /**
     * Tensorflow Lite
     */
    private val tflite = tflite()

    /**
     * Holds one emitted download update; status and reason are DownloadManager column values, and
     * localUri is null when the manager reports none.
     */
    data class DownloadState(
        val id: Long,
        val url: String,
        val status: Int,
        val reason: Int,
        val localUri: String?
    )

    /**
     * Emits at most a PENDING state for a new request and then one state for the first matching
     * completion broadcast, after which the flow closes. Passing a stored downloadId skips
     * enqueuing and follows that existing download.
     */
    private fun downloadFile(url: String, downloadId: Long? = null): Flow<DownloadState> = callbackFlow {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Without a last path segment the file is saved as "file" in the app's external files
        // directory.
        val fileName = Uri.parse(url).lastPathSegment ?: "file"
        val localUri = Uri.fromFile(File(context.getExternalFilesDir(null), fileName))
        val id = downloadId ?: run {
            val downloadRequest =
                DownloadManager.Request(Uri.parse(url)).apply {
                    setAllowedOverRoaming(false)
                    setDestinationUri(localUri)
                }
            downloadManager
                .enqueue(downloadRequest)
                .also { logger.v { "File download task added to queue, id: $it, url: $url" } }
                .also { trySend(DownloadState(it, url, DownloadManager.STATUS_PENDING, 0, localUri.toString())) }
        }

        val query: DownloadManager.Query = DownloadManager.Query().setFilterById(id)

        val downloadReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The completion broadcast goes out for every download, so only the id being
                    // followed is handled, and the flow closes after that one event whatever its
                    // status.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == id) {
                        downloadManager.query(query)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                                val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                                val localUri =
                                    cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                                DownloadState(id, url, status, reason, localUri)
                                    .also { logger.d { "onReceive file event: $it" } }
                                    .let { trySend(it) }
                            }
                        }
                        close()
                    }
                }
            }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // Since API level S a receiver must state whether it is exported, so the three-argument
        // overload is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(downloadReceiver, filter)
        }
        // A download resumed from prefs may have ended while the app was not running, so its
        // broadcast is gone; an id that DownloadManager no longer knows counts as failed.
        if (downloadId != null) {
            val status = downloadManager.query(query)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else null
            }
            // For a download that is still pending, running or paused, nothing is sent here, and
            // the flow waits for the completion broadcast instead.
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_FAILED ->
                    downloadReceiver.onReceive(context, Intent().putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
                null -> {
                    trySend(DownloadState(id, url, DownloadManager.STATUS_FAILED, 0, null))
                    close()
                }
            }
        }
        // Unregistering here ties the receiver's lifetime to the collector, so cancelling the
        // collection also stops listening.
        awaitClose {
            logger.v { "File downloading close, url: $url" }
            context.unregisterReceiver(downloadReceiver)
        }
    }

    private val directory
        get() = context.filesDir.path

    /**
     * Takes the model name up to its first dot and appends ".conf". For example, "denoise.tflite"
     * gives "denoise.conf", "a.b.c" gives "a.conf", and a name without a dot, "model", gives
     * "model.conf".
     */
    private val configName
        get() = (modelName
            .indexOf(".")
            .takeUnless { it == -1 }
            ?.let { modelName.substring(0, it) }
            ?: modelName)
            .plus(".conf")

    /**
     * Init processor
     */
    private fun initializeNativeLib() {
        // Only the native init call is timed, and the elapsed milliseconds are reported as the
        // denoiser start metric.
        val time = SystemClock.elapsedRealtime()
        tflite.nativeInit(
            "$directory/$configName",
            password,
            "",
            SAMPLE_RATE,
            SAMPLE_RATE,
            featureFlags.isLocalSoundNormalizationEnabled
        )
        metricsInteractor.denoiserStart(SystemClock.elapsedRealtime() - time)
        logger.v {
            "spench library initialized: " +
                    "sampleRate = ${tflite.nativeGetModelSampleRate()}, inputFrameSize = ${tflite.nativeGetModelInputFrameSize()}"
        }
    }

    /**
     * The return inside runCatching leaves the whole function, because runCatching is inline. Any
     * exception, such as the downloads package not being found, is counted as disabled.
     */
    private fun isDownloadManagerDisabled(): Boolean {
        return runCatching {
            val state = context.packageManager.getApplicationEnabledSetting("com.android.providers.downloads")
            return state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
        }.getOrElse {
            logger.v { "DownloadManager disabled" }
            true
        }
    }

    /**
     * Load model config file from the assets folder
     */
    private fun loadConfig() {
        val modelPath = "$directory/$modelName"
        val configPath = "$directory/$configName"

        val modelPresent = assetsManager.isFileExists(modelPath)
        // A missing model forces the config to be rewritten, so the path written into it matches
        // the model that is about to be downloaded.
        val force = !modelPresent

        logger.v { "Load config, $configName, force: $force" }

        if (!assetsManager.isFileExists(configPath) || force) {
            // The %MODEL_PATH% placeholder in the asset is replaced with the absolute model path
            // in internal storage.
            assetsManager.copyAssetFile(CONFIG_RESOURCE_NAME, configPath) { content ->
                content.replace("%MODEL_PATH%", modelPath)
            }
        }
    }

    /**
     * Load lib from file
     */
    private fun loadLibrary() {
        logger.v { "Load noise suppression library" }
        // Must run before initializeNativeLib, because the native calls need this library loaded.
        System.loadLibrary(LIBRARY_NAME)
        logger.v { "Loading $LIBRARY_NAME was successful" }
    }

    /**
     * Load model if necessary
     */
    private suspend fun loadModel() {
        val exist = assetsManager.isFileExists("$directory/$modelName")
        if (!exist) {
            // Fails early, so prepare ends in FAILURE instead of waiting for a broadcast that
            // would never come.
            check(!isDownloadManagerDisabled()) { "DownloadManager disabled" }
            logger.v { "Load noise suppression model: $modelName" }
            // collect suspends until the download flow closes, so initializeNativeLib runs only
            // after the model is in place or an error has been thrown.
            renewableDownloadFile(MODEL_REMOTE_URL + modelName).collect { status ->
                when {
                    status.status == DownloadManager.STATUS_RUNNING -> {
                        logger.v { "Model loading in progress, url: ${status.url}" }
                    }

                    // The downloaded file is copied under modelName into internal storage, where
                    // loadConfig pointed the config, and then the external copy is deleted.
                    status.status == DownloadManager.STATUS_SUCCESSFUL &&
                            status.localUri != null -> {
                        check(assetsManager.isFileAvailable(status.localUri)) { "File is not available: ${status.localUri}" }
                        assetsManager.copyFileToInternalStorage(modelName, directory, status.localUri)
                        assetsManager.deleteFile(status.localUri)
                        logger.v { "Model loaded successfully, url: ${status.url}" }
                    }

                    // The initial PENDING state carries a local URI, so it matches no branch. Any
                    // other state without a URI, such as a paused one reported by the broadcast,
                    // fails the load.
                    status.status == DownloadManager.STATUS_FAILED ||
                            status.localUri == null -> {
                        error("Model loading failed, reason: ${status.reason} url: ${status.url}")
                    }
                }
            }
        } else {
            logger.d { "Model already downloaded" }
        }
    }

    /**
     * Uses the URL as the prefs key. PENDING stores the new id so a later prepare can resume the
     * same download, and a terminal status removes the key so the next attempt starts fresh.
     */
    private fun renewableDownloadFile(url: String): Flow<DownloadState> {
        val prefsDelegate = getApi(VideoCallsPrefsApi::class.java).prefsDelegate
        val downloadId = prefsDelegate.getLong(url)
        return downloadFile(url, downloadId).onEach {
            when (it.status) {
                DownloadManager.STATUS_PENDING -> prefsDelegate.setLong(url, it.id)
                DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_FAILED -> prefsDelegate.remove(url)
            }
        }
    }

    /**
     * Reads the whole capacity as little-endian floats and truncates each one to Int and then to
     * Short, which wraps values outside the short range. For example, 1234.7 becomes 1234, and
     * 40000.0 becomes -25536.
     */
    private fun ByteBuffer.withBufferTransform(transform: (samples: ShortArray) -> ShortArray) {
        clear()
        val floats = order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer()
        val input = FloatArray(floats.remaining()).also { floats.get(it) }
            .map { data ->
                data.toInt().toShort()
            }.toShortArray()
        val output = transform.invoke(input)
        // The second clear rewinds the buffer for the write. order() above has already set the
        // buffer to little-endian, so the new float view writes in the same byte order. The
        // transform must not return more samples than it was given.
        clear()
        asFloatBuffer().put(output.map { it.toFloat() }.toFloatArray())
        if (featureFlags.isWorkDevAudioStreamDumpEnabled) {
            audioStreamDumpWriter.appendAudio(input.toByteArray(), output.toByteArray())
        }
    }

    override fun onChangeMode(sampleRate: Int, channelCount: Int) {
        correctSampleRate = sampleRate == SAMPLE_RATE
    }

    override fun onProcess(sampleRate: Int, channelCount: Int, buffer: ByteBuffer) {
        if (correctSampleRate) {
            // The first buffer after a successful prepare marks the processor ACTIVE. Once FAILURE
            // is set, later buffers pass through unchanged.
            if (_state.value == READY) {
                _state.value = ACTIVE
            }
            if (_state.value == ACTIVE) {
                buffer.withBufferTransform { input ->
                    timeLimitProcessor.process(input)
                }
            }
        }
    }

    override fun onStart() {
        logger.v { "Start processor $modelName" }
        // Resetting to IDLE first lets prepare's guard pass even when the previous session left
        // the state at READY or ACTIVE.
        _state.value = IDLE
        prepare()
        if (featureFlags.isWorkDevAudioStreamDumpEnabled) {
            audioStreamDumpWriter.onRoomCreated()
        }
    }

    override fun onStop() {
        logger.v { "Stop processor $modelName" }
        resamplingProcessor.clear()
        _state.value = IDLE
    }

    override fun prepare() {
        // Ignores calls while a setup is running or finished, and only restarts from IDLE or
        // FAILURE.
        if (state.value !in listOf(IDLE, FAILURE)) return
        _state.value = PREPARE
        smaCalculator = SimpleMovingAverage()
        // Cancels any setup still running from an earlier call before a new one starts.
        coroutineContext.cancelChildren()
        coroutineScope.launch {
            // The order matters: the config names the model path, the library must be loaded
            // before native calls, and the model must exist before nativeInit reads the config.
            runCatching {
                loadConfig()
                loadLibrary()
                loadModel()
                initializeNativeLib()
            }.onSuccess {
                _state.value = READY
            }.onFailure {
                // runCatching also catches cancellation, so it is rethrown to end the coroutine
                // instead of being reported as FAILURE.
                if (it is CancellationException) throw it
                _state.value = FAILURE
                logger.e(it) { "Audio processing cannot be started" }
            }
        }
    }

    override fun process(input: ShortArray): ShortArray {
        val beginTime = System.nanoTime()
        val result = when {
            normalizeOnly -> tflite.nativeAudioNormProcessChunkInt16(input)
            else -> tflite.nativeProcessChunkInt16(input)
        }
        val endTime = System.nanoTime()
        // The ratio compares the call's time with a 16 ms budget. For example, a call taking
        // 8,000,000 ns gives 0.5, and one taking 24,000,000 ns gives 1.5.
        val rtf = (endTime - beginTime) / NORMAL_PROCESSING_TIME
        // The check uses the value smaCalculator returns after the new ratio is added. The result
        // of this call is still returned after FAILURE is set, and later buffers are skipped by
        // onProcess.
        if (smaCalculator.add(rtf) > 1.0) {
            val lastRtfValues = smaCalculator.getQueue()
            logger.w { "Last RTF values: $lastRtfValues" }
            logger.e { "Audio processing has stopped, noise suppression process is too slow and can't cope" }
            _state.value = FAILURE
        }
        return result
    }

    companion object {
        private const val MODEL_REMOTE_URL = "https://cdn.models.example/jazz/denoiser/v1/"
        private const val LIBRARY_NAME = "spench_java_bind_lib"
        private const val CONFIG_RESOURCE_NAME = "configuration_fast_tflite_v2_24khz.txt"
        private const val SAMPLE_RATE = 48000
        /**
         * This is the per-chunk time budget used as the denominator of the real-time factor in
         * process.
         */
        const val NORMAL_PROCESSING_TIME = 16_000_000.0        // 16ms -> nanoseconds
    }
}
