/*
 * Draws a filled circle whose radius follows an amplitude value, with an icon on top, as a voice
 * recording indicator. If recording is set before the view is attached and microphone permission
 * is granted, the nested AmplitudeRecorder opens an AudioRecord and posts its poller on a Handler.
 * Detaching stops and releases it. A ValueAnimator can also drive the amplitude through
 * updateAmplitude, and each new value triggers a redraw on the next animation frame.
 */
package im.dlg.platform.messaging.presentation.view

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import ru.dorritec.b2b.prod.R

class VoiceRecordingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs) {

    private val recorder = AmplitudeRecorder(this::setAmplitude)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundColor = androidx.core.content.ContextCompat.getColor(context, R.color.surfaceTransparentPrimary)
    private val icon: Drawable? = androidx.core.content.ContextCompat.getDrawable(context, 2131231861)
    private val bounds = Rect()

    /**
     * This flag is read only on attach and detach, so changing it while the view is attached
     * neither starts nor stops the recorder.
     */
    @JvmField
    var recording: Boolean = false
    private var amplitude = 0f

    /**
     * Both the recorder callback and updateAmplitude end here, and postInvalidateOnAnimation may
     * be called from any thread.
     */
    private fun setAmplitude(amplitude: Float) {
        this.amplitude = amplitude
        postInvalidateOnAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (recording) {
            // Audio is only captured when the microphone permission is granted
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                recorder.start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // stop also works when start never ran or threw, because audioRecord is then null and each
        // call on it is skipped.
        if (recording) {
            recorder.stop()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = backgroundColor
        paint.style = Paint.Style.FILL

        // The circle grows from half the width up to the full width with the amplitude
        val leftRadius = width / 2
        // For width 100 and amplitude 0.4: leftRadius is 50 and alphaRadius is 50 × 0.4 = 20,
        // giving radius 70. leftRadius uses integer division, so width 101 gives 50.
        val alphaRadius = (width - leftRadius) * amplitude
        val radius = leftRadius + alphaRadius

        canvas.drawCircle(width / 2f, width / 2f, radius, paint)

        val icon = icon
        if (icon != null) {
            // getDrawingRect fills the reused Rect on each frame, so the icon fills the visible
            // drawing area without a new allocation.
            icon.bounds = bounds.also { getDrawingRect(it) }
        }
        if (icon != null) {
            icon.draw(canvas)
        }
    }

    class AmplitudeRecorder(
        val onAmplitude: (Float) -> Unit,
    ) {

        /**
         * The no-argument Handler binds to the looper of the thread that builds the view, so the
         * poller runs there.
         */
        val handler = Handler()
        val poller = AmplitudePoller(this)
        /**
         * This is computed once; if the format is unsupported, an error value here makes the
         * AudioRecord constructor throw IllegalArgumentException.
         */
        val bufferSize = AudioRecord.getMinBufferSize(
            SAMPLING_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AUDIO_FORMAT,
        )

        var audioRecord: AudioRecord? = null

        fun start() {
            // If construction or startRecording throws, the exception is dropped and the poller is
            // never posted, so the amplitude stays unchanged.
            try {
                audioRecord =
                    AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLING_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, bufferSize)
                audioRecord?.startRecording()

                handler.post(poller)
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalStateException) {
            }
        }

        fun stop() {
            handler.removeCallbacks(poller)
            // Calling stop on an AudioRecord that is not initialized throws IllegalStateException,
            // which is why stop is skipped unless the state check passes; release runs either way.
            if (audioRecord?.state == AudioRecord.STATE_INITIALIZED) {
                audioRecord?.stop()
            }
            audioRecord?.release()
            audioRecord = null
        }
    }

    companion object {
        private const val SAMPLING_RATE = 44100
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT

        @JvmStatic
        fun updateAmplitude(view: VoiceRecordingView, valueAnimator: ValueAnimator) {
            view.setAmplitude(valueAnimator.animatedValue as Float)
        }
    }
}
