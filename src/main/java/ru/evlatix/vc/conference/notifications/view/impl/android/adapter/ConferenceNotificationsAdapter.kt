/*
 * Delegate adapter that renders every conference notification except webinar-stream ones as a
 * ConferenceNotificationView filling the parent's width and wrapping its content height.
 * WebinarNotificationsAdapter takes the excluded type, so the two split one notification list by
 * type. Actions raised by a bound view go to whatever onAction handler is set when they fire.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.adapter

import android.view.ViewGroup
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import ru.evlatix.vc.conference.notifications.view.impl.android.ui.view.ConferenceNotificationView
import ru.evlatix.vc.core.ui.android.adapter.common.ViewBindingDelegateAdapter

internal class ConferenceNotificationsAdapter :
    ViewBindingDelegateAdapter<ConferenceNotification, ConferenceNotificationView>(
        viewCreator = { _, parent, _ ->
            ConferenceNotificationView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    ) {

    var onAction: ((ConferenceNotification) -> Unit)? = null

    override fun onBind(view: ConferenceNotificationView, item: ConferenceNotification) {
        view.bind(item)
        // Set on each bind, and onAction is read only when an action fires, so a handler assigned
        // later still receives it, and a null one drops it.
        view.actionListener = {
            onAction?.invoke(it)
        }
    }

    override fun getItemId(item: ConferenceNotification): Any = item.id

    // For notification items this is the exact opposite of WebinarNotificationsAdapter's check, so
    // each notification is claimed by one of the two adapters.
    override fun isForViewType(item: Any?): Boolean =
        (item as? ConferenceNotification)?.type !is ConferenceNotificationType.WebinarStream
}
