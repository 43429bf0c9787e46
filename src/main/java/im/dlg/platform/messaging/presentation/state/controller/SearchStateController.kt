/*
 * Drives step-by-step navigation through search results using a paged counter adapter,
 * previous/next buttons and the presenter. updateNavButtons sets the button state and tint from
 * the adapter size and the current position, then asks the presenter to scroll to that result. If
 * the result at that position is not loaded yet, it stores a pending click instead, and the
 * adapter runs it when that position is bound. Views, lifecycle owner and presenter are assigned
 * from outside, and unbind releases all of them when the observed lifecycle is destroyed.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.u2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import im.dlg.platform.data.search.SearchResult
import im.dlg.platform.messaging.presentation.MessagingPresenter
import ru.dorritec.b2b.prod.R

class SearchStateController : LifecycleObserver {
    var lifecycleOwner: LifecycleOwner? = null
    var parentView: ViewGroup? = null
    var nextButton: ImageView? = null
    var prevButton: ImageView? = null
    val adapter = SearchCounterAdapter()
    var layoutManager: SearchLayoutManager? = null
    var presenter: MessagingPresenter? = null
    var searchResults: View? = null
    var counterList: RecyclerView? = null

    /**
     * The results panel and the counter list are never shown together, so showing one hides the
     * other.
     */
    fun setResultsVisible(isVisible: Boolean) {
        searchResults?.visibility = if (isVisible) View.VISIBLE else View.GONE
        counterList?.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Drops every view, listener and presenter reference so the controller keeps nothing from a
     * destroyed screen alive.
     */
    fun unbind() {
        lifecycleOwner?.lifecycle?.removeObserver(this)
        presenter = null
        parentView = null
        // The pending lambda reaches the presenter through this controller, so it is cleared as
        // well.
        adapter.pendingClick = null
        adapter.l(null)
        nextButton?.setOnClickListener(null)
        nextButton = null
        prevButton?.setOnClickListener(null)
        prevButton = null
        searchResults = null
        counterList = null
    }

    fun updateNavButtons(currentPosition: Int) {
        val itemCount = adapter.itemCount
        // With zero or one result there is nowhere to move, so both buttons are disabled whatever
        // currentPosition is.
        if (itemCount <= 1) {
            nextButton?.isEnabled = false
            prevButton?.isEnabled = false
        } else {
            prevButton?.isEnabled = currentPosition > 0    // если currentPosition == 0 -> серая
            // Example: with 5 results, position 0 disables only prev, position 4 disables only
            // next, and position 2 enables both.
            nextButton?.isEnabled = currentPosition < adapter.itemCount - 1
        }
        // The tint follows the enabled state just set: the accent colour when enabled, the
        // secondary text colour when disabled.
        prevButton?.apply {
            androidx.compose.ui.platform.ImageViewTint.tint(
                this,
                if (isEnabled) R.color.surfaceAccent else R.color.textSecondary
            )
        }
        nextButton?.apply {
            androidx.compose.ui.platform.ImageViewTint.tint(
                this,
                if (!isEnabled) R.color.textSecondary else R.color.surfaceAccent
            )
        }
        // An empty adapter means there is no result to scroll to, so the scroll step is skipped.
        if (adapter.itemCount > 0) {
            // This is the deferred action for an unloaded item. It posts -1 to searchState and
            // then scrolls to the message once the item exists.
            val clickWhenReady: (SearchResult) -> Unit = {
                presenter?.searchState?.postValue(-1)
                presenter?.scrollToMessage(it.messageId, true)
            }
            // Only one pending click exists at a time. A previous one is dropped, and -1 is posted
            // first so searchState does not stay at the value set while it waited.
            if (adapter.pendingClick != null) presenter?.searchState?.postValue(-1)
            adapter.pendingClick = null

            val item = adapter.getItem(currentPosition)
            // A null item means the result at this position is not available yet, so the click is
            // parked for onBindViewHolder to run later.
            if (item == null) {
                adapter.pendingClick = Pair(currentPosition, clickWhenReady)
            }

            if (item != null) {
                presenter?.scrollToMessage(item.messageId, true)
            } else {
                // While the item loads, searchState is set to 3 until the pending click posts -1.
                presenter?.searchState?.postValue(3)
            }
        }
    }

    /**
     * Ties cleanup to the observed lifecycle, so unbind runs without an explicit call when the
     * owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        unbind()
    }

    /**
     * A paged adapter that shows one "position of total" counter per search result. It also runs a
     * click that was deferred until its item became available.
     */
    class SearchCounterAdapter : u2<SearchResult, SearchCounterAdapter.CounterViewHolder>(
        SearchItemDiffCallback()
    ) {
        // клик, отложенный до загрузки элемента на этой позиции
        var pendingClick: Pair<Int, (SearchResult) -> Unit>? = null

        inner class CounterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val counterText: TextView = view.findViewById(R.id.text)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounterViewHolder {
            return CounterViewHolder(
                androidx.compose.foundation.text.l0.b(parent, R.layout.item_search_counter, parent, false)
            )
        }

        override fun onBindViewHolder(holder: CounterViewHolder, position: Int) {
            // Example: binding position 2 with 7 items passes 3 and 7 to R.string.search_counter.
            val count = itemCount
            holder.counterText.text = holder.counterText.context.getString(
                R.string.search_counter, position + 1, count
            )
            val clickWhenReady = getItem(position)
            // Binding is the first moment a loaded item at the pending position can be seen. The
            // click fires here and is then cleared, so it runs only once.
            if (clickWhenReady != null && position == pendingClick?.first) {
                pendingClick?.second?.invoke(clickWhenReady)
                pendingClick = null
            }
        }

        /**
         * b treats two results as the same item when their messageId matches. a returns true for
         * every pair, so matched items are never reported as changed.
         */
        class SearchItemDiffCallback : DiffUtil.ItemCallback<SearchResult>() {
            override fun b(oldItem: SearchResult, newItem: SearchResult): Boolean =
                oldItem.messageId == newItem.messageId

            override fun a(oldItem: SearchResult, newItem: SearchResult): Boolean =
                true
        }
    }
}
