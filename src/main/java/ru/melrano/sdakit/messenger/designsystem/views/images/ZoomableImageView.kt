/*
 * Shows a drawable through a matrix that the user can pinch to zoom and drag to pan, optionally
 * around a padded crop region. onMeasure builds the starting scale, offset and minScale from the
 * drawable size. The scale listener and onTouch then change the same zoomMatrix, and each change
 * passes through constrainTranslation. That method clamps the offset using imageWidth, imageHeight
 * and currentScale. touchMode tells a one-finger drag from a pinch, and the matrix is assigned
 * back to imageMatrix after each event.
 */
package ru.melrano.sdakit.messenger.designsystem.views.images

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import androidx.camera.camera2.internal.UnboxedEnums
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/**
 * An image view that can zoom and pan its drawable with touch gestures.
 */
public class ZoomableImageView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs), View.OnTouchListener {

    /**
     * Multiplied by currentScale, these give the on-screen image size used for clamping.
     */
    private var imageHeight: Float = 0f
    private var imageWidth: Float = 0f

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    /**
     * Inset of the crop region from the left and right edges; zero turns off padding-aware
     * clamping.
     */
    public var cropPadding: Float = 0f
    private val zoomMatrix = Matrix()
    private val matrixValues = FloatArray(9)

    private var touchMode = TOUCH_MODE_INITIAL

    private val scaleDetector: ScaleGestureDetector
    /**
     * Zoom relative to the layout set in onMeasure; a pinch never takes it below minScale.
     */
    private var currentScale = 1f
    private var minScale = 1f
    private val lastPoint: PointF = PointF()
    private val startPoint: PointF = PointF()

    private val cropMode = 2
    /**
     * Both paddings are computed once, on first access, so later changes to cropPadding or the
     * view size are not picked up. The vertical value centres a square whose side is viewWidth
     * minus twice the padding. For example, width 1000, height 1600 and padding 100 give (1600 -
     * 800) / 2 = 400.
     */
    private val horizontalCropPaddingLazy = lazy { cropPadding }
    private val verticalCropPaddingLazy = lazy {
        if (cropPadding == 0f) 0f else (viewHeight - (viewWidth - cropPadding * 2)).toFloat() / 2
    }
    private val cropPaddingHorizontal: Float
        get() = horizontalCropPaddingLazy.value
    private val cropPaddingVertical: Float
        get() = verticalCropPaddingLazy.value

