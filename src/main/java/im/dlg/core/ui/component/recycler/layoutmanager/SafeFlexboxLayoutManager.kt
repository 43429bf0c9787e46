/*
 * A FlexboxLayoutManager built from a context alone, whose generateLayoutParams wraps any incoming
 * ViewGroup.LayoutParams in FlexboxLayoutManager.LayoutParams, so children get flex-aware params.
 */
package im.dlg.core.ui.component.recycler.layoutmanager

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

class SafeFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context, null, 0, 0) {

    override fun generateLayoutParams(params: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return FlexboxLayoutManager.LayoutParams(params)
    }
}
