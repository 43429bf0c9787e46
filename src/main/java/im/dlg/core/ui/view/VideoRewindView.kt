/*
 * Draws a tap-sensitive rewind overlay for video: single taps run one listener, while double taps
 * run another and then play an animation in which the background drawable fades in and back out as
 * the arrow row and time label fade in. Touches go to a RewindTouchListener wrapping a
 * GestureDetector, whose callbacks read the doubleTap and oneTap lambdas set through the
 * RewindControl setters. setType chooses the arrow direction by rebuilding the icons and the
 * background mirroring, and setTime fills the label text.
 */
package im.dlg.core.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.obvator.core.designsystem.databinding.ViewRewindVideoBinding
import im.dlg.core.ui.drawable.RewindBackgroundDrawable

import ru.dorritec.b2b.prod.R

class VideoRewindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyle), RewindControl {

    private var doubleTap: () -> Unit

    private var oneTap: () -> Unit

    private val binding: ViewRewindVideoBinding

    private val backgroundDrawable: RewindBackgroundDrawable

    private var rewindAnimator: AnimatorSet? = null

    private var type: RewindControl.RewindType

    init {
        val arrowColor = ContextCompat.getColor(context, R.color.overlaySoft)
        val transparentColor = ContextCompat.getColor(context, R.color.transparent)
        backgroundDrawable = RewindBackgroundDrawable(arrowColor, transparentColor)
        inflate(context, R.layout.view_rewind_video, this)
        // missingId tracks which lookup is being tried, so the exception names the absent view:
        // with no time view it names rewindTimeTextView, and with the time view present but no row
        // it names rewindViews.
        var missingId = R.id.rewindTimeTextView
        val timeView = androidx.viewbinding.ViewBindings.findChildViewById<View>(this, R.id.rewindTimeTextView) as TextView?
        var viewsLayout: LinearLayout? = null
        if (timeView != null) {
            missingId = R.id.rewindViews
            viewsLayout = androidx.viewbinding.ViewBindings.findChildViewById<View>(this, R.id.rewindViews) as LinearLayout?
        }
        if (timeView == null || viewsLayout == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = ViewRewindVideoBinding(this, timeView, viewsLayout)
        background = backgroundDrawable
        // Both views start transparent and only become visible through the double-tap fade
        // animation.
        viewsLayout.alpha = 0f
        timeView.alpha = 0f
        doubleTap = {}
        oneTap = {}
        // RIGHT is only the stored default; the arrow icons and the drawable's mirroring are set
        // up only when setType is called.
        type = RewindControl.RewindType.RIGHT
        val gestureDetector = GestureDetector(
            this.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    doubleTap.invoke()
                    val fadeBackground = arrayOf(PropertyValuesHolder.ofInt("alpha", 0, 255))
                    val background = ObjectAnimator.ofPropertyValuesHolder(
                        backgroundDrawable, *fadeBackground
                    ).also {
                        it.target = backgroundDrawable
                    }
                    val unFadeBackGround = arrayOf(PropertyValuesHolder.ofInt("alpha", 255, 0))
                    val unBackground = ObjectAnimator.ofPropertyValuesHolder(
                        backgroundDrawable, *unFadeBackGround
                    ).also {
                        it.target = backgroundDrawable
                    }
                    // Cancelling the running set first restarts the effect on each new double tap
                    // instead of stacking animations on the same targets.
                    rewindAnimator?.cancel()
                    rewindAnimator = AnimatorSet().also { set ->
                        set.playSequentially(background, unBackground)
                        set.play(binding.run { createFadeAnimator(rewindViews as LinearLayout) })
                        set.play(binding.run { createFadeAnimator(rewindTimeTextView as TextView) })
                        // The 500 ms applies to every child: the background fades in over 500 ms
                        // and then out over another 500 ms, while both views fade from 0 to 1
                        // alpha during the first 500 ms.
                        set.duration = 500
                        set.addListener(RewindAnimationListener(this@VideoRewindView))
                    }
                    rewindAnimator?.start()
                    return true
                }

                // Fires only once the detector has ruled out a second tap, so the first tap of a
                // double tap does not also run oneTap.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    oneTap.invoke()
                    return true
                }

                // Reporting the down as handled makes the detector's onTouchEvent return true for
                // it, which keeps the rest of the touch coming if the touch listener passes that
                // result on.
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

            }
        )
        setOnTouchListener(RewindTouchListener(gestureDetector))
    }

    fun getType(): RewindControl.RewindType = type

    override fun setType(value: RewindControl.RewindType) {
        type = value
        backgroundDrawable.apply {
            // Mirroring is on for RIGHT and off for every other type; invalidateSelf redraws the
            // background with the new setting.
            mustMirror = type == RewindControl.RewindType.RIGHT
            invalidateSelf()
        }
        (binding.rewindViews as LinearLayout).removeAllViews()
        val space = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        space.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.video_rewind_space), 0)
        (binding.rewindViews as LinearLayout).apply {
            when (value) {
                RewindControl.RewindType.RIGHT -> {
                    addView(ImageView(context).also {
                        it.setImageResource(R.drawable.ic_rewind_video_first)
                    }, space)
                    addView(ImageView(context).also {
                        it.setImageResource(R.drawable.ic_rewind_video_second)
                    }, space)
                    addView(ImageView(context).also {
                        it.setImageResource(R.drawable.ic_rewind_video_third)
                    })
                }
                else -> {
                    addView(ImageView(context).also {
                        it.setImageResource(R.drawable.ic_rewind_video_third)
                        it.scaleX = -1f
                    }, space)
                    addView(ImageView(context).also {
                        it.setImageResource(R.drawable.ic_rewind_video_second)
                        it.scaleX = -1f
                    }, space)
                    addView(ImageView(context).also {
                        it.setImageResource(R.drawable.ic_rewind_video_first)
                        it.scaleX = -1f
                    })
                }
            }
        }
    }

    override fun setOneTapListener(action: () -> Unit) {
        oneTap = action
    }

    override fun setDoubleTapListener(action: () -> Unit) {
        doubleTap = action
    }

    /**
     * The number is inserted as plain digits into the video_rewind_time string, so 15 becomes "15"
     * within that format.
     */
    override fun setTime(time: Long) {
        (binding.rewindTimeTextView as TextView).text =
            resources.getString(R.string.video_rewind_time, time.toString())
    }

    private companion object {

        const val DEFAULT_STYLE: Int = 0

        /**
         * Wraps a single 0-to-1 alpha animation in its own set so that a listener can set the view
         * GONE once the fade ends or is cancelled.
         */
        fun createFadeAnimator(view: View?): AnimatorSet {
            return ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).run {
                AnimatorSet().apply {
                    play(this@run)
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animator: Animator) {
                            view?.visibility = View.GONE
                            super.onAnimationEnd(animator)
                        }

                        override fun onAnimationCancel(animator: Animator) {
                            view?.visibility = View.GONE
                            super.onAnimationCancel(animator)
                        }
                    })
                }
            }
        }
    }
}
