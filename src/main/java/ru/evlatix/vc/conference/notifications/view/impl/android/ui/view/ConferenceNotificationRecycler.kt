/*
 * A vertical RecyclerView shows conference notifications through a composite of two adapters, with
 * items stacked from the bottom. updateItems swaps data into the composite and scrolls to the
 * newest item only when the list grows. setItemActionListener hands the same callback to both
 * adapters. An ItemTouchHelper allows horizontal swipes on some items. dispatchTouchEvent lets
 * touches that miss every item fall through.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import ru.evlatix.vc.conference.notifications.view.impl.R
import ru.evlatix.vc.conference.notifications.view.impl.android.adapter.ConferenceNotificationsAdapter
import ru.evlatix.vc.conference.notifications.view.impl.android.adapter.WebinarNotificationsAdapter
import ru.evlatix.vc.core.ui.android.adapter.common.CompositeAdapter

internal class ConferenceNotificationRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val notificationsAdapter = ConferenceNotificationsAdapter()
    private val webinarNotificationsAdapter = WebinarNotificationsAdapter()
    private val notificationsAdapterComposite =
        CompositeAdapter(notificationsAdapter, webinarNotificationsAdapter)
    private var onAction: ((ConferenceNotification) -> Unit)? = null
    private var isHandlingTouchEvent = false
    private var notificationsCount: Int = 0

    /**
     * Passing 0 for both default directions leaves swipe permission entirely to getSwipeDirs.
     */
    private val touchCallback = object : ItemTouchHelper.SimpleCallback(0, 0) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder,
            target: ViewHolder
        ): Boolean {
            // Drag reordering is always refused.
            return false
        }

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        }

        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
            // The position can be NO_POSITION (-1) while a holder is being rebound; the range
            // check then gives null, which disables swiping.
            val position = viewHolder.bindingAdapterPosition
            val model = if (position in 0 until notificationsAdapterComposite.itemCount) {
                notificationsAdapterComposite.getItem(position)
            } else {
                null
            }
            // Example: an item with action button text and a non-swipeable type gets 0. An item
            // without action button text can be swiped left or right whatever its type. Any item
            // that is not a ConferenceNotification gets 0.
            return if (model !is ConferenceNotification || (model.actionButtonTextRes != null && !model.type.isSwipeable)) {
                0
            } else {
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            }
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, attrs, defStyleAttr, 0).apply {
            orientation = LinearLayoutManager.VERTICAL
            reverseLayout = false
            // Stacking from the end keeps items anchored to the bottom edge of the list.
            stackFromEnd = true
        }

        adapter = notificationsAdapterComposite

        DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
            // The non-null assertion throws if the divider drawable cannot be loaded.
            it.setDrawable(context.getDrawable(R.drawable.recycler_view_vertical_divider_8dp)!!)
            addItemDecoration(it)
        }

        ItemTouchHelper(touchCallback).attachToRecyclerView(this)
    }

    // Touches that start outside any notification are not consumed, so they reach the views below.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // UP or CANCEL ends the gesture: the flag is reset and children still receive the event so
        // they can finish, but false is returned.
        return if (ev.action == MotionEvent.ACTION_CANCEL || ev.action == MotionEvent.ACTION_UP) {
            isHandlingTouchEvent = false
            super.dispatchTouchEvent(ev)
            false
        } else if (findChildViewUnder(ev.x, ev.y) != null || isHandlingTouchEvent) {
            isHandlingTouchEvent = true
            super.dispatchTouchEvent(ev)
        } else {
            false
        }
    }

    fun setItemActionListener(onClick: (ConferenceNotification) -> Unit) {
        this.onAction = onClick
        notificationsAdapter.onAction = onClick
        webinarNotificationsAdapter.onAction = onClick
    }

    fun updateItems(items: List<ConferenceNotification>) {
        notificationsAdapterComposite.swapData(items)
        // Example: if the previous count was 2 and the new list has 3 items, it scrolls to
        // position 2. If the list shrinks to 1, there is no scroll and the count becomes 1.
        if (items.size > notificationsCount) {
            scrollToPosition(items.size - 1)
        }
        notificationsCount = items.size
        // Dividers are recomputed because item positions may have changed.
        invalidateItemDecorations()
    }
}
