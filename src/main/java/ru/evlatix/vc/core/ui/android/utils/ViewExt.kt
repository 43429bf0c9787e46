/*
 * Extension helpers that size views, set margins and set text size from dp or sp values, scaling
 * each value by Helper.multiplier only when Helper.isDevice is true and otherwise by 1.0. Each
 * converts through DimensionUtils.dpToPx (or TypedValue for sp), truncates to Int, writes the
 * result into the view's existing layout params and reassigns them so the view requests a new
 * layout. All return the same view, so calls can be chained.
 */
package ru.evlatix.vc.core.ui.android.utils

import android.org.apache.http.util.DimensionUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * E.g. 10 dp with multiplier 1.33 passes 13.3 to dpToPx, and the pixel result is truncated, not
 * rounded.
 */
fun View.dpToPxDevice(dp: Int): Int {
    val multiplier = if (Helper.isDevice) Helper.multiplier else 1.0f
    val pixel = dp * multiplier
    return DimensionUtils.dpToPx(context, pixel).toInt()
}

/**
 * Requires non-null layoutParams, as on a view already added to a parent.
 */
fun View.width(sizeDp: Int): View {
    val multiplier = if (Helper.isDevice) Helper.multiplier else 1.0f
    val width: Int = DimensionUtils.dpToPx(context, sizeDp * multiplier).toInt()
    val lp = layoutParams

    lp.width = width
    layoutParams = lp

    return this
}

fun View.height(sizeDp: Int): View {
    val multiplier = if (Helper.isDevice) Helper.multiplier else 1.0f
    val height: Int = DimensionUtils.dpToPx(context, sizeDp * multiplier).toInt()
    val lp = layoutParams as ViewGroup.LayoutParams

    lp.height = height
    layoutParams = lp

    return this
}

fun View.size(widthDp: Int, heightDp: Int): View {
    val multiplier = if (Helper.isDevice) Helper.multiplier else 1.0f
    val pixelWidth: Int = DimensionUtils.dpToPx(context, widthDp * multiplier).toInt()
    val pixelHeight: Int = DimensionUtils.dpToPx(context, heightDp * multiplier).toInt()
    val lp = layoutParams

    lp.width = pixelWidth
    lp.height = pixelHeight
    layoutParams = lp

    return this
}

/**
 * These margin helpers cast to MarginLayoutParams and throw ClassCastException when the view's
 * params are of another type.
 */
fun View.margins(leftDp: Int = 0, topDp: Int = 0, rightDp: Int = 0, bottomDp: Int = 0): View {
    val multiplier = if (Helper.isDevice) Helper.multiplier else 1.0f
    val mLeft: Int = DimensionUtils.dpToPx(context, leftDp * multiplier).toInt()
    val mTop: Int = DimensionUtils.dpToPx(context, topDp * multiplier).toInt()
    val mRight: Int = DimensionUtils.dpToPx(context, rightDp * multiplier).toInt()
    val mBottom: Int = DimensionUtils.dpToPx(context, bottomDp * multiplier).toInt()

    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(mLeft, mTop, mRight, mBottom)
    setLayoutParams(layoutParams)

    return this
}

/**
 * Horizontal applies to left and right, vertical to top and bottom.
 */
fun View.margins(horizontalDp: Int = 0, verticalDp: Int = 0): View {
    val multiplier = if (Helper.isDevice) Helper.multiplier else 1.0f
    val x: Int = DimensionUtils.dpToPx(context, horizontalDp * multiplier).toInt()
    val y: Int = DimensionUtils.dpToPx(context, verticalDp * multiplier).toInt()
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams

    layoutParams.setMargins(x, y, x, y)
    setLayoutParams(layoutParams)

    return this
}

fun View.margins(
    allDp: Int = 0
): View {
    val multiplier = if (Helper.isDevice) Helper.multiplier else 1.0f
    val pixels = DimensionUtils.dpToPx(context, allDp * multiplier).toInt()
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(pixels, pixels, pixels, pixels)
    setLayoutParams(layoutParams)
    return this
}

/**
 * Only AppCompatTextView is changed; the size is converted to pixels once and set in PX, so it is
 * not scaled by sp again.
 */
fun View.fontSize(sizeSp: Int): View {
    val multiplier = if (Helper.isDevice) Helper.multiplier else 1.0f
    val heightPx: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        (sizeSp * multiplier),
        resources.displayMetrics
    )

    (this as? AppCompatTextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, heightPx)

    return this
}
