package im.dlg.core.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader

/**
 * Paints the fading edges of a [FadeToPaddingRecyclerView]: which edges fade, and the gradient
 * that erases the content drawn in a padding strip. The gradient runs along a unit length from
 * the view's edge (0) towards its content (1); a [FadeDrawer] lays it over one strip.
 */
internal class FadePainter {
    var fadeTop: Boolean = true
    var fadeBottom: Boolean = false
    var fadeLeft: Boolean = false
    var fadeRight: Boolean = false

    var gradient: Shader = createGradient(DEFAULT_FADE)

    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        shader = gradient
    }

    fun draw(canvas: Canvas, width: Float, height: Float, drawer: FadeDrawer) {
        val count = canvas.save()
        drawer.draw(canvas, width, height, paint)
        canvas.restoreToCount(count)
    }

    companion object {
        /** Fully erased at the edge, untouched where the content starts. */
        private val DEFAULT_FADE = floatArrayOf(1f, 0f)

        /**
         * A gradient over the unit length whose evenly spaced stops erase the content by the given
         * amounts (1 = all of it, 0 = none).
         */
        @JvmStatic
        fun createGradient(fade: FloatArray): Shader {
            val colors = fade.map { Color.argb((it.coerceIn(0f, 1f) * 255).toInt(), 0, 0, 0) }.toIntArray()
            return LinearGradient(0f, 0f, 0f, 1f, colors, null, Shader.TileMode.CLAMP)
        }
    }
}

/**
 * Lays the unit gradient of a [FadePainter] over one padding strip of the view and paints it.
 */
internal interface FadeDrawer {
    fun draw(canvas: Canvas, width: Float, height: Float, paint: Paint)
}

internal class TopFadeDrawer(private val size: Float) : FadeDrawer {
    override fun draw(canvas: Canvas, width: Float, height: Float, paint: Paint) {
        canvas.scale(1f, size)
        canvas.drawRect(0f, 0f, width, 1f, paint)
    }
}

internal class BottomFadeDrawer(private val size: Float, private val viewHeight: Float) : FadeDrawer {
    override fun draw(canvas: Canvas, width: Float, height: Float, paint: Paint) {
        canvas.translate(0f, viewHeight)
        canvas.scale(1f, -size)
        canvas.drawRect(0f, 0f, width, 1f, paint)
    }
}

internal class LeftFadeDrawer(private val size: Float) : FadeDrawer {
    override fun draw(canvas: Canvas, width: Float, height: Float, paint: Paint) {
        // The unit axis becomes the horizontal one: (x, y) is drawn at (size * y, x).
        canvas.concat(android.graphics.Matrix().apply { setValues(floatArrayOf(0f, size, 0f, 1f, 0f, 0f, 0f, 0f, 1f)) })
        canvas.drawRect(0f, 0f, height, 1f, paint)
    }
}

internal class RightFadeDrawer(private val size: Float, private val viewWidth: Float) : FadeDrawer {
    override fun draw(canvas: Canvas, width: Float, height: Float, paint: Paint) {
        // (x, y) is drawn at (viewWidth - size * y, x).
        canvas.concat(android.graphics.Matrix().apply { setValues(floatArrayOf(0f, -size, viewWidth, 1f, 0f, 0f, 0f, 0f, 1f)) })
        canvas.drawRect(0f, 0f, height, 1f, paint)
    }
}
