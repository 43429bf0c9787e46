/*
 * Extension functions on View that slide a view into or out of place, or fade, shrink and lift it
 * away, by running ObjectAnimator on its "x", "y", "alpha" and scale properties. Entry functions
 * set the view VISIBLE first and then animate it into its laid-out spot; exit functions animate it
 * away and then hide it in onAnimationEnd before calling onEnd. The IfVisible and IfNotVisible
 * variants check visibility first, so a repeated call is skipped. Start and end values are read
 * when the call runs, so a view not yet laid out has zero width and height and moves no distance.
 */
package ru.evlatix.vc.core.ui.android.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Starts y at the view's bottom edge and ends at bottom minus height, which is its top. Example:
 * top 100, height 50 gives bottom 150, so y animates from 150 to 100.
 */
fun View.animateFromBottom(onEnd: () -> Unit = {}) {
    visibility = View.VISIBLE
    ObjectAnimator.ofFloat(this, "y", bottom.toFloat(), bottom.toFloat() - height).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationStart(animator: Animator) = Unit
            // Android also calls onAnimationEnd after a cancel, so onEnd runs then too.
            override fun onAnimationEnd(animator: Animator) = onEnd()
        })
    }.start()
}

/**
 * Runs for both INVISIBLE and GONE views; a VISIBLE view is left as it is.
 */
fun View.animateFromBottomIfNotVisible(onEnd: () -> Unit = {}) {
    if (visibility != View.VISIBLE) {
        animateFromBottom(onEnd)
    }
}

/**
 * Moves x from minus the width, just past the parent's left edge, to marginStart, or to 0 when the
 * layout params carry no margins. Example: width 200 and marginStart 16 animate x from -200 to 16.
 */
fun View.animateFromLeft(onEnd: () -> Unit = {}) {
    visibility = View.VISIBLE
    ObjectAnimator.ofFloat(
        this,
        "x",
        -width.toFloat(),
        layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.marginStart.toFloat() else 0f }
    ).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationStart(animator: Animator) = Unit
            override fun onAnimationEnd(animator: Animator) = onEnd()
        })
    }.start()
}

/**
 * Moves x from the parent's width to parent width minus marginEnd minus measuredWidth, so the
 * right edge stops marginEnd inside the parent. Example: parent 1080, marginEnd 24, measuredWidth
 * 300 animate x from 1080 to 756. The view needs a parent, as the cast fails otherwise.
 */
fun View.animateFromRight(onEnd: () -> Unit = {}) {
    visibility = View.VISIBLE
    ObjectAnimator.ofFloat(
        this,
        "x",
        (parent as View).width.toFloat(),
        ((parent as View).width
                - (layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.marginEnd else 0 })).toFloat()
                - measuredWidth
    ).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationStart(animator: Animator) = Unit
            override fun onAnimationEnd(animator: Animator) = onEnd()
        })
    }.start()
}

/**
 * Moves y from minus the height to topMargin, or to 0 when there are no margins.
 */
fun View.animateFromTop(onEnd: () -> Unit = {}) {
    visibility = View.VISIBLE
    ObjectAnimator.ofFloat(
        this,
        "y",
        -height.toFloat(),
        layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.topMargin.toFloat() else 0f }
    ).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationStart(animator: Animator) = Unit
            override fun onAnimationEnd(animator: Animator) = onEnd()
        })
    }.start()
}

fun View.animateFromTopIfNotVisible(onEnd: () -> Unit = {}) {
    if (visibility != View.VISIBLE) {
        animateFromTop(onEnd)
    }
}

/**
 * Moves down by exactly the view's own height from where it is now, then sets GONE, so it stops
 * taking up layout space. Example: y 100, height 50 ends at 150.
 */
fun View.animateOutToBottom(onEnd: () -> Unit = {}) {
    ObjectAnimator.ofFloat(this, "y", y, y + height).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationStart(animator: Animator) = Unit
            override fun onAnimationEnd(animator: Animator) {
                this@animateOutToBottom.visibility = View.GONE
                onEnd()
            }
        })
    }.start()
}