    init {
        isClickable = true
        scaleDetector = ScaleGestureDetector(context, ScaleListener())
        imageMatrix = zoomMatrix
        // MATRIX makes the ImageView draw through imageMatrix instead of its own fitting.
        scaleType = ScaleType.MATRIX
        setOnTouchListener(this)
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamping example: currentScale 1.2, minScale 1 and factor 0.5 give 0.6, which is
            // below the minimum. currentScale becomes 1 and the factor becomes 1 / 1.2 ≈ 0.83, so
            // the matrix also lands exactly on minScale.
            var scaleFactor = detector.scaleFactor
            val prevScale = currentScale
            currentScale *= scaleFactor
            if (currentScale < minScale) {
                currentScale = minScale
                scaleFactor = currentScale / prevScale
            }
            // While the zoomed image fits the view on either axis, it pivots on the view centre to
            // stay centred; otherwise it pivots on the fingers.
            if (imageWidth * currentScale <= viewWidth || imageHeight * currentScale <= viewHeight) {
                zoomMatrix.postScale(
                    scaleFactor,
                    scaleFactor,
                    viewWidth / 2f,
                    viewHeight / 2f)
            } else {
                zoomMatrix.postScale(
                    scaleFactor,
                    scaleFactor,
                    detector.focusX,
                    detector.focusY)
            }
            constrainTranslation()
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // This mode stops onTouch from panning until the next ACTION_DOWN.
            touchMode = TOUCH_MODE_SCALE
            return true
        }
    }

    /**
     * Reads the current offset from the matrix and works out, per axis, the shift that brings it
     * back into range. It then applies that shift with one postTranslate. Example without padding:
     * viewWidth 1000 and imageWidthSized 1500 allow an offset of -500 to 0. An offset of -600
     * gives a shift of 600 - 500 = 100, which moves it to -500.
     */
    public fun constrainTranslation() {
        zoomMatrix.getValues(matrixValues)
        val translateX = matrixValues[Matrix.MTRANS_X]
        val translateY = matrixValues[Matrix.MTRANS_Y]
        var translateBetweenX = 0f
        var translateBetweenY = 0f
        val viewWidthPlusHorizontalPadding: Float
        val viewHeightPlusVerticalPadding: Float
        val viewWidthFloat = viewWidth.toFloat()
        val viewHeightFloat = viewHeight.toFloat()
        val imageWidthSized = imageWidth * currentScale
        val imageHeightSized = imageHeight * currentScale
        // Without padding, a smaller image stays fully inside the view, while a larger one must
        // cover it with no gap at either edge.
        if (cropPaddingHorizontal == 0f) {
            viewWidthPlusHorizontalPadding = viewWidthFloat - imageWidthSized
            if (imageWidthSized <= viewWidthFloat) {
                if (translateX < 0) {
                    translateBetweenX = -translateX
                } else if (translateX > viewWidthPlusHorizontalPadding) {
                    translateBetweenX = -translateX + viewWidthPlusHorizontalPadding
                }
            } else if (translateX < viewWidthPlusHorizontalPadding) {
                translateBetweenX = -translateX + viewWidthPlusHorizontalPadding
            } else if (translateX > 0) {
                translateBetweenX = -translateX
            }
        } else {
            // With padding, the image must cover the crop region, so the offset stays between
            // viewWidth - imageWidthSized - padding and padding.
            viewWidthPlusHorizontalPadding = viewWidthFloat - imageWidthSized - cropPaddingHorizontal
            if (translateX < viewWidthPlusHorizontalPadding) {
                translateBetweenX = -translateX + viewWidthPlusHorizontalPadding
            } else if (translateX > cropPaddingHorizontal) {
                translateBetweenX = -translateX + cropPaddingHorizontal
            }
        }
        if (cropPaddingVertical == 0f) {
            viewHeightPlusVerticalPadding = viewHeightFloat - imageHeightSized
            if (imageHeightSized <= viewHeightFloat) {
                if (translateY < 0) {
                    translateBetweenY = -translateY
                } else if (translateY > viewHeightPlusVerticalPadding) {
                    translateBetweenY = -translateY + viewHeightPlusVerticalPadding
                }
            } else if (translateY < viewHeightPlusVerticalPadding) {
                translateBetweenY = -translateY + viewHeightPlusVerticalPadding
            } else if (translateY > 0) {
                translateBetweenY = -translateY
            }
        } else {
            viewHeightPlusVerticalPadding = viewHeightFloat - imageHeightSized - cropPaddingVertical
            if (translateY < viewHeightPlusVerticalPadding) {
                translateBetweenY = -translateY + viewHeightPlusVerticalPadding
            } else if (translateY > cropPaddingVertical) {
                translateBetweenY = -translateY + cropPaddingVertical
            }
        }
        if (translateBetweenX != 0f || translateBetweenY != 0f) {
            zoomMatrix.postTranslate(translateBetweenX, translateBetweenY)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The view size is stored before the drawable check, so the clamping and padding code have
        // dimensions even when no drawable is set.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        val drawable = drawable
        if (drawable == null || drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0)
            return

        val bitmapWidth = drawable.intrinsicWidth
        val bitmapHeight = drawable.intrinsicHeight
        // The branch depends on the result of UnboxedEnums.ordinal for cropMode; a result matching
        // neither constant leaves the matrix as it is.
        when (UnboxedEnums.ordinal(cropMode)) {
            CROP_MODE_FIT -> {
                // The shorter image side fills the width minus the padding. With width 1000,
                // padding 100 and a 400x200 bitmap, the scales are 2 and 4, so minScale is 4 and
                // the image shows at 1600x800. The horizontal leftover clamps to 0.
                val viewWidthExceptPadding = viewWidth.toFloat() - cropPaddingHorizontal * 2
                val scaleX = viewWidthExceptPadding / bitmapWidth
                val scaleY = viewWidthExceptPadding / bitmapHeight
                minScale = max(scaleX, scaleY)
                // Here currentScale is the absolute scale and imageWidth stays the bitmap width.
                currentScale = minScale
                zoomMatrix.setScale(minScale, minScale)
                val redundantXSpace = max((viewWidth - minScale * bitmapWidth) / 2, 0f)
                val redundantYSpace = max((viewHeight - minScale * bitmapHeight) / 2, 0f)
                zoomMatrix.postTranslate(redundantXSpace, redundantYSpace)
                imageWidth = bitmapWidth.toFloat()
                imageHeight = bitmapHeight.toFloat()
                imageMatrix = zoomMatrix
            }
            CROP_MODE_OUT -> {
                var scaleX = viewWidth.toFloat() / bitmapWidth.toFloat()
                var scaleY = viewHeight.toFloat() / bitmapHeight.toFloat()
                // Without padding, the image covers the whole view and cannot zoom out past that.
                if (cropPadding == 0f) {
                    val scale = max(scaleX, scaleY)
                    scaleX = scale
                    scaleY = scale
                    minScale = 1f
                } else {
                    val viewSizePlusPaddingMinusHorizontal = viewWidth - cropPaddingHorizontal * 2
                    val scaleXPlusPadding = viewSizePlusPaddingMinusHorizontal / bitmapWidth.toFloat()
                    var scaleYPlusPadding = viewSizePlusPaddingMinusHorizontal / bitmapHeight.toFloat()
                    when {
                        bitmapHeight < viewSizePlusPaddingMinusHorizontal &&
                                bitmapWidth >= viewSizePlusPaddingMinusHorizontal -> {
                            scaleX = scaleY
                            minScale = scaleYPlusPadding
                        }
                        bitmapWidth < viewSizePlusPaddingMinusHorizontal &&
                                bitmapHeight >= viewSizePlusPaddingMinusHorizontal -> {
                            scaleY = scaleX
                            scaleX = scaleY
                            minScale = scaleXPlusPadding
                        }
                        else -> {
                            val scale = max(scaleX, scaleY)
                            scaleX = scale
                            scaleY = scale
                            minScale = max(scaleXPlusPadding, scaleYPlusPadding)
                        }
                    }
                    // currentScale starts at 1 in this branch, so minScale is turned into a value
                    // relative to the initial scaleX.
                    minScale /= scaleX
                }
                currentScale = 1f
                zoomMatrix.setScale(scaleX, scaleY)
                val redundantYSpace = viewHeight - scaleY * bitmapHeight
                val redundantXSpace = viewWidth - scaleX * bitmapWidth
                zoomMatrix.postTranslate(redundantXSpace / 2, redundantYSpace / 2)
                // This equals scaleX * bitmapWidth, the displayed width, so later zoom is measured
                // relative to this layout.
                imageWidth = viewWidth - redundantXSpace / 2 * 2
                imageHeight = viewHeight - redundantYSpace / 2 * 2
                imageMatrix = zoomMatrix
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The detector sees each event first, so onScaleBegin can switch touchMode before the drag
        // branch checks it.
        scaleDetector.onTouchEvent(event)
        val currentPoint = PointF(event.x, event.y)
        var deltaX: Float
        var deltaY: Float
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastPoint.set(currentPoint)
                startPoint.set(lastPoint)
                touchMode = TOUCH_MODE_PRESS
            }
            MotionEvent.ACTION_MOVE -> {
                if (touchMode == TOUCH_MODE_PRESS) {
                    deltaX = currentPoint.x - lastPoint.x
                    deltaY = currentPoint.y - lastPoint.y
                    // An axis on which the image fits the view, with no padding, is not panned.
                    if (cropPaddingHorizontal == 0f && imageWidth * currentScale <= viewWidth) {
                        deltaX = 0f
                    }
                    if (cropPaddingVertical == 0f && imageHeight * currentScale <= viewHeight) {
                        deltaY = 0f
                    }
                    zoomMatrix.postTranslate(deltaX, deltaY)
                    constrainTranslation()
                    lastPoint.set(currentPoint.x, currentPoint.y)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Lifting a second finger ends the pinch; dragging resumes only after a new
                // ACTION_DOWN.
                touchMode = TOUCH_MODE_INITIAL
            }
        }
        imageMatrix = zoomMatrix
        // Returning false lets the view's own touch handling run as well.
        return false
    }

    private companion object {
        const val CROP_MODE_OUT = 0
        const val CROP_MODE_FIT = 1

        const val TOUCH_MODE_INITIAL = 1
        const val TOUCH_MODE_PRESS = 2
        const val TOUCH_MODE_SCALE = 3
    }
}
