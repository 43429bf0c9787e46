/*
 * Shows a call peer's avatar with two background circles that pulse outward and fade, over and
 * over, while the view is attached. One AnimatorSet plays all six property animations together. A
 * handler posts a callback after the longer duration that ends the set and restarts it, and each
 * restart schedules the next callback, which forms the loop. Attaching to a window starts the
 * loop, and detaching removes the pending callback and cancels the set. `update` only changes the
 * image and the circles' visibility, not the animation.
 */
package ru.evlatix.vc.sdk.ui.view.components

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import ru.evlatix.vc.sdk.databinding.LayoutCallPeerBinding
import kotlin.math.max

internal class CallPeerAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Circle one grows to 2x in 1100 ms and circle two to 1.7x in 1400 ms, and both fade to
         * alpha 0.
         */
        private const val ANIM_SCALE_ONE = 2f
        private const val ANIM_SCALE_TWO = 1.7f
        private const val ANIM_DURATION_CIRCLE_ONE = 1100L
        private const val ANIM_DURATION_CIRCLE_TWO = 1400L
    }

    private val binding = LayoutCallPeerBinding.inflate(LayoutInflater.from(context), this)

    private val bgCirclesAnimator = AnimatorSet()
    /**
     * Bound to the looper of the thread that builds the view, so the restart callbacks run there.
     */
    private val handlerAnim = Handler()

    init {
        // Turned off so the circles are not clipped when they scale past the view's bounds.
        clipToPadding = false
        clipChildren = false
        initBgCirclesAnimation()
    }

    private fun getAnimCircleOne(property: String, value: Float): ObjectAnimator =
        getObjectAnim(binding.vCircleOne, property, ANIM_DURATION_CIRCLE_ONE, value)

    private fun getAnimCircleTwo(property: String, value: Float): ObjectAnimator =
        getObjectAnim(binding.vCircleTwo, property, ANIM_DURATION_CIRCLE_TWO, value)

    /**
     * This gives 1400 ms, so a new cycle starts only after the slower circle has finished.
     */
    private fun getAnimationDelayedDuration(): Long =
        max(ANIM_DURATION_CIRCLE_ONE, ANIM_DURATION_CIRCLE_TWO)

    private fun getObjectAnim(
        view: View,
        propertyName: String,
        durationAnim: Long,
        value: Float,
    ): ObjectAnimator = ObjectAnimator
        .ofFloat(view, propertyName, value)
        .apply { duration = durationAnim }

    private fun initBgCirclesAnimation() {
        val animCircleOneScaleX: ObjectAnimator = getAnimCircleOne("scaleX", ANIM_SCALE_ONE)
        val animCircleOneScaleY: ObjectAnimator = getAnimCircleOne("scaleY", ANIM_SCALE_ONE)
        val animCircleOneAlpha: ObjectAnimator = getAnimCircleOne("alpha", 0f)

        val animCircleTwoScaleX: ObjectAnimator = getAnimCircleTwo("scaleX", ANIM_SCALE_TWO)
        val animCircleTwoScaleY: ObjectAnimator = getAnimCircleTwo("scaleY", ANIM_SCALE_TWO)
        val animCircleTwoAlpha: ObjectAnimator = getAnimCircleTwo("alpha", 0f)

        bgCirclesAnimator.playTogether(
            animCircleOneScaleX,
            animCircleOneScaleY,
            animCircleOneAlpha,
            animCircleTwoScaleX,
            animCircleTwoScaleY,
            animCircleTwoAlpha
        )

        // The pulse starts when the view is attached to a window.
    }

    /**
     * end() jumps every animator to its final value. The set is then no longer running, so
     * updateBgCirclesAnimation starts a new cycle, which posts this callback again.
     */
    private fun scheduleAnimationEndAction(): Boolean = handlerAnim.postDelayed({
        bgCirclesAnimator.end()
        updateBgCirclesAnimation()
    }, getAnimationDelayedDuration())

    private fun startAnim() {
        bgCirclesAnimator.start()
        scheduleAnimationEndAction()
    }

    private fun updateBgCirclesAnimation() {
        // If the set is somehow still running, it is only ended and no new cycle is scheduled,
        // which stops the loop.
        if (!bgCirclesAnimator.isRunning) {
            startAnim()
        } else {
            bgCirclesAnimator.end()
        }
    }

    fun update(item: CallPeerAvatarItem) {
        binding.ivAvatar.update(item.imageItem)
        // Hiding the circles leaves the animation loop running; it just can't be seen.
        with(binding.vCircleOne) { isVisible = item.animationEnabled }
        with(binding.vCircleTwo) { isVisible = item.animationEnabled }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach starts a new cycle and its own restart chain.
        startAnim()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending restarts are removed first, so a posted callback cannot start the animation
        // again after detach.
        handlerAnim.removeCallbacksAndMessages(null)
        bgCirclesAnimator.apply {
            cancel()
            removeAllListeners()
        }
    }
}
