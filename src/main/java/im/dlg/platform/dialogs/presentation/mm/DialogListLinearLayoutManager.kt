/*
 * Layout manager that decides when the dialog list is ready to show, using flags in the fragment
 * view model's recyclerState. Restoring saved state sets isStateRestored. Each completed layout
 * posts layoutCompletedEvent and then writes isReady.
 */
package im.dlg.platform.dialogs.presentation.mm

import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import im.dlg.platform.presentation.dialogList.DialogListRecyclerState
import timber.log.Timber

class DialogListLinearLayoutManager(
    private val fragment: DialogListMMFragment,
) : LinearLayoutManager(fragment.requireContext()) {

    override fun onRestoreInstanceState(parcel: Parcelable?) {
        super.onRestoreInstanceState(parcel)
        val recyclerState: DialogListRecyclerState = fragment.viewModel.recyclerState
        Timber.a("#RecyclerViewStateHelper onLayoutManagerRestoreState")
        // Set only after the superclass has restored, so any later layout pass sees it.
        recyclerState.isStateRestored = true
    }

    override fun onLayoutCompleted(recycler: RecyclerView.State) {
        super.onLayoutCompleted(recycler)
        // Posted on every completed layout, whether or not the list counts as ready.
        fragment.layoutCompletedEvent.post(Unit)
        val recyclerState: DialogListRecyclerState = fragment.viewModel.recyclerState
        val isRestoreExpected = recyclerState.isRestoreExpected
        // Without a pending restore the list is ready right away
        val uiModel = isRestoreExpected && recyclerState.isStateRestored || !isRestoreExpected
        Timber.a("#RecyclerViewStateHelper onLayoutManagerLayoutCompleted, result=$uiModel")
        recyclerState.isReady.value = uiModel
    }
}
