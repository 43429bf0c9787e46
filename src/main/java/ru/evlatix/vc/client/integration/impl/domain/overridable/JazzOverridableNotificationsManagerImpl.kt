/*
 * Adapts the conference notification interactor to the Jazz overridable notifications interface by
 * converting models in both directions. Incoming Jazz notifications and types are turned into
 * conference models with mapTo and then forwarded. Outgoing data, the notification list and the
 * event callbacks, is turned into Jazz models with mapFrom as each value is emitted. The mappers
 * build on each other: the item mapper uses the type mapper, the type mapper uses the strategy
 * mapper for Custom types, and the callback mapper uses the item mapper. Calls that take an id or
 * no argument pass straight through.
 */
package ru.evlatix.vc.client.integration.impl.domain.overridable

import com.obvator.jazz.client.integration.api.domain.overridable.JazzOverridableNotificationsManager
import com.obvator.jazz.client.integration.api.model.JazzNotification
import com.obvator.jazz.client.integration.api.model.JazzNotificationCallback
import com.obvator.jazz.client.integration.api.model.JazzNotificationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.api.model.ConferenceNotificationCallback
import ru.evlatix.vc.api.model.ConferenceNotificationType
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.domain.TwoWayMapper

/**
 * Holds no notification state of its own, so every list, event and check comes from the interactor
 * passed in.
 */
