/*
 * Image view that spins without end while attached, driven by a linear rotation animator built
 * from XML attributes. The animator is created once at construction. It starts on attach only when
 * rotating is already true, and it is cancelled on detach, so a view that is attached again
 * restarts from the start angle.
 */
package com.obvator.core.designsystem.views.images

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.obvator.core.designsystem.R

class RotatingImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : AppCompatImageView(context, attributeSet, 0) {

    val rotationAnimator: ObjectAnimator

    var rotating: Boolean = false

    init {
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.tertiaryAttrs)

        // With no attributes set, the view turns from 0 to 360 degrees once every 1000 ms and
        // repeats forever.
        val durationMillis = attributes.getInt(R.styleable.tertiaryAttrs_durationMillis, 1000).toLong()
        val fromDegrees = attributes.getFloat(R.styleable.tertiaryAttrs_fromDegrees, 0f)
        val toDegrees = attributes.getFloat(R.styleable.tertiaryAttrs_toDegrees, 360f)

        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", fromDegrees, toDegrees).apply {
            duration = durationMillis
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        attributes.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (rotating && !rotationAnimator.isStarted) {
            rotationAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        rotationAnimator.cancel()
        super.onDetachedFromWindow()
    }
}
