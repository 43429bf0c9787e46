/*
 * Draws a repeating, rotated text watermark across the whole available area. The text is rendered
 * once, with a shadow, into a small bitmap sized to the text plus spacing, and that bitmap becomes
 * a repeating BitmapShader on a paint. A full-size Canvas rotated by ROTATE_ANGLE then fills an
 * enlarged rectangle with that paint, so the tile pattern still reaches every corner after
 * rotation.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.res.ResourcesCompat
import kotlin.math.abs
import kotlin.math.sin
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Negative, so the Compose rotate modifier turns the watermark counter-clockwise.
 */
private const val ROTATE_ANGLE = -20f

@Composable
fun WatermarkView(
    text: String,
    screenMode: ScreenMode,
) {
    val textColor = JazzColors.white16.toArgb()

    val shadowColor = JazzColors.watermarkShadow.toArgb()
    // The value from getTextSizeRes is used directly as the paint's pixel text size.
    val textSizePx = screenMode.getTextSizeRes().value
    val spaceHorizontal = 56.dp
    val spaceVertical = 64.dp
    val shadowRadius = 1.dp

    val fontTypeFace = ResourcesCompat.getFont(LocalContext.current, R.font.sb_sans_semibold)
    val paint = TextPaint().apply {
        textAlign = Paint.Align.CENTER
        textSize = textSizePx
        color = textColor
        typeface = fontTypeFace
        setShadowLayer(1f, shadowRadius.value, shadowRadius.value, shadowColor)
    }

    val realTextWidth = paint.measureText(text)
    // Tile size is the text extent plus spacing, and the spacing becomes the gap between repeats:
    // text measuring 120 px with a spacing value of 40 gives a 160-pixel-wide tile.
    val widthPx = (realTextWidth + spaceHorizontal.value).toInt()
    val heightPx = (paint.descent() - paint.ascent() + spaceVertical.value).toInt()
    val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)

    // With Align.CENTER the x is the text's centre, but the y is the baseline, so the glyphs sit
    // mostly above the tile's middle.
    Canvas(bitmap).drawText(text, bitmap.width / 2f, bitmap.height / 2f, paint)
    val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // REPEAT on both axes tiles the bitmap endlessly, so any rectangle drawn with this paint
        // is filled with copies.
        shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }

    androidx.compose.foundation.Canvas(
        modifier = Modifier
            .fillMaxSize()
            .rotate(ROTATE_ANGLE)
    ) {
        with(drawContext.canvas.nativeCanvas) {
            // Widen the drawn area so the rotated tiles still cover the whole clip
            val bounds = clipBounds
            // Each side is pushed out by the other dimension times sin(adx), where adx is 20 degrees in radians.
            val adx = Math.toRadians(abs(ROTATE_ANGLE).toDouble())
            // For a 1000 by 2000 clip, sin 20° is about 0.342, so left and right move out by about
            // 684 and top and bottom by about 342.
            val left = bounds.left - bounds.height() * sin(adx).toFloat()
            val top = bounds.top - bounds.width() * sin(adx).toFloat()
            val right = bounds.right + bounds.height() * sin(adx).toFloat()
            val bottom = bounds.bottom + bounds.width() * sin(adx).toFloat()
            val rect = RectF(left, top, right, bottom)
            drawRect(rect, bitmapPaint)
        }
    }
}

/**
 * Tiles get the smaller text size and full screen the larger.
 */
private fun ScreenMode.getTextSizeRes() = when (this) {
    ScreenMode.TILES_MODE -> 16.sp
    ScreenMode.FULL_SCREEN -> 24.sp
}

@Composable
@Preview(showBackground = true, device = Devices.FOLDABLE, showSystemUi = true)
private fun Preview() {
    WatermarkView(
        text = "hello",
        screenMode = ScreenMode.FULL_SCREEN,
    )
}
