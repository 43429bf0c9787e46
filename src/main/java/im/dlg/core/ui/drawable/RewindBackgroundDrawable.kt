package im.dlg.core.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * The rewind overlay's background: arrowColor at the outer edge of the player fading to transparentColor
 * towards the middle. The left overlay has its edge on the left; mustMirror puts it on the right.
 * VideoRewindView animates its alpha.
 */
class RewindBackgroundDrawable(
    private val arrowColor: Int,
    private val transparentColor: Int
) : Drawable() {

    var mustMirror: Boolean = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var currentAlpha: Int = 0

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (bounds.isEmpty) return
        val edge = if (mustMirror) bounds.right.toFloat() else bounds.left.toFloat()
        val inner = if (mustMirror) bounds.left.toFloat() else bounds.right.toFloat()
        paint.shader = LinearGradient(edge, 0f, inner, 0f, arrowColor, transparentColor, Shader.TileMode.CLAMP)
        paint.alpha = currentAlpha
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        currentAlpha = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = currentAlpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
