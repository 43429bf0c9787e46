/*
 * Makes a ConstraintLayout helper act as a visibility and elevation switch for the views it
 * references. Before each layout pass, a hidden helper pushes its own visibility onto those views,
 * and idMap keeps each view's earlier visibility so that showing the helper again restores it.
 */
package im.dlg.platform.messaging.presentation.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintHelper

class ChatInputLayoutGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintHelper(context, attrs) {

    init {
        // Makes the helper measure like a normal View instead of taking zero size.
        mUseViewMeasure = true
    }

    // Visibility remembered per referenced view id, restored while the group is visible
    @JvmField
    val idMap = HashMap<Int, Int>()

    val views: Array<View>
        get() {
            val container = parent
            return if (container is ConstraintLayout) {
                this.getViews(container)
            } else {
                emptyArray()
            }
        }

    override fun updatePreLayout(layout: ConstraintLayout) {
        val visibility = visibility
        val elevation = elevation
        val count = mCount
        for (i in 0 until count) {
            val id = mIds[i]
            val view = layout.getViewById(id) ?: continue
            if (visibility == View.VISIBLE) {
                // A view first seen while the group is visible records its current visibility and
                // keeps it, so a GONE view stays GONE.
                view.visibility = idMap.getOrPut(id) { view.visibility }
            } else {
                // This records a value only when the id is absent, so hiding twice keeps the first
                // remembered visibility.
                idMap.getOrPut(id) { view.visibility }
                view.visibility = visibility
            }
            view.elevation = elevation
        }
    }

    /**
     * Stores the value under the passed layout's own id, then re-applies the helper's layout
     * features.
     */
    fun mapLayoutId(visibility: Int, view: ConstraintLayout) {
        idMap[view.id] = visibility
        applyLayoutFeatures()
    }
}
