/*
 * Arranges its children in a grid whose column count comes from the ColumnsCountProvider. If there
 * is no provider, or it returns null, children are neither measured nor laid out. onMeasure gives
 * each child an exact column width and row height. onLayout places children row by row, left to
 * right, with a 4dp gap between cells, and centres a partial last row horizontally. Assigning a
 * different provider requests a new layout pass.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.ViewGroup

import ru.evlatix.vc.core.ui.android.utils.dpToPixels

import kotlin.math.ceil
import kotlin.math.max

import ru.evlatix.vc.core.ui.android.model.ScreenOrientation
import ru.evlatix.vc.core.ui.android.utils.getScreenOrientation

public class TilesLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {
  private var columnMode: ScreenOrientation = resources.getScreenOrientation()

  private fun getColumnsCount(childrenCount: Int): Int? =
    columnsCountProvider?.getColumnsCount(childrenCount)

  override fun onConfigurationChanged(newConfig: Configuration?) {
    super.onConfigurationChanged(newConfig)
    columnMode = resources.getScreenOrientation()
  }

  public interface ColumnsCountProvider {
    public fun getColumnsCount(childrenCount: Int): Int?
  }

  public var columnsCountProvider: ColumnsCountProvider? = null
    set(value) {
      if (field != value) {
        field = value
        requestLayout()
      }
    }

  override fun onLayout(
    changed: Boolean,
    l: Int,
    t: Int,
    r: Int,
    b: Int,
  ) {
    // The count must be positive, because zero makes childCount % columns below throw. For
    // example, 7 children in 3 columns give rows = ceil(7 / 3) = 3.
    val columns = getColumnsCount(this.childCount) ?: return
    val rows = ceil(this.childCount.toDouble() / columns).toInt()
    val w = r - l
    val h = b - t
    val childLeft = paddingStart
    val childRight = (w - paddingEnd)
    val childW = childRight - childLeft
    val childH = h - paddingBottom - paddingTop

    val margin = context.dpToPixels(4f).toInt()

    val childrenOnLastRow = childCount % columns
    // With 7 children in 3 columns, 1 item sits on the last row. With 6 children the remainder is
    // 0, which counts as a full row of 3.
    val itemsOnLastRow = if (childrenOnLastRow == 0) columns else childrenOnLastRow
    // Cell width is the inner width minus the gaps between columns, split evenly. For example,
    // with 300px inside, 3 columns and a 4px gap: (300 - 8) / 3 = 97.
    val childItemW = (childW - margin * (columns - 1)) / columns
    val childItemH = (childH - margin * (rows - 1)) / rows
    var top = 0
    var currentRow = 0
    var childHeight = 0
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      val curRow = i / columns
      val curColumn = i % columns
      childHeight = max(childItemH, childHeight)
      if (curRow != currentRow) {
        top += margin + childHeight
        currentRow = curRow
      }
      // Only the last row is shifted. With a 300px width, 97px cells and one item on that row, the
      // offset is (300 - 97 - 0) / 2 = 101.
      val centerAdditionalOffset =
        if (curRow < rows - 1) {
          0
        } else {
          (childW - itemsOnLastRow * childItemW - margin * (itemsOnLastRow - 1)) / 2
        }
      val itemLeft = childLeft + margin * curColumn + childItemW * curColumn + centerAdditionalOffset
      val itemTop = paddingTop + top

      child.layout(itemLeft, itemTop, itemLeft + childItemW, itemTop + childItemH)
    }
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int,
  ) {
    val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
    val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
    val finalWidth = resolveSizeAndState(suggestedMinimumWidth, widthMeasureSpec, 0)
    val finalHeight = resolveSizeAndState(sizeHeight, MeasureSpec.EXACTLY, 0)
    setMeasuredDimension(finalWidth, finalHeight)

    val columns = getColumnsCount(childCount) ?: return
    val rows = ceil(this.childCount.toDouble() / columns).toInt()

    val columnWidth = sizeWidth / columns
    val minimumHeight = paddingTop + columnWidth * rows
    val rowHeight =
      if (minimumHeight + paddingBottom >= sizeHeight && rows >= 3) {
        setMeasuredDimension(sizeWidth, sizeHeight)
        (sizeHeight - paddingTop - paddingBottom) / rows
      } else {
        val height = (sizeHeight / rows)
        setMeasuredDimension(sizeWidth, paddingTop + height * rows + paddingBottom)
        height
      }

    val childMeasureWidthSpec =
      MeasureSpec.makeMeasureSpec(
        columnWidth,
        MeasureSpec.EXACTLY,
      )
    val childMeasureHeightSpec =
      MeasureSpec.makeMeasureSpec(
        rowHeight,
        MeasureSpec.EXACTLY,
      )
    for (i in 0 until childCount) {
      getChildAt(i).measure(childMeasureWidthSpec, childMeasureHeightSpec)
    }
  }
}
