package im.dlg.platform.messaging.presentation.view

import kotlin.math.abs

/**
 * Reads the recorder's microphone samples on its handler, hands their peak level (0..1) to the
 * recorder's callback and polls again after [POLL_INTERVAL_MS] while the recording runs.
 */
class AmplitudePoller(private val recorder: VoiceRecordingView.AmplitudeRecorder) : Runnable {

    private var buffer = ShortArray(0)

    override fun run() {
        val record = recorder.audioRecord ?: return
        // The recorder's buffer size is known only after the recorder is built, so the sample
        // buffer is sized on the first poll.
        if (buffer.isEmpty()) buffer = ShortArray(maxOf(recorder.bufferSize / 2, 1))
        val read = record.read(buffer, 0, buffer.size)
        if (read > 0) {
            var peak = 0
            for (i in 0 until read) peak = maxOf(peak, abs(buffer[i].toInt()))
            recorder.onAmplitude((peak.toFloat() / Short.MAX_VALUE).coerceAtMost(1f))
        }
        recorder.handler.postDelayed(this, POLL_INTERVAL_MS)
    }

    private companion object {
        const val POLL_INTERVAL_MS = 50L
    }
}
