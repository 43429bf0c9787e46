/*
 * Captures 16 kHz mono 16-bit microphone audio with noise suppression, scores each 250 ms chunk
 * with a VADProcessor on one dedicated thread, and emits speech on/off changes to
 * voiceDetectedFlow. start() sets up the recorder and processor, then launches a read loop that
 * runs while the volatile isRecording flag is set and the job is active. stop() clears that flag,
 * cancels the job and releases the noise suppressor.
 */
package ru.evlatix.vc.vad.detection.impl.android

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.NoiseSuppressor
import com.obvator.core.logging.domain.LoggerFactory
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.evlatix.vc.vad.detection.api.domain.VoiceActivityDetector
import ru.evlatix.vc.vad.detection.impl.domain.VADProcessor

internal class VoiceActivityDetectorImpl(
    loggerFactory: LoggerFactory,
    private val vadProcessor: VADProcessor,
) : VoiceActivityDetector {

    /**
     * Replay of 1 gives late collectors the current state; with DROP_OLDEST an emit never
     * suspends, so tryEmit in stop() always succeeds.
     */
    override val voiceDetectedFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private companion object {
        private const val SAMPLE_RATE = 16000
        private const val SENSITIVITY = 0.8F
        private const val FRAMES_PER_SECOND = 4
        private const val BYTES_PER_FRAME = 2
    }

    private val logger = loggerFactory.get("VoiceActivityDetectorImpl")
    private var audioRecord: AudioRecord? = null
    private var noiseSuppressor: NoiseSuppressor? = null

    @Volatile
    private var isRecording = false

    private val recordingDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private var recordingJob: Job? = null
    /**
     * 16000 / 4 * 2 = 8000 bytes, which is 4000 samples or 250 ms, matching the chunkMs passed to
     * prepare.
     */
    private val bufferSize = SAMPLE_RATE / FRAMES_PER_SECOND * BYTES_PER_FRAME
    private val buffer = ByteBuffer.allocateDirect(bufferSize)

    override fun start() {
        // A second start() while recording is ignored.
        if (isRecording) return

        val audioSource = MediaRecorder.AudioSource.MIC
        val channelLayout = AudioFormat.CHANNEL_IN_MONO
        val encoding = AudioFormat.ENCODING_PCM_16BIT

        try {
            audioRecord = AudioRecord(audioSource, SAMPLE_RATE, channelLayout, encoding, bufferSize)
            noiseSuppressor = NoiseSuppressor.create(requireNotNull(audioRecord).audioSessionId)
            noiseSuppressor?.enabled = true

            vadProcessor.prepare(
                sampleRate = SAMPLE_RATE,
                encodingBits = 16,
                channels = 1,
                chunkMs = 1000 / FRAMES_PER_SECOND,
            )
            requireNotNull(audioRecord).startRecording()
        } catch (e: Exception) {
            logger.e(e) { "Error while creating AudioRecord" }
            noiseSuppressor?.release()
            noiseSuppressor = null
            audioRecord?.release()
            audioRecord = null
            return
        }

        isRecording = true

        logger.v { "AudioRecord created with sessionId = ${audioRecord?.audioSessionId}, sample rate = $SAMPLE_RATE, bufferSize = $bufferSize and start listening voice" }

        // Captured locally so that stop() nulling audioRecord does not affect the loop; the job's
        // completion handler releases this instance.
        val record = audioRecord
        recordingJob = CoroutineScope(recordingDispatcher).launch {
            var isVadDetectedPrevious = false
            while (isRecording && isActive) {
                // read returns the number of bytes read or a negative error code; a missing
                // recorder yields 0.
                val audioReadSize = record?.read(buffer, buffer.capacity()) ?: 0

                if (audioReadSize >= 0) {
                    val vadResult = vadProcessor.process(buffer, audioReadSize)

                    logger.v { "vadResult = $vadResult" }

                    // Scores of 0.8 and above count as voice, and only transitions are emitted:
                    // for 0.3, 0.9, 0.95, true is emitted once.
                    val isVadDetected = vadResult >= SENSITIVITY
                    if (isVadDetectedPrevious != isVadDetected) {
                        voiceDetectedFlow.emit(isVadDetected)
                        isVadDetectedPrevious = isVadDetected
                    }
                }
                // Resets position and limit for the next read.
                buffer.clear()
            }
        }.also { job -> job.invokeOnCompletion { record?.release() } }
    }

    override fun stop() {
        isRecording = false
        // Pushes false at once so collectors do not keep a stale true.
        voiceDetectedFlow.tryEmit(false)
        audioRecord = null
        recordingJob?.cancel()
        recordingJob = null
        noiseSuppressor?.enabled = false
        noiseSuppressor?.release()
        noiseSuppressor = null
        buffer.clear()
    }
}
