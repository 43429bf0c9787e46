/*
 * Scores voice activity from changes in chunk loudness, where loudness is the sum of absolute
 * 16-bit sample values. Rises and falls above 10% are recorded in two ring buffers sized by
 * prepare. Once a buffer is full, a rise above three times its sum/capacity sets the flag. A fall
 * above twice that value (3 / 1.5) clears it. process returns 1.0 while the flag is set and 0.0
 * otherwise. prepare must run before free, and before process touches the buffers.
 */
package ru.evlatix.vc.vad.detection.impl.domain.processors

import com.obvator.core.utils.RingBuffer
import java.nio.ByteBuffer
import ru.evlatix.vc.vad.detection.impl.domain.MONO
import ru.evlatix.vc.vad.detection.impl.domain.VADProcessor

internal class LevelVADProcessor : VADProcessor {
    private lateinit var upBuffer: RingBuffer<Float>
    private lateinit var downBuffer: RingBuffer<Float>
    private var previosLevel: Int = 0
    private var voiceDetected = false
    private var capacity = 8
    private var sampleRate = 16_000
    private var encodingBits = 16
    private var channels = MONO

    /**
     * Short.MIN_VALUE maps to Short.MAX_VALUE because negating it overflows back to itself.
     */
    private fun abs(value: Short) = if (value == Short.MIN_VALUE) Short.MAX_VALUE else if (value < 0) (-value).toShort() else value

    private fun getShortsSumLevel(bb: ByteBuffer, bytesRead: Int): Int {
        // Only a read that fills the whole buffer counts; a partial or empty read scores 0.
        // Samples are read at absolute offsets in the buffer's byte order, so its position is
        // ignored.
        if (bytesRead == 0 || bytesRead != bb.capacity()) return 0
        val shorts = ShortArray(bb.capacity() / 2)
        var i = 0
        while (i < shorts.size) {
            shorts[i] = abs(bb.getShort(i * 2))
            i++
        }
        // The sum is an Int; for example, 160 samples of magnitude 1000 give 160000.
        return shorts.sum()
    }

    override fun free() {
        upBuffer.rebuild()
        downBuffer.rebuild()

        previosLevel = 0
        voiceDetected = false
    }

    override fun prepare(sampleRate: Int, encodingBits: Int, channels: Int, chunkMs: Int) {
        this.sampleRate = sampleRate
        this.encodingBits = encodingBits
        this.channels = channels

        // Example: 16000 Hz, 16 bits, mono, 20 ms gives 128000/16/1/20 = 400, times 2 = 800. A
        // result of 0 falls back to 2. A zero divisor throws ArithmeticException.
        capacity = (sampleRate * 8 / encodingBits / channels / chunkMs).let {
            if (it <= 0) BUFFER_SECONDS_CAPACITY else it * BUFFER_SECONDS_CAPACITY
        }

        // Both buffers are recreated on each prepare, which drops history from any earlier format.
        upBuffer = RingBuffer(capacity)
        downBuffer = RingBuffer(capacity)
    }

    override fun process(data: ByteBuffer, bytesRead: Int): Float {
        val curLevel = getShortsSumLevel(data, bytesRead)

        // A skipped or silent chunk scores 0 and leaves the baseline and the flag unchanged.
        if (curLevel == 0) return 0.0f
        // The first non-zero chunk only sets the baseline.
        if (previosLevel == 0) {
            previosLevel = curLevel
            return 0.0f
        }

        if (curLevel > previosLevel) {
            // Relative rise: going from 1000 to 1500 gives 0.5.
            val diffLevel = (curLevel - previosLevel) / previosLevel.toFloat()
            // Rises of 10% or less still get compared below, but they are not recorded.
            if (diffLevel > 0.1f) upBuffer.enqueue(diffLevel)
            if (upBuffer.length < capacity) {
                previosLevel = curLevel
                return 0.0f
            }
            val meanUpLevel = upBuffer.sum()
            // Example: a sum of 4.0 with capacity 8 means a rise must exceed 1.5 to set the flag.
            if (diffLevel > meanUpLevel * TRIGGER_MULTIPLIER / capacity) {
                if (!voiceDetected) voiceDetected = true
            }
        } else {
            // The fall is relative to the new, lower level, so dropping from 2000 to 1000 gives
            // 1.0.
            val diffLevel = (previosLevel - curLevel) / curLevel.toFloat()
            if (diffLevel > 0.1f) downBuffer.enqueue(diffLevel)
            // While this buffer is filling, the result is 0 even if the flag is set.
            if (downBuffer.length < capacity) {
                previosLevel = curLevel
                return 0.0f
            }
            val meanDownLevel = downBuffer.sum()
            // Example: a sum of 4.0 with capacity 8 gives a threshold of 4.0*3/8/1.5 = 1.0.
            if (diffLevel > meanDownLevel * TRIGGER_MULTIPLIER / capacity / DOWN_SMOOTH_LEVEL) {
                if (voiceDetected) {
                    voiceDetected = false
                }
            }
        }
        // Every chunk that reaches here becomes the next baseline, whichever branch ran.
        previosLevel = curLevel
        return if (voiceDetected) 1.0f else 0.0f
    }

    private companion object {
        /**
         * Multiplies the ratio from prepare, and becomes the whole capacity when that ratio is 0.
         */
        const val BUFFER_SECONDS_CAPACITY = 2
        const val DOWN_SMOOTH_LEVEL = 1.5f
        const val TRIGGER_MULTIPLIER = 3.0f
    }
}
