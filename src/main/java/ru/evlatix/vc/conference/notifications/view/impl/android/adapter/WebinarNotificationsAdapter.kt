/*
 * Delegate adapter that claims only notifications whose type is WebinarStream and renders them as
 * WebinarNotificationView, leaving every other type to ConferenceNotificationsAdapter. Each view
 * fills its parent's width and wraps its content height. Actions it emits go to the onAction
 * handler in place at that moment.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.adapter

import android.view.ViewGroup
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import ru.evlatix.vc.conference.notifications.view.impl.android.ui.view.WebinarNotificationView
import ru.evlatix.vc.core.ui.android.adapter.common.ViewBindingDelegateAdapter

internal class WebinarNotificationsAdapter :
    ViewBindingDelegateAdapter<ConferenceNotification, WebinarNotificationView>(
        viewCreator = { _, parent, _ ->
            WebinarNotificationView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    ) {

    var onAction: ((ConferenceNotification) -> Unit)? = null

    override fun onBind(view: WebinarNotificationView, item: ConferenceNotification) {
        view.bind(item)
        // Reassigned on every bind, and onAction is looked up at action time, so a handler set
        // after binding still gets the action and a null handler ignores it.
        view.actionListener = {
            onAction?.invoke(it)
        }
    }

    override fun getItemId(item: ConferenceNotification): Any = item.id

    override fun isForViewType(item: Any?): Boolean =
        (item as? ConferenceNotification)?.type is ConferenceNotificationType.WebinarStream
}
