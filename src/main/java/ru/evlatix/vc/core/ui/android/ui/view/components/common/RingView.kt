/*
 * Draws a white stroked arc over the view's measured bounds, starting at 12 o'clock and sweeping
 * clockwise in proportion to a RingItem's progress. update converts progress to the sweep angle
 * and redraws only when the item changes.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Custom view - Ring
 */
class RingView @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint().apply {
        this.color = Color.WHITE
        this.style = Paint.Style.STROKE
        this.isAntiAlias = true
        // Stroke width is 10 raw pixels, not scaled by density.
        this.strokeWidth = 10f
        this.isDither = true
        this.pathEffect = CornerPathEffect(50f)
    }

    private var ringItem = RingItem(0f)
    private var angle = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), -90f, angle, false, paint)
    }

    fun update(item: RingItem) {
        // Data-class equality skips the redraw for an unchanged progress.
        if (item == ringItem) return

        ringItem = item
        // Progress is a percentage: 25 gives 90 degrees and 100 a full circle.
        angle = 360f * (ringItem.progress / 100f)

        invalidate()
    }
}
