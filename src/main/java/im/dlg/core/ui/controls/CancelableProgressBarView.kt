/*
 * Draws a circular progress indicator with an inner icon: a filled background disc, a round-capped
 * arc and a centered bitmap. Styling is read from XML attributes in init, copied into the paints
 * on every invalidate, and saved to and restored from a Bundle. While the view is attached and
 * visible, a looping ValueAnimator sweeps 0..360, and each value is written to progressValue as a
 * percent, which triggers a redraw. Clicks on the view are forwarded to onCancelClickListener.
 */
package im.dlg.core.ui.controls

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import ru.dorritec.b2b.prod.R
import kotlin.math.max
import kotlin.math.min

class CancelableProgressBarView(context: Context, attrs: AttributeSet) :
  View(context, attrs, 0), View.OnClickListener {
  private val strokePaint = Paint()
  private val backgroundPaint = Paint()
  private val filterPaint = Paint()
  private val arcRect = RectF()

  private val animated: Boolean = true
  /**
   * Runs from 0 to 360; startAnimation converts each value to a 0..100 percent before storing it.
   */
  private val animator = ValueAnimator.ofFloat(0f, 360f)
  private var innerBitmap: Bitmap? = null
  private var finishBitmap: Bitmap? = null

  /**
   * Minimum size in px, used by onMeasure when the parent gives no exact size.
   */
  private val minSizePx: Float = androidx.cardview.widget.MessengerUtils.dpToPx(context, MIN_SIZE_DP)

  var progressValue = 0f
    set(value) {
      // Clamps to MIN_PROGRESS..MAX_PROGRESS, i.e. 1..97. For example, 120 becomes 97 and -5
      // becomes 1. The assignment is followed by invalidate, which also rebuilds the paints.
      field = min(MAX_PROGRESS, max(value, MIN_PROGRESS))
      invalidate()
    }

  private var strokeColor = context.getColor(R.color.onDarkTextPrimary)
  private var strokeWidth = androidx.cardview.widget.MessengerUtils.dpToPx(context, 2.15f)
  private var strokeOffset = androidx.cardview.widget.MessengerUtils.dpToPx(context, 6f)
  private var backgroundColor = context.getColor(R.color.onLightSurfaceTransparentDeep)

  /**
   * -90 starts the arc at the top, because drawArc measures angles clockwise from the 3 o'clock
   * position.
   */
  private var startDegree = -90f

  private var innerDrawableRes = R.drawable.ic_cross_24

  @DrawableRes
  private var finishDrawableRes = -1

  private var innerDrawableTint = context.getColor(R.color.onDarkTextPrimary)

  /**
   * Held in dp. A changed value re-decodes and rescales the bitmaps, and an equal value does
   * nothing.
   */
  private var innerDrawableSize: Float = 24f
    set(value) {
      val oldValue = field
      field = value
      if (oldValue != value) {
        loadBitmaps()
      }
    }

  var onCancelClickListener: View.OnClickListener? = null

  init {
    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CancelableProgressBarView, 0, 0)
    progressValue = typedArray.getFloat(9, 0f)
    strokeColor = typedArray.getColor(1, strokeColor)

    strokeWidth = typedArray.getDimension(4, strokeWidth)
    strokeOffset = typedArray.getDimension(2, strokeOffset)

    backgroundColor = typedArray.getColor(0, backgroundColor)
    startDegree = typedArray.getFloat(3, -90f)

    innerDrawableRes = typedArray.getResourceId(
      8,
      R.drawable.ic_cross_24
    )
    finishDrawableRes = typedArray.getResourceId(
      6,
      -1
    )

    // The dimension attribute comes back in px, and dividing by density turns it back into dp. For
    // example, the default 24 * 2.0 = 48 px on a 2x screen yields 24 dp.
    innerDrawableSize = typedArray.getDimension(
      7,
      24f * resources.displayMetrics.density
    ) / resources.displayMetrics.density
    innerDrawableTint = typedArray.getColor(
      5,
      innerDrawableTint
    )

    typedArray.recycle()

    // The view is its own click listener, so every tap reaches onClick, which forwards it.
    setOnClickListener(this)

    updatePaints()
    loadBitmaps()
  }

  private fun loadBitmaps() {
    // decodeResource returns null for resources that are not bitmaps, such as vector drawables,
    // and those fall back to a tinted, rendered copy.
    innerBitmap = BitmapFactory.decodeResource(resources, innerDrawableRes)
    if (innerBitmap == null) {
      innerBitmap = loadTintedBitmap(innerDrawableRes)
    }
    innerBitmap = scaleBitmap(innerBitmap)

    if (finishDrawableRes != -1) {
      finishBitmap = BitmapFactory.decodeResource(resources, finishDrawableRes)
      if (finishBitmap == null) {
        finishBitmap = loadTintedBitmap(finishDrawableRes)
      }
    }
    // scaleBitmap passes null through when no finish drawable was loaded.
    finishBitmap = scaleBitmap(finishBitmap)
  }

  private fun loadTintedBitmap(@DrawableRes drawableRes: Int): Bitmap {
    // The !! throws if tintedDrawable returns null. Both the inner and the finish drawables are
    // tinted with innerDrawableTint.
    val drawable = androidx.cardview.widget.MessengerUtils.tintedDrawable(context, drawableRes, 0)!!
    drawable.setTint(innerDrawableTint)

    val mutableDrawable = drawable.mutate()
    val bitmap = Bitmap.createBitmap(
      mutableDrawable.intrinsicWidth,
      mutableDrawable.intrinsicHeight,
      Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    mutableDrawable.setBounds(0, 0, canvas.width, canvas.height)
    mutableDrawable.draw(canvas)
    return bitmap
  }

  private fun updatePaints() {
    strokePaint.color = strokeColor
    strokePaint.style = Paint.Style.STROKE
    strokePaint.isAntiAlias = true
    strokePaint.strokeWidth = strokeWidth
    strokePaint.strokeCap = Paint.Cap.ROUND

    backgroundPaint.color = backgroundColor
    backgroundPaint.isAntiAlias = true

    // SRC_IN recolours every bitmap pixel with strokeColor while keeping its alpha, so icons drawn
    // with filterPaint take the stroke colour.
    val colorFilter = PorterDuffColorFilter(strokeColor, PorterDuff.Mode.SRC_IN)
    filterPaint.colorFilter = colorFilter
  }

  /**
   * Only shrinks, keeping the aspect ratio. For example, a 96x48 px bitmap with innerSize 72 px
   * gives scale 1.333 and a result of 72x36. A bitmap already within innerSize is returned as is.
   */
  private fun scaleBitmap(bitmap: Bitmap?): Bitmap? {
    bitmap ?: return null

    val width = bitmap.width
    val height = bitmap.height
    val maxSize = max(width, height)
    val innerSize = androidx.cardview.widget.MessengerUtils.dpToPx(context, innerDrawableSize)
    val scale = maxSize.toFloat() / innerSize

    return if (maxSize.toFloat() > innerSize) {
      Bitmap.createScaledBitmap(
        bitmap, (width / scale).toInt(),
        (height / scale).toInt(), false
      )
    } else {
      bitmap
    }
  }

  /**
   * Stores px. The view is not invalidated here, so the value shows on the next redraw.
   */
  fun setCircleStrokeOffsetInDp(offsetInDp: Float) {
    strokeOffset = androidx.cardview.widget.MessengerUtils.dpToPx(context, offsetInDp)
  }

  fun setCircleStrokeWidthInDP(strokeWidthInDp: Float) {
    strokeWidth = androidx.cardview.widget.MessengerUtils.dpToPx(context, strokeWidthInDp)
  }

  fun setInnerDrawableIconSizeInDp(sizeInDp: Float) {
    innerDrawableSize = sizeInDp
  }

  /**
   * Every invalidate, including each progress tick, rebuilds the paints from the current fields,
   * which is how colour and width changes reach drawing.
   */
  override fun invalidate() {
    updatePaints()
    super.invalidate()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    startAnimation()
  }

  override fun onDetachedFromWindow() {
    // Listeners are removed before cancel, because cancel fires onAnimationEnd, whose listener
    // would otherwise restart the animator.
    animator.removeAllUpdateListeners()
    animator.removeAllListeners()
    animator.cancel()

    super.onDetachedFromWindow()
  }

  public override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    // The disc's radius comes from the width alone, centered in the view.
    val halfWidth = width / 2
    canvas?.drawCircle(width / 2f, height / 2f, halfWidth.toFloat(), backgroundPaint)

    val isInProgress = progressValue in 0f..MAX_PROGRESS

    if (isInProgress) {
      val adjOffset = strokeOffset
      // Sets left, top, right and bottom to a square inset by strokeOffset on each side, based on
      // the width. For example, width 120 px with offset 18 px gives 18,18,102,102.
      arcRect[adjOffset, adjOffset, width.toFloat() - adjOffset] = width.toFloat() - adjOffset

      canvas?.drawArc(arcRect, startDegree, getProgressAngle(), false, strokePaint)

      innerBitmap?.let { bitmap ->
        canvas?.drawBitmap(
          bitmap,
          (width - bitmap.width).toFloat() / 2,
          (height - bitmap.height).toFloat() / 2,
          filterPaint
        )
      }
    } else if (progressValue > MAX_PROGRESS) {
      finishBitmap?.let { bitmap ->
        canvas?.drawBitmap(
          bitmap,
          (width - bitmap.width).toFloat() / 2,
          (height - bitmap.height).toFloat() / 2,
          filterPaint
        )
      }
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val minSize = minSizePx.toInt()

    // EXACTLY takes the given size, AT_MOST caps the minimum at the limit, and UNSPECIFIED uses
    // the minimum. For example, 40 dp at density 2 is 80 px, and AT_MOST 300 yields 80.
    val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
      MeasureSpec.EXACTLY -> {
        MeasureSpec.getSize(widthMeasureSpec)
      }
      MeasureSpec.AT_MOST -> {
        min(minSize, MeasureSpec.getSize(widthMeasureSpec))
      }
      else -> { // UNSPECIFIED
        minSize
      }
    }

    val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
      MeasureSpec.EXACTLY -> {
        MeasureSpec.getSize(heightMeasureSpec)
      }
      MeasureSpec.AT_MOST -> {
        min(minSize, MeasureSpec.getSize(heightMeasureSpec))
      }
      else -> { // UNSPECIFIED
        minSize
      }
    }

    setMeasuredDimension(width, height)
  }

  /**
   * Reads the keys written by onSaveInstanceState, then passes the nested superclass state up; a
   * state that is not a Bundle is passed up unchanged.
   */
  override fun onRestoreInstanceState(state: Parcelable?) {
    if (state is Bundle) {
      progressValue = state.getFloat("PROGRESS_VALUE")

      strokeColor = state.getInt("CIRCLE_STROKE_COLOR")
      strokeWidth = state.getFloat("CIRCLE_STROKE_WIDTH")
      strokeOffset = state.getFloat("CIRCLE_STROKE_OFFSET")

      backgroundColor = state.getInt("BACKGROUND_COLOR")

      startDegree = state.getFloat("CIRCLE_STROKE_STARTING_DEGREE")

      // Bitmaps are rebuilt from these ids only through the innerDrawableSize setter, and only
      // when the restored size differs from the current one.
      innerDrawableRes = state.getInt("INNER_PROGRESS_DRAWABLE")
      finishDrawableRes = state.getInt("INNER_FINISH_DRAWABLE")

      innerDrawableTint = state.getInt("INNER_DRAWABLE_TINT")

      innerDrawableSize = state.getFloat("INNER_DRAWABLE_SIZE")
    }

    super.onRestoreInstanceState(
      if (state is Bundle) state.getParcelable<Parcelable>("INSTANCE_STATE") else state
    )
  }

  override fun onSaveInstanceState(): Parcelable {
    val state = Bundle()
    // The superclass state is nested under its own key so the View's own saved state survives the
    // round trip.
    state.putParcelable("INSTANCE_STATE", super.onSaveInstanceState())

    state.putFloat("PROGRESS_VALUE", progressValue)

    state.putInt("CIRCLE_STROKE_COLOR", strokeColor)
    state.putFloat("CIRCLE_STROKE_WIDTH", strokeWidth)
    state.putFloat("CIRCLE_STROKE_OFFSET", strokeOffset)

    state.putInt("BACKGROUND_COLOR", backgroundColor)

    state.putFloat("CIRCLE_STROKE_STARTING_DEGREE", startDegree)

    state.putInt("INNER_PROGRESS_DRAWABLE", innerDrawableRes)
    state.putInt("INNER_FINISH_DRAWABLE", finishDrawableRes)
    state.putInt("INNER_DRAWABLE_TINT", innerDrawableTint)

    state.putFloat("INNER_DRAWABLE_SIZE", innerDrawableSize)

    return state
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)

    if (!animated) {
      timber.log.Timber.i("not animated")
      return
    }

    // Hidden or gone stops the loop without a restart, and becoming visible starts it again from
    // 0.
    if (visibility != VISIBLE) {
      animator.removeAllUpdateListeners()
      animator.removeAllListeners()
      animator.cancel()
    } else {
      startAnimation()
    }
  }

  /**
   * Clears listeners first so repeated calls, from attach and from visibility changes, don't stack
   * duplicates. The end listener restarts the animator, so it loops every DEFAULT_DURATION until
   * the view is detached or hidden.
   */
  private fun startAnimation() {
    animator.removeAllUpdateListeners()
    animator.removeAllListeners()
    animator.addUpdateListener { valueAnimator ->
      progressValue = (valueAnimator.animatedValue as Float) * 100f / 360f
    }
    animator.addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        animator.duration = DEFAULT_DURATION.toLong()
        animator.interpolator = LinearInterpolator()
        animator.start()
      }
    })

    animator.duration = DEFAULT_DURATION.toLong()
    animator.interpolator = LinearInterpolator()
    animator.start()
  }

  /**
   * Converts a percent to sweep degrees; for example, 50 gives 180.
   */
  private fun getProgressAngle(): Float = progressValue / 100 * 360

  override fun onClick(view: View?) {
    onCancelClickListener?.onClick(view)
  }

  companion object {
    /**
     * In milliseconds.
     */
    private const val DEFAULT_DURATION = 5000 // default 5 sec

    private const val MIN_SIZE_DP = 40f
    private const val MAX_PROGRESS = 97f
    private const val MIN_PROGRESS = 1f
  }
}
