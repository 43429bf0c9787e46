/*
 * Frame layout that, once inflated, moves all of its XML children into a ShimmerFrameLayout it
 * creates, and exposes shimmer controls for that layout. The control methods dereference the
 * layout with !!, so calling them before onFinishInflate throws.
 */
package ru.melrano.sdakit.messenger.designsystem.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout

class RegularShimmerLayout(context: Context, attrs: AttributeSet): FrameLayout(context, attrs, 0) {
    private var shimmerLayout: ShimmerFrameLayout? = null

    fun stopShimmer() = shimmerLayout!!.stopShimmer()

    fun getContainer() = shimmerLayout as ViewGroup

    fun resumeShimmer() = shimmerLayout!!.showShimmer(true)

    fun startShimmer() {
        if (!shimmerLayout!!.isShimmerStarted) {
            shimmerLayout!!.startShimmer()
        }
    }

    fun hideShimmer() = shimmerLayout!!.hideShimmer()

    override fun onFinishInflate() {
        super.onFinishInflate()
        shimmerLayout = ShimmerFrameLayout(getContext())
        shimmerLayout!!.layoutParams = LinearLayout.LayoutParams(-1, -1)
        addView(shimmerLayout as View)

        // The shimmer layout is appended last, so moving the child at index 0 until that index
        // holds the shimmer moves every original child and keeps their order.
        while (getChildAt(0) != null && getChildAt(0) != shimmerLayout as View) {
            val contentView = getChildAt(0)
            removeView(contentView)
            shimmerLayout!!.addView(contentView)
        }
    }
}
