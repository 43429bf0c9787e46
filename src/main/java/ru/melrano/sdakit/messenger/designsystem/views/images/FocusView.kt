package ru.melrano.sdakit.messenger.designsystem.views.images

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import kotlin.math.min

/**
 * A view that fills everything outside a centered circular focus area with a color.
 *
 * It inherits from the [View].
 */
public class FocusView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val circlePaint = Paint().apply {
        color = Color.TRANSPARENT
        strokeWidth = 10f
        isAntiAlias = true
    }

    private val pathPaint = Paint().apply {
        color = Color.TRANSPARENT
        strokeWidth = 10f
        isAntiAlias = true
    }

    private val focusPath = Path()

    /**
     * The padding of the focus area.
     */
    public var focusPaddingPx: Int = 0

    /**
     * The color in the area outside the user's focus.
     */
    public var focusColorId: Int = android.R.color.black

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val minCenter = min(width, height)
        // The circle's diameter is the shorter side minus padding on both sides; a 400x600 view
        // with 20 px padding gives radius 180 centered at (200, 300).
        val size = minCenter - focusPaddingPx * 2
        focusPath.apply {
            reset()
            val cx = (width / 2).toFloat()
            val cy = (height / 2).toFloat()
            val sizeHalf = (size / 2).toFloat()
            addCircle(cx, cy, sizeHalf, Path.Direction.CW)

            // Inverse fill makes the path cover everything outside the circle, so the clip below
            // limits the color fill to that outer area.
            fillType = Path.FillType.INVERSE_EVEN_ODD

            canvas.drawCircle(cx, cy, sizeHalf, circlePaint)
            canvas.drawPath(focusPath, pathPaint)

            canvas.clipPath(this)
        }

        // focusColorId must be a color resource id, not a color value.
        canvas.drawColor(ContextCompat.getColor(context, focusColorId))
    }
}
