/*
 * Forwards a click on a notification view to one of two static handlers on
 * ConferenceNotificationView, passing the view, the notification and the clicked View. The action
 * code is fixed at construction and picks the handler.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.ui.view;

import android.view.View;

import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification;

public final class NotificationClickListener implements View.OnClickListener {
    public final int action;
    public final ConferenceNotificationView view;
    public final ConferenceNotification notification;

    public NotificationClickListener(ConferenceNotificationView view, ConferenceNotification notification, int action) {
        this.action = action;
        this.view = view;
        this.notification = notification;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The action selects which click handler of the view is invoked
        switch (this.action) {
            // Only action 0 reaches the accessibility handler; every other value, not just 1,
            // falls through to the bind handler.
            case 0:
                ConferenceNotificationView.notifyAccessibilityClick(this.view, this.notification, v);
                return;
            default:
                ConferenceNotificationView.notifyBindClick(this.view, this.notification, v);
                return;
        }
    }
}
