package ru.evlatix.vc.platform.api.domain

import android.app.PendingIntent
import ru.evlatix.vc.platform.api.model.NotificationCategory
import ru.evlatix.vc.platform.api.model.NotificationItem

public interface NotificationManager {

    /**
     * Показать системное уведомление, которое скрывается, когда пользователь *тапнул* на него.
     *
     * @param item элемент, содержащий данные уведомления
     * @param intent [PendingIntent], который будет вызван при закрытии уведомления
     */
    public fun showOneShotNotification(item: NotificationItem, intent: PendingIntent? = null)

    /**
     * Удалить явно показанное ранее уведомление, используя его id.
     *
     * @param notificationId id, который задавался при создании уведомления через [NotificationItem.id]
     */
    public fun removeNotification(notificationId: String)

    /**
     * Удалить явно показанное ранее уведомление, используя [external][ru.evlatix.vc.platform.api.model.NotificationContent.uid].
     *
     * @param externalUid id, который задавался при создании уведомления через [NotificationItem.uid]
     */
    public fun removeNotificationByExternalUid(externalUid: String)

    /**
     * Удалить все явно показанные ранее уведомления.
     *
     * @param filterBySupportedCategory Если задан, то будут удалены только те уведомления, категория которых
     * совпадает с полем [NotificationItem.category].
     */
    public fun removeAllNotifications(filterBySupportedCategory: NotificationCategory? = null)

    /**
     * Получить текущее состояние включенности ночного режима.
     */
    public val isNightMode: Boolean

    /**
     * A no-op implementation that ignores every call, so nothing is ever shown or removed and
     * night mode always reads as off.
     */
    public class DefaultImpl : NotificationManager {
        override fun showOneShotNotification(item: NotificationItem, intent: PendingIntent?) = Unit
        override fun removeNotification(notificationId: String) = Unit
        override fun removeNotificationByExternalUid(externalUid: String) = Unit
        override fun removeAllNotifications(filterBySupportedCategory: NotificationCategory?) = Unit
        override val isNightMode: Boolean = false
    }

    public companion object {
        /**
         * A public constant used as an intent extra key, so code that reads the extra depends on
         * this exact string staying unchanged.
         */
        public const val INTENT_EXTRA_STAR_NOTIFICATION_EXTERNAL_UID: String = "notificationExternalUid"

        /**
         * Each call creates a new DefaultImpl; no instance is shared.
         */
        public fun empty(): NotificationManager = DefaultImpl()
    }
}
