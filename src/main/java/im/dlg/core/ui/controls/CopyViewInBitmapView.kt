/*
 * Shows a bitmap copy of another view. It draws the bitmap at its origin through a SRC-mode paint
 * on a hardware layer, but only when sourceView is set and attached. It measures itself from the
 * bitmap's size, which is 0 when no bitmap is held.
 */
package im.dlg.core.ui.controls

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class CopyViewInBitmapView(context: Context, attrs: AttributeSet) : View(context, attrs, 0) {

  private var sourceView: View? = null
  private var paint: Paint? = null
  private var bitmap: Bitmap? = null
  private val radius = android.org.apache.http.util.DpConversions.dpToPx(context, 14f)

  init {
    android.org.apache.http.util.DpConversions.dpToPxRounded(context, 4)
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)

    sourceView?.let { view ->
      if (view.isAttachedToWindow) {
        // Requires bitmap to be set whenever sourceView is attached; otherwise the !! throws.
        canvas?.drawBitmap(bitmap!!, 0f, 0f, paint)
      }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    paint = Paint(Paint.ANTI_ALIAS_FLAG)
    setLayerType(LAYER_TYPE_HARDWARE, paint)
    // SRC replaces destination pixels, transparency included, with the bitmap's pixels instead of
    // blending over them.
    paint?.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC))
  }

  /**
   * The desired size is the bitmap's: EXACTLY takes the parent's size, AT_MOST caps the bitmap
   * size at the limit, and UNSPECIFIED uses it as is.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width = bitmap?.width ?: 0

    val actualWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
      MeasureSpec.EXACTLY -> {
        MeasureSpec.getSize(widthMeasureSpec)
      }
      MeasureSpec.AT_MOST -> {
        min(width, MeasureSpec.getSize(widthMeasureSpec))
      }
      else -> { // UNSPECIFIED
        width
      }
    }

    val height = bitmap?.height ?: 0

    val actualHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
      MeasureSpec.EXACTLY -> {
        MeasureSpec.getSize(heightMeasureSpec)
      }
      MeasureSpec.AT_MOST -> {
        min(height, MeasureSpec.getSize(heightMeasureSpec))
      }
      else -> { // UNSPECIFIED
        height
      }
    }

    setMeasuredDimension(actualWidth, actualHeight)
  }
}
