/*
 * Lays out a TilesLayout holding two empty child views under a fixed columns provider and checks
 * where the children land, once after swapping providers and once with the layout offset in its
 * parent.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The call's tile grid: tiles are placed by the provider's column count inside the layout's own bounds. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TilesLayoutTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val tiles = TilesLayout(activity).apply { repeat(2) { addView(View(activity)) } }

    /**
     * The provider ignores the child count and always answers count.
     */
    private fun columns(count: Int) = object : TilesLayout.ColumnsCountProvider {
        override fun getColumnsCount(childrenCount: Int): Int = count
    }

    @Test
    fun aNewColumnsProviderRearrangesShownTiles() {
        tiles.columnsCountProvider = columns(1)
        activity.setContentView(tiles, ViewGroup.LayoutParams(400, 400))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, tiles.getChildAt(1).left)

        // No requestLayout is called here, so the second tile moving shows the provider setter
        // itself brings on a new layout pass.
        tiles.columnsCountProvider = columns(2)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue("second tile left ${tiles.getChildAt(1).left}", tiles.getChildAt(1).left > 0)
    }

    @Test
    fun tilesFillTheLayoutWhenItSitsAwayFromItsParentsLeftEdge() {
        tiles.columnsCountProvider = columns(1)
        val exactly300 = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY)
        tiles.measure(exactly300, exactly300)
        tiles.layout(100, 0, 400, 300)

        val tile = tiles.getChildAt(0)
        // Child bounds are relative to the layout, so with one column the tile spans 0 to 300
        // although the layout sits at 100 to 400 in its parent.
        assertEquals(0 to 300, tile.left to tile.right)
    }
}
