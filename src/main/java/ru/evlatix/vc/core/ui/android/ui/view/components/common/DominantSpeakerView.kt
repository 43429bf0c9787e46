/*
 * Shows two background circles around a dominant speaker that grow and fade again and again while
 * the view is attached. The AnimatorSet is built once at construction and plays six property
 * animators together. Attaching starts the set and posts a follow-up on handlerAnim that restarts
 * it and posts again. Detaching drops any pending post and stops the set.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import kotlin.math.max

import ru.evlatix.vc.core.ui.databinding.LayoutDominantSpeakerBinding

class DominantSpeakerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {
    /**
     * The two-argument inflate attaches the inflated views directly to this FrameLayout.
     */
    private val binding = LayoutDominantSpeakerBinding.inflate(LayoutInflater.from(context), this)
    private val bgCirclesAnimator: AnimatorSet = AnimatorSet()
    /**
     * The longest circle duration plus the offset, max(1100, 1400) + 100 = 1500 ms, so the
     * follow-up runs after both circles have finished.
     */
    private val animationDelayedDuration =
        max(ANIM_DURATION_CIRCLE_ONE, ANIM_DURATION_CIRCLE_TWO) + ANIM_DURATION_OFFSET
    private val handlerAnim: Handler = Handler()

    init {
        clipToPadding = false
        // With clipping off, circles scaled up to 2x can draw past their own bounds.
        clipChildren = false
        initBgCirclesAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A null token removes every pending callback, so no follow-up restarts the set after
        // detach.
        handlerAnim.removeCallbacksAndMessages(null)
        bgCirclesAnimator.cancel()
        bgCirclesAnimator.removeAllListeners()
    }

    private fun getAnimCircleOne(property: String, value: Float): ObjectAnimator = getObjectAnim(
        view = binding.vCircleOne,
        propertyName = property,
        durationAnim = ANIM_DURATION_CIRCLE_ONE,
        value
    )

    private fun getAnimCircleTwo(property: String, value: Float) = getObjectAnim(
        view = binding.vCircleTwo,
        propertyName = property,
        durationAnim = ANIM_DURATION_CIRCLE_TWO,
        value
    )

    /**
     * With one target value, each animator runs from the property's current value to that value.
     */
    private fun getObjectAnim(
        view: View, propertyName: String, durationAnim: Long, value: Float
    ): ObjectAnimator = ObjectAnimator.ofFloat(view, propertyName, value).apply {
        duration = durationAnim
    }

    private fun initBgCirclesAnimation() {
        val circleOneScaleX = getAnimCircleOne("scaleX", 2f)
        val circleOneScaleY = getAnimCircleOne("scaleY", 2f)
        val circleOneAlpha = getAnimCircleOne("alpha", 0f)

        val circleTwoScaleX = getAnimCircleTwo("scaleX", 1.5f)
        val circleTwoScaleY = getAnimCircleTwo("scaleY", 1.5f)
        val circleTwoAlpha = getAnimCircleTwo("alpha", 0f)

        bgCirclesAnimator.playTogether(
            circleOneScaleX,
            circleOneScaleY,
            circleOneAlpha,
            circleTwoScaleX,
            circleTwoScaleY,
            circleTwoAlpha
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnim()
    }

    /**
     * Posts the follow-up 1500 ms later: it clears any view animations on both circles, then calls
     * updateBgCirclesAnimation, which restarts the set and so posts itself again.
     */
    private fun scheduleAnimationEndAction() =
        handlerAnim.postDelayed({
            binding.vCircleOne.clearAnimation()
            binding.vCircleTwo.clearAnimation()
            updateBgCirclesAnimation()
        }, animationDelayedDuration)

    private fun startAnim() {
        bgCirclesAnimator.start()
        scheduleAnimationEndAction()
    }

    /**
     * If the set has stopped, it is restarted, which posts another follow-up; if it is still
     * running, end() jumps it to its final values and no new follow-up is posted.
     */
    private fun updateBgCirclesAnimation() {
        if (!bgCirclesAnimator.isRunning) {
            startAnim()
        } else {
            bgCirclesAnimator.end()
        }
    }

    companion object {
        private const val ANIM_DURATION_CIRCLE_ONE = 1100L
        private const val ANIM_DURATION_CIRCLE_TWO = 1400L
        private const val ANIM_DURATION_OFFSET = 100L
    }
}
