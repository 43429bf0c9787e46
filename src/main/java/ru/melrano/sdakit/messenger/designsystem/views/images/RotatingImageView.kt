/*
 * Spins its image without end by animating the rotation property with an ObjectAnimator built from
 * styled attributes. setRunning stores the wanted state and starts or pauses the animation.
 * Attaching to a window restarts it while that state is on, and detaching cancels it.
 */
package ru.melrano.sdakit.messenger.designsystem.views.images

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView
import ru.dorritec.b2b.prod.R

public class RotatingImageView : AppCompatImageView {

    private val rotationAnimator: ObjectAnimator
    private var running = false

    constructor(context: Context, set: AttributeSet) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet, defStyle: Int) : super(context, set, defStyle) {
        val typedValues = context.obtainStyledAttributes(set, R.styleable.RotatingImageView)
        // Attributes are read by index: duration in ms (default 1000), then the start and end
        // angles (defaults 0 and 360).
        val duration = typedValues.getInt(0, 1000).toLong()
        val fromDegree = typedValues.getFloat(1, 0f)
        val toDegree = typedValues.getFloat(2, 360f)
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", fromDegree, toDegree).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        typedValues.recycle()
    }

    public fun setRunning(running: Boolean) {
        if (this.running != running) {
            this.running = running
            with(rotationAnimator) {
                if (running) {
                    start()
                } else {
                    // A paused animator still counts as started; rotation is then reset to
                    // upright.
                    pause()
                    rotation = 0f
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A detach cancels the animator, so this resumes spinning if running is still set.
        if (running && !rotationAnimator.isStarted) {
            rotationAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        rotationAnimator.cancel()
        super.onDetachedFromWindow()
    }
}
