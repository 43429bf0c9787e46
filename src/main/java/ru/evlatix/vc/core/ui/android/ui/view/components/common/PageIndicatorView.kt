/*
 * Draws a page indicator strip at most three slots wide, in which the selected page appears as a
 * wider, more opaque pill. Four reusable rectangles make up the strip. Scroll progress goes into
 * updatePosition(position, offset), which zeroes all rectangles and recomputes their geometry and
 * alpha for the first, middle or last-page case. updatePosition(position, animated) either jumps
 * straight there or runs a ValueAnimator whose frames are fed back through that same path.
 * Measurement and the clip outline both take their width from calcContentWidth, and onDraw only
 * paints the rectangles.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.ColorInt
import ru.evlatix.vc.core.ui.android.utils.dpToPixels
import ru.evlatix.vc.core.ui.R
import kotlin.math.ceil
import kotlin.math.min

/**
 * View that represents page indicator
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Default dot is 6dp; the selected width is 4.66 times that, about 27.96dp.
     */
    private val defaultItemSize = context.dpToPixels(6f)
    private val defaultSelectedItemWidth = defaultItemSize * SELECTED_ITEM_WIDTH_COEFFICIENT
    private val defaultMarginBetween = context.dpToPixels(6f).toInt()
    private val defaultCircleAlpha = 76

    @ColorInt
    private var circleColor = Color.WHITE
    /**
     * Base alpha of unselected dots (76 of 255); the alpha helpers blend between it, 0 and 255.
     */
    private var circleAlpha = 76

    var itemCount: Int = 0
        set(value) {
            // Negative or unchanged counts are ignored. A smaller count first pulls the page back
            // into range, e.g. page 4 with the count set to 3 redraws at page 2; then the outline
            // is rebuilt for the new width.
            if (value < 0 || field == value) return
            field = value
            updateCurrentPositionAfterItemCountChanges()
            updateOutLineProvider()
            requestLayout()
            invalidate()
        }

    var itemSize: Float = defaultItemSize
        set(value) {
            // The size setters only request layout and a redraw; rectangles are recomputed in
            // updatePosition, so the drawn dots take the new size at the next position update.
            field = value
            requestLayout()
            invalidate()
        }

    var selectedItemWidth: Float = defaultSelectedItemWidth
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var marginBetween: Int = defaultMarginBetween
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private var currentPosition = 0
    /**
     * Fractional position last drawn, e.g. 1.75 mid-swipe. It stays null until the first layout,
     * and while it is null an animated call jumps instead because there is no start point.
     */
    private var currentPositionWithOffset: Float? = null

    private var currentChangeAnimation: ValueAnimator? = null

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    private val leftIndicatorItem = IndicatorItem(paint = Paint(ANTI_ALIAS_FLAG).apply { color = circleColor })
    private val middleIndicatorLeftItem = IndicatorItem(paint = Paint(ANTI_ALIAS_FLAG).apply { color = circleColor })
    private val middleIndicatorRightItem = IndicatorItem(paint = Paint(ANTI_ALIAS_FLAG).apply { color = circleColor })
    private val rightIndicatorItem = IndicatorItem(paint = Paint(ANTI_ALIAS_FLAG).apply { color = circleColor })

    /**
     * Drawing order: the middle items are painted last, so where they overlap an outer slot they
     * sit on top.
     */
    private val indicators = listOf<IndicatorItem>(
        leftIndicatorItem,
        rightIndicatorItem,
        middleIndicatorLeftItem,
        middleIndicatorRightItem
    )

    init {
        updateOutLineProvider()
    }

    /**
     * Width is min(itemCount, 3) - 1 plain slots plus one selected slot, e.g. itemSize 6, margin
     * 6, selected 27.96 and five pages give 2 * 12 + 27.96 = 51.96, rounded up to 52.
     */
    private fun calcContentWidth(): Int {
        val itemAndMargin = itemSize + marginBetween
        val itemsCount = itemCount.let { if (it > MAX_VISIBLE_ITEMS) MAX_VISIBLE_ITEMS else it }
        val countCoefficient = itemsCount - 1
        return ceil(countCoefficient * itemAndMargin + selectedItemWidth).toInt()
    }

    /**
     * Clamps the target to itemCount - 1 but stores the raw page. An animated call restarts the
     * animation from the last drawn fraction unless one is already running toward the same page.
     * Any other call cancels the animation and draws the page at offset 0.
     */
    fun updatePosition(currentPosition: Int, animated: Boolean = false) {
        val prevPosition = this.currentPosition
        val targetPosition = min(currentPosition, itemCount - 1)
        val lastPositionWithOffset = currentPositionWithOffset
        val currentAnimation = currentChangeAnimation
        this.currentPosition = currentPosition
        val offset: Float
        if (animated && lastPositionWithOffset != null) {
            if (currentAnimation == null || !currentAnimation.isRunning || prevPosition != this.currentPosition) {
                cancelChangeAnimation()
                updatePositionAnimated(lastPositionWithOffset, targetPosition)
            }
        } else {
            cancelChangeAnimation()
            offset = 0f
            updatePosition(targetPosition, offset)
        }
        if (prevPosition != this.currentPosition) {
            // Announced 1-based, e.g. index 2 of 5 is read as 3 of 5.
            announceForAccessibility(context.getString(R.string.screen_reader_page_number, currentPosition + 1, itemCount))
        }
    }

    /**
     * With at least three pages, page 0 uses the first layout, the last two pages the last layout
     * and the rest the middle one; four pages map 0, 1, 2, 3 to first, middle, last, last, and
     * with three pages page 1 already counts as last. Two pages have their own layout, and one or
     * zero pages stay cleared and draw nothing.
     */
    fun updatePosition(position: Int, positionOffset: Float) {
        currentPositionWithOffset = position + positionOffset
        clearIndicatorItems()
        val pageCount = itemCount
        if (pageCount >= MAX_VISIBLE_ITEMS) {
            when (position) {
                0 -> updateIndicatorsForTheFirstItem(positionOffset)
                pageCount - 2, pageCount - 1 -> updateIndicatorsForTheLastItem(position, positionOffset)
                else -> updateIndicatorsInTheMiddle(positionOffset)
            }
        } else if (pageCount == 2) {
            updateIndicatorsForTwoItems(position, positionOffset)
        }
        invalidate()
    }

    private fun cancelChangeAnimation() {
        currentChangeAnimation?.cancel()
        currentChangeAnimation = null
    }

    private fun clearIndicatorItems() {
        middleIndicatorRightItem.update(0f, 0f, 0)
        middleIndicatorLeftItem.update(0f, 0f, 0)
        rightIndicatorItem.update(0f, 0f, 0)
        leftIndicatorItem.update(0f, 0f, 0)
    }

    private fun createChangeAnimation(
        currentPositionWithOffset: Float,
        newPosition: Int
    ): ValueAnimator {
        return ValueAnimator.ofFloat(
            currentPositionWithOffset,
            newPosition.toFloat()
        ).also { animator ->
            animator.duration = ANIMATION_DURATION
            // Each frame is turned back into a page and fraction, so animation reuses the scroll
            // layout path.
            animator.addUpdateListener { applyAnimatedPosition(this, it) }
        }
    }

    /**
     * Function that returns increasing alpha by percent.
     */
    private fun decreasingItemAlpha(positionOffset: Float): Int =
        circleAlpha + ((255 - circleAlpha) * positionOffset).toInt()

    private fun drawStaticCircle(canvas: Canvas, item: IndicatorItem) {
        // Zeroed items have no area and draw nothing; the others are drawn with the corner radius
        // itemSize and their paint's alpha.
        canvas.drawRoundRect(item.rectF, itemSize, itemSize, item.paint)
    }

    private fun fadeInItemAlpha(
        positionOffset: Float
    ) = (circleAlpha * positionOffset).toInt()

    private fun fadeOutItemAlpha(
        positionOffset: Float
    ) = ((1f - positionOffset) * circleAlpha).toInt()

    private fun IndicatorItem.getEnd() = rectF.right

    private fun IndicatorItem.getStart() = rectF.left

    /**
     * Function that returns decreasing alpha by percent.
     */
    private fun increasingItemAlpha(positionOffset: Float) =
        circleAlpha + ((255 - circleAlpha) * (1f - positionOffset)).toInt()

    private fun IndicatorItem.update(
        start: Float,
        width: Float,
        newAlpha: Int
    ) {
        rectF.set(start, 0f, start + width, itemSize)
        paint.alpha = newAlpha
    }

    private fun updateCurrentPositionAfterItemCountChanges() {
        val currentPosition = currentPosition
        if (currentPosition >= itemCount) {
            updatePosition(itemCount - 1, false)
        }
    }

    /**
     * Function that returns width by percent of item.
     * @param offset position of moving item.
     * @param reverse if item should decrease in size instead of increasing
     * @return coordinate on axis X.
     */
    private fun sizeFunction(offset: Float, reverse: Boolean = false): Float {
        // Linear blend: without reverse the width grows from itemSize at offset 0 to
        // selectedItemWidth at 1, with reverse it shrinks; sizes 6 and 27.96 at offset 0.5 give
        // 16.98 either way.
        return if (reverse) (1f - offset) * selectedItemWidth + offset * itemSize
        else offset * selectedItemWidth + (1f - offset) * itemSize
    }

    private fun startChangeAnimation(newAnimation: ValueAnimator) {
        currentChangeAnimation?.cancel()
        currentChangeAnimation = newAnimation
        newAnimation.start()
    }

    private fun updateOutLineProvider() {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    calcContentWidth(),
                    itemSize.toInt(),
                    (itemSize / 2)
                )
            }
        }
        // Clips drawing to a strip of content width and itemSize height, with radius itemSize / 2
        // rounding its ends.
        clipToOutline = true
    }

    private fun updatePositionAnimated(positionOffset: Float, position: Int) {
        startChangeAnimation(createChangeAnimation(positionOffset, position))
    }

    /**
     * The left slot shrinks from selected to plain and fades from 255 to circleAlpha while the
     * middle slot does the opposite; each item starts one margin after the previous one ends.
     */
    private fun updateIndicatorsForTheFirstItem(positionOffset: Float) {
        leftIndicatorItem.update(0f, sizeFunction(positionOffset, true), increasingItemAlpha(positionOffset))
        middleIndicatorLeftItem.update(
            leftIndicatorItem.getEnd() + marginBetween,
            sizeFunction(positionOffset),
            decreasingItemAlpha(positionOffset)
        )
        rightIndicatorItem.update(
            middleIndicatorLeftItem.getEnd() + marginBetween,
            itemSize,
            circleAlpha
        )
    }

    private fun updateIndicatorsForTheLastItem(position: Int, positionOffset: Float) {
        // On the second-to-last page the middle slot starts selected and hands over to the right
        // slot as the offset grows; on the last page the right slot is selected at offset 0.
        val isLastItem = position == itemCount - 1

        leftIndicatorItem.update(0f, itemSize, circleAlpha)

        middleIndicatorLeftItem.update(
            leftIndicatorItem.getEnd() + marginBetween,
            sizeFunction(positionOffset, !isLastItem),
            if (!isLastItem) increasingItemAlpha(positionOffset) else decreasingItemAlpha(positionOffset)
        )

        rightIndicatorItem.update(
            middleIndicatorLeftItem.getEnd() + marginBetween,
            sizeFunction(positionOffset, isLastItem),
            if (!isLastItem) decreasingItemAlpha(positionOffset) else increasingItemAlpha(positionOffset)
        )
    }

    private fun updateIndicatorsForTwoItems(position: Int, positionOffset: Float) {
        val isLastItem = position == 1

        leftIndicatorItem.update(
            0f,
            sizeFunction(positionOffset, !isLastItem),
            if (!isLastItem) increasingItemAlpha(positionOffset) else decreasingItemAlpha(positionOffset)
        )

        rightIndicatorItem.update(
            leftIndicatorItem.getEnd() + marginBetween,
            sizeFunction(positionOffset, isLastItem),
            if (!isLastItem) decreasingItemAlpha(positionOffset) else increasingItemAlpha(positionOffset)
        )
    }

    /**
     * The selected item stays in the middle while the strip shifts left. With sizes 6, 6 and
     * 27.96: at offset 0, middle-left is selected at x 12; at offset 1 it is a plain dot at x 0,
     * the left dot has faded out, middle-right is selected at x 12, and the right dot has faded in
     * at x 45.96.
     */
    private fun updateIndicatorsInTheMiddle(positionOffset: Float) {
        leftIndicatorItem.update(
            0f,
            itemSize,
            fadeOutItemAlpha(positionOffset)
        )

        middleIndicatorLeftItem.update(
            (leftIndicatorItem.getEnd() + marginBetween) * (1 - positionOffset),
            sizeFunction(positionOffset, true),
            increasingItemAlpha(positionOffset)
        )

        rightIndicatorItem.update(
            leftIndicatorItem.getEnd() + marginBetween + selectedItemWidth + marginBetween,
            itemSize,
            fadeInItemAlpha(positionOffset)
        )

        middleIndicatorRightItem.update(
            middleIndicatorLeftItem.getEnd() + marginBetween,
            sizeFunction(positionOffset),
            decreasingItemAlpha(positionOffset)
        )
    }

    override fun onDraw(canvas: Canvas) {
        indicators.forEach {
            drawStaticCircle(canvas, it)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = calcContentWidth()
        // AT_MOST and UNSPECIFIED both get the content width and itemSize rounded up, not capped
        // by an AT_MOST bound.
        viewWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> desiredWidth
        }

        viewHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> ceil(itemSize).toInt()
        }

        setMeasuredDimension(viewWidth, viewHeight)
    }

    private fun setCircleAlpha(value: Int) {
        if (value < 0 || value >= 256) {
            return
        }
        circleAlpha = value
    }

    class IndicatorItem(
        val rectF: RectF = RectF(),
        var paint: Paint = Paint()
    )

    companion object {
        private const val MAX_VISIBLE_ITEMS = 3
        private const val SELECTED_ITEM_WIDTH_COEFFICIENT = 4.66f

        private const val ANIMATION_DURATION = 300L
        /**
         * Splits the animated value, e.g. 1.75 becomes page 1 with offset 0.75.
         */
        private fun applyAnimatedPosition(view: PageIndicatorView, animator: ValueAnimator) {
            val animatedValue = animator.animatedValue as Float
            val position = animatedValue.toInt()
            val positionOffset = (animatedValue - position)
            view.updatePosition(position, positionOffset)
        }
    }
}
