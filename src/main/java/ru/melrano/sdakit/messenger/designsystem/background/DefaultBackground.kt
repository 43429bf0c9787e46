/*
 * Draws a circle filling the shorter side of its bounds, with white bold initials centred on it.
 * Alpha and the colour filter go to both paints. The public constructor uses the default grey, and
 * the protected one lets subclasses choose the circle colour.
 */
package ru.melrano.sdakit.messenger.designsystem.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * An avatar's placeholder: a filled circle with the initials of the text (the first letters of its first two
 * words) in the middle, shown until the avatar's image is loaded.
 */
open class DefaultBackground protected constructor(
    context: Context,
    text: String,
    @ColorInt color: Int
) : Drawable() {

    constructor(context: Context, text: String) : this(context, text, DEFAULT_COLOR)

    /**
     * For example, "  anna  maria smith" splits into three words, keeps two and gives "AM", while
     * blank text gives "" and no text is drawn. offsetByCodePoints keeps a surrogate pair whole.
     */
    private val initials: String = text.trim().split(Regex("\\s+"))
        .filter { it.isNotEmpty() }
        .take(2)
        .joinToString("") { it.substring(0, it.offsetByCodePoints(0, 1)) }
        .uppercase()

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = TEXT_COLOR
        textAlign = Paint.Align.CENTER
        typeface = android.graphics.Typeface.DEFAULT_BOLD
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // For bounds of 100×60 the radius is 30, so the circle fits the height and the text size
        // below becomes 24.
        val radius = minOf(bounds.width(), bounds.height()) / 2f
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint)
        if (initials.isNotEmpty()) {
            textPaint.textSize = radius * 0.8f
            // Ascent is negative and descent positive, so subtracting half their sum centres the
            // glyphs vertically on the circle's centre.
            val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(initials, bounds.exactCenterX(), baseline, textPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        circlePaint.alpha = alpha
        textPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        circlePaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val DEFAULT_COLOR = 0xFF9AA5B1.toInt()
        const val TEXT_COLOR = 0xFFFFFFFF.toInt()
    }
}
