/*
 * Animates the voice-recording panel of the messaging screen. Showing or hiding it drives the
 * chronometer through a translation listener and a margin listener, and starts or stops the timer.
 * Constructor views and the presenter are copied into nullable fields in init. Drawables, a cancel
 * action and two spacer sizes are read from the screen's context at construction, so the screen
 * must already have a context, because requireContext throws otherwise. animateRecordingPanel
 * replaces any running animator set, and onStop cancels and discards it.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import im.dlg.core.ui.controller.BaseUIController
import im.dlg.platform.messaging.presentation.MessagingPresenter
import im.dlg.platform.messaging.presentation.MessagingScreen
import im.dlg.platform.messaging.presentation.view.VoiceRecordingView
import im.dlg.platform.utils.CancelChangeVisibilityListener
import im.dlg.platform.utils.MarginTargetListener
import im.dlg.platform.utils.OnChronoStartListener
import im.dlg.platform.utils.OnChronoStopListener
import im.dlg.platform.utils.TranslationXListener
import im.dlg.platform.utils.ViewUpdateListener
import ru.dorritec.b2b.prod.R

class VoiceInputStateController(
    screen: MessagingScreen,
    rootLayout: ConstraintLayout,
    cancelHint: ImageView,
    sendIcon: ImageView,
    lockIcon: ImageView,
    recordingView: VoiceRecordingView,
    timer: Chronometer,
    pauseIcon: ImageView,
    stopButton: ImageView,
    presenter: MessagingPresenter,
    hintView: ImageView
) : BaseUIController(screen) {
    /**
     * The views are held as nullable fields, and the animation reads timer through safe calls, so
     * a null timer yields an empty animator set that changes nothing.
     */
    var rootLayout: View? = null
    var cancelHint: View? = null
    var sendIcon: View? = null
    var lockIcon: View? = null
    var recordingView: VoiceRecordingView? = null
    var timer: Chronometer? = null
    var pauseIcon: View? = null
    var stopButton: ImageView? = null
    var presenter: MessagingPresenter? = null
    var recordingAnimator: AnimatorSet? = null
    var hintView: View? = null

    val cancelDrawable = AnimatedVectorDrawableCompat.create(
        screen.requireContext(),
        R.drawable.ic_cancel_recording_direction_animated
    )

    val cancelBackground = VectorDrawableCompat.create(
        screen.resources,
        R.drawable.bg_cancel_recording,
        screen.requireContext().theme
    )

    val cancelAction = androidx.camera.camera2.internal.b0(10, this)

    /**
     * spacerLarge is the margin target when the panel is shown, and spacerSmall when it is hidden.
     */
    val spacerLarge: Float =
        screen.requireContext().resources.getDimension(R.dimen.plasma_spacer_2x)
    val spacerSmall: Float =
        screen.requireContext().resources.getDimension(R.dimen.plasma_spacer_0x)

    init {
        this.rootLayout = rootLayout
        this.cancelHint = cancelHint
        this.sendIcon = sendIcon
        this.lockIcon = lockIcon
        this.recordingView = recordingView
        this.timer = timer
        this.pauseIcon = pauseIcon
        this.stopButton = stopButton
        this.presenter = presenter
        this.hintView = hintView
    }

    /**
     * Stops the panel animation when the screen stops. The next animateRecordingPanel call builds
     * a fresh set, so nothing is reused.
     */
    override fun onStop() {
        recordingAnimator?.cancel()
        recordingAnimator?.removeAllListeners()
        recordingAnimator = null
    }

    fun animateRecordingPanel(show: Boolean) {
        // The old set is cancelled and stripped of listeners, so a quick show-then-hide does not
        // leave two sets driving the same chronometer.
        recordingAnimator?.cancel()
        recordingAnimator?.removeAllListeners()

        recordingAnimator = AnimatorSet().apply {
            // AnimatorSet.setDuration applies to every child animation, so both child animators
            // run for 100 ms, including viewTrans, which sets no duration of its own.
            setDuration(100L)

            timer?.let { chrono ->

                val panelInterpolator = androidx.interpolator.view.animation.b()

                // The chronometer is measured explicitly, at most its parent's width and with
                // unbounded height, so its height is known even before it has been laid out.
                val measureWidth = View.MeasureSpec.makeMeasureSpec(
                    (chrono.parent as View).width,
                    View.MeasureSpec.AT_MOST
                )

                val measureHeight = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )

                chrono.measure(measureWidth, measureHeight)

                val height = chrono.measuredHeight

                // The fraction runs from 0 to 1 when showing and from 1 to 0 when hiding, so each
                // listener can map the same fraction in both directions.
                val chronoTrans = ValueAnimator.ofFloat(if (show) 0f else 1f, if (show) 1f else 0f).apply {
                    addUpdateListener(TranslationXListener(
                        chrono,
                        height
                    ))
                    setDuration(100L)
                    interpolator = panelInterpolator
                    addListener(
                        if (show) {
                            OnChronoStartListener(chrono)
                        } else {
                            OnChronoStopListener(chrono)
                        }
                    )
                }

                // Example: when showing, the end margin is plasma_spacer_2x; when hiding, it is
                // plasma_spacer_0x.
                val targetMargin = if (show) spacerLarge else spacerSmall

                // Both listeners below receive the same targetMargin, chosen from show above.
                val viewTrans = ValueAnimator.ofFloat(if (show) 0f else 1f, if (show) 1f else 0f).apply {
                    addUpdateListener(ViewUpdateListener(
                        chrono,
                        spacerLarge,
                        spacerSmall
                    ))
                    interpolator = panelInterpolator
                    addListener(CancelChangeVisibilityListener(
                        chrono,
                        targetMargin
                    ))
                    addListener(MarginTargetListener(
                        chrono,
                        targetMargin
                    ))
                }

                // The translation and margin animators run in parallel, so the panel moves and
                // resizes as one.
                playTogether(listOf(chronoTrans, viewTrans))
            }
        }
        // This listener is added after the set is built so it sits on the same set. Its start
        // callback resets and starts the timer on show and stops it on hide.
        recordingAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                timer?.let { chrono ->
                    if (show) {
                        // Setting the base to the current elapsed time makes the chronometer count
                        // from zero on every show.
                        chrono.setBase(SystemClock.elapsedRealtime())
                        chrono.start()
                    } else {
                        chrono.stop()
                    }
                }
            }

            override fun onAnimationEnd(p0: Animator) {}

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        })
        // With a null timer the set has no children, and the start callback does nothing because
        // timer is null.
        recordingAnimator?.start()
    }
}
