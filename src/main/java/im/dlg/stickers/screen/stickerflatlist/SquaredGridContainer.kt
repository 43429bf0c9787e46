/*
 * Frame layout for grid cells that measures itself as a square, with width and height both set
 * exactly to one share of the offered width.
 */
package im.dlg.stickers.screen.stickerflatlist

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager

internal class SquaredGridContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spanCount = (layoutParams as? GridLayoutManager.LayoutParams)?.spanSize ?: 1
        // The offered width is divided by the cell's span size, for example 300 px with span size
        // 3 gives 100 by 100. Outside a GridLayoutManager the divisor is 1.
        val size = MeasureSpec.getSize(widthMeasureSpec) / spanCount
        val squareSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        super.onMeasure(squareSpec, squareSpec)
    }
}