class JazzOverridableNotificationsManagerImpl(
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
) : JazzOverridableNotificationsManager {

    /**
     * Both directions of the type mapper use this to translate the add strategy of Custom
     * notifications.
     */
    private val notificationStrategyMapper = NotificationStrategyMapper()

    /**
     * mapFrom goes from conference types to Jazz types and mapTo goes back. Object-like types map
     * one to one, while WebinarStream, Polls and Custom copy their fields across.
     */
    private val notificationTypeMapper = object : TwoWayMapper<ConferenceNotificationType, JazzNotificationType> {
        // For example, a conference Custom with addStrategy ADD, dismissAfterActionDone true and
        // isSwipeable false becomes a Jazz Custom with ADD, true and false. A conference subtype
        // not matched here falls into the else branch and becomes a Jazz Custom built with its
        // default arguments, so its own fields are not carried over.
        override fun mapFrom(from: ConferenceNotificationType): JazzNotificationType = when (from) {
            is ConferenceNotificationType.Normal -> JazzNotificationType.Normal
            is ConferenceNotificationType.LobbyParticipants -> JazzNotificationType.LobbyParticipants
            is ConferenceNotificationType.DropHand -> JazzNotificationType.DropHand
            is ConferenceNotificationType.PageChanged -> JazzNotificationType.PageChanged
            is ConferenceNotificationType.PermissionsRequested -> JazzNotificationType.PermissionsRequested
            is ConferenceNotificationType.DisclosureInfo -> JazzNotificationType.DisclosureInfo
            is ConferenceNotificationType.WebinarStream -> JazzNotificationType.WebinarStream(
                pauseStream = from.pauseStream,
                isLoading = from.isLoading
            )
            is ConferenceNotificationType.Polls -> JazzNotificationType.Polls(from.id, from.status)
            is ConferenceNotificationType.Custom -> JazzNotificationType.Custom(
                addStrategy = notificationStrategyMapper.mapFrom(from.addStrategy),
                dismissAfterActionDone = from.dismissAfterActionDone,
                isSwipeable = from.isSwipeable
            )
            else -> JazzNotificationType.Custom()
        }

        // Mirrors mapFrom for Jazz types that reach the interactor and has the same fallback: an
        // unmatched Jazz subtype becomes a conference Custom with default arguments.
        override fun mapTo(
            to: JazzNotificationType
        ): ConferenceNotificationType = when (to) {
            is JazzNotificationType.Normal -> ConferenceNotificationType.Normal
            is JazzNotificationType.LobbyParticipants -> ConferenceNotificationType.LobbyParticipants
            is JazzNotificationType.DropHand -> ConferenceNotificationType.DropHand
            is JazzNotificationType.PageChanged -> ConferenceNotificationType.PageChanged
            is JazzNotificationType.PermissionsRequested -> ConferenceNotificationType.PermissionsRequested
            is JazzNotificationType.DisclosureInfo -> ConferenceNotificationType.DisclosureInfo
            is JazzNotificationType.WebinarStream -> ConferenceNotificationType.WebinarStream(
                pauseStream = to.pauseStream,
                isLoading = to.isLoading
            )
            is JazzNotificationType.Polls -> ConferenceNotificationType.Polls(to.id, to.status)
            is JazzNotificationType.Custom -> ConferenceNotificationType.Custom(
                addStrategy = notificationStrategyMapper.mapTo(to.addStrategy),
                dismissAfterActionDone = to.dismissAfterActionDone,
                isSwipeable = to.isSwipeable,
            )
            else -> ConferenceNotificationType.Custom()
        }
    }

    /**
     * Copies the plain fields unchanged and hands only the type to notificationTypeMapper. Because
     * the id stays the same, an id read from notificationsFlow can be passed back to
     * removeNotificationById or onItemActionById.
     */
    private val notificationItemMapper = object : TwoWayMapper<ConferenceNotification, JazzNotification> {
        override fun mapFrom(from: ConferenceNotification): JazzNotification = JazzNotification(
            id = from.id,
            important = from.important,
            iconRes = from.iconRes,
            actionButtonTextRes = from.actionButtonTextRes,
            message = from.message,
            type = notificationTypeMapper.mapFrom(from.type),
        )

        // Runs on every Jazz notification before it is handed to the interactor.
        override fun mapTo(to: JazzNotification): ConferenceNotification = ConferenceNotification(
            id = to.id,
            important = to.important,
            iconRes = to.iconRes,
            actionButtonTextRes = to.actionButtonTextRes,
            message = to.message,
            type = notificationTypeMapper.mapTo(to.type),
        )
    }

    /**
     * Converts in one direction only, because callbacks only leave this class through eventFlow.
     */
    private val callbackMapper =
        object : OneWayMapper<ConferenceNotificationCallback, JazzNotificationCallback> {
            // With no else branch, this when must cover every conference callback subtype. A click
            // callback carries its notification, which the item mapper converts to the Jazz model.
            override fun map(from: ConferenceNotificationCallback): JazzNotificationCallback = when (from) {
                is ConferenceNotificationCallback.NotificationClick -> JazzNotificationCallback.NotificationClick(
                    notificationItemMapper.mapFrom(from.item)
                )
                is ConferenceNotificationCallback.NotificationsNavigation -> JazzNotificationCallback.NotificationsNavigation
                is ConferenceNotificationCallback.ShowDisclosureInfo -> JazzNotificationCallback.ShowDisclosureInfo
            }
        }

    /**
     * The notification is converted to the conference model first, so its type goes through the
     * type mapper, Custom fallback included.
     */
    override fun addNotification(notification: JazzNotification) =
        conferenceNotificationsInteractor.addNotification(notificationItemMapper.mapTo(notification))
    override fun clear() = conferenceNotificationsInteractor.clear()
    /**
     * The getter builds a new mapped flow each time it is read and converts each emitted callback
     * as it arrives.
     */
    override val eventFlow: Flow<JazzNotificationCallback>
        get() = conferenceNotificationsInteractor.getEventFlow().map(callbackMapper::map)
    /**
     * Each emitted list is converted element by element, so an empty list is emitted as an empty
     * list.
     */
    override val notificationsFlow: Flow<List<JazzNotification>>
        get() = conferenceNotificationsInteractor.getNotificationsFlow().map { list -> list.map(notificationItemMapper::mapFrom) }

    override fun hasNotifications(): Boolean = conferenceNotificationsInteractor.hasNotifications()
    /**
     * Converts the whole notification, whereas onItemActionById passes only the id.
     */
    override fun onItemAction(notification: JazzNotification) =
        conferenceNotificationsInteractor.onItemAction(notificationItemMapper.mapTo(notification))
    override fun onItemActionById(id: String) = conferenceNotificationsInteractor.onItemActionById(id)
    override fun onItemNavigation() = conferenceNotificationsInteractor.onItemNavigation()
    /**
     * The type is converted first, so removal is requested for the conference type that mapTo
     * produces, which is a default Custom for an unmatched Jazz type.
     */
    override fun removeAllNotificationsWithType(type: JazzNotificationType) =
        conferenceNotificationsInteractor.removeAllNotificationsWithType(notificationTypeMapper.mapTo(type))
    override fun removeNotificationById(id: String) = conferenceNotificationsInteractor.removeNotificationById(id)

}