fun View.animateOutToBottomIfVisible(onEnd: () -> Unit = {}) {
    if (visibility == View.VISIBLE) {
        animateOutToBottom(onEnd)
    }
}

/**
 * Ends at minus the width and sets INVISIBLE, so, unlike the top and bottom exits, the view keeps
 * its layout space.
 */
fun View.animateOutToLeft(onEnd: () -> Unit = {}) {
    ObjectAnimator.ofFloat(this, "x", x, -width.toFloat()).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationStart(animator: Animator) = Unit
            override fun onAnimationEnd(animator: Animator) {
                this@animateOutToLeft.visibility = View.INVISIBLE
                onEnd()
            }
        })
    }.start()
}

/**
 * Ends at the parent's width, just past its right edge; like animateFromRight, it needs a parent.
 */
fun View.animateOutToRight(onEnd: () -> Unit = {}) {
    ObjectAnimator.ofFloat(
        this, "x", x, (parent as View).width.toFloat()
    ).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationStart(animator: Animator) = Unit
            override fun onAnimationEnd(animator: Animator) {
                this@animateOutToRight.visibility = View.INVISIBLE
                onEnd()
            }
        })
    }.start()
}

fun View.animateOutToTop(onEnd: () -> Unit = {}) {
    ObjectAnimator.ofFloat(this, "y", y, -height.toFloat()).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationStart(animator: Animator) = Unit
            override fun onAnimationEnd(animator: Animator) {
                this@animateOutToTop.visibility = View.GONE
                onEnd()
            }
        })
    }.start()
}

fun View.animateOutToTopIfVisible(onEnd: () -> Unit = {}) {
    if (visibility == View.VISIBLE) {
        animateOutToTop(onEnd)
    }
}

/**
 * The y and alpha animators run side by side with the same duration. Example: with the defaults, y
 * 400 moves to 150 while alpha goes from 1 to 0 over 1000 ms.
 */
fun View.animateSlideAndFadeOutTop(
    duration: Long = 1000L,
    distance: Float = 250f,
    onEnd: () -> Unit = {}
) {
    val y = ObjectAnimator.ofFloat(this, "y", this.y, this.y - distance)
    val alpha = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f)

    // Only the y animator has a listener, so its end alone sets GONE and calls onEnd.
    y.addListener(object : Animator.AnimatorListener {
        override fun onAnimationCancel(animator: Animator) = Unit
        override fun onAnimationRepeat(animator: Animator) = Unit
        override fun onAnimationStart(animator: Animator) = Unit
        override fun onAnimationEnd(animator: Animator) {
            this@animateSlideAndFadeOutTop.visibility = View.GONE
            onEnd()
        }
    })

    y.duration = duration
    alpha.duration = duration
    alpha.start()
    y.start()
}

fun View.animateSlideScaleFadeOutTop(
    duration: Long = 1000L,
    distance: Float = 250f,
    onEnd: () -> Unit = {}
) {
    val y = ObjectAnimator.ofFloat(this, "y", this.y, this.y - distance)
    // width / 25 is integer division: width 500 shifts x left by 20, and any width under 25 gives
    // no shift.
    val x = ObjectAnimator.ofFloat(this, "x", this.x, this.x - (width / 25))
    val alpha = ObjectAnimator.ofFloat(this, "alpha", 1.3f, 0.0f)
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.5f)
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.5f)

    // As in animateSlideAndFadeOutTop, only y's end hides the view and calls onEnd, even though
    // five animators run.
    y.addListener(object : Animator.AnimatorListener {
        override fun onAnimationCancel(animator: Animator) = Unit
        override fun onAnimationRepeat(animator: Animator) = Unit
        override fun onAnimationStart(animator: Animator) = Unit
        override fun onAnimationEnd(animator: Animator) {
            this@animateSlideScaleFadeOutTop.visibility = View.GONE
            onEnd()
        }
    })

    y.duration = duration
    x.duration = duration
    alpha.duration = duration
    scaleX.duration = duration
    scaleY.duration = duration
    alpha.start()
    y.start()
    x.start()
    scaleX.start()
    scaleY.start()
}
