/*
 * Converts whole conference notifications between the SDK model JazzConferenceNotification and the
 * module's ConferenceNotification. The id, important flag, icon resource, button-text resource and
 * message are copied unchanged, and only the type field goes through the injected type mapper.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.sdk.logic.api.models.conference.JazzConferenceNotification
import com.obvator.jazz.sdk.logic.api.models.conference.JazzConferenceNotificationType
import ru.evlatix.vc.utils.domain.TwoWayMapper

/**
 * The type mapper is taken as an interface, so any TwoWayMapper for these two types, such as a
 * test stub, can replace ConferenceNotificationTypeMapper.
 */
internal class ConferenceNotificationsMapper(
    private val typeMapper: TwoWayMapper<JazzConferenceNotificationType, ConferenceNotificationType>
) : TwoWayMapper<JazzConferenceNotification, ConferenceNotification> {

    override fun mapFrom(from: JazzConferenceNotification): ConferenceNotification {
        return ConferenceNotification(
            id = from.id,
            important = from.important,
            iconRes = from.iconRes,
            actionButtonTextRes = from.actionButtonTextRes,
            message = from.message,
            type = typeMapper.mapFrom(from.type)
        )
    }

    /**
     * Inverse of mapFrom. It calls typeMapper.mapTo, so the injected mapper must support both
     * directions.
     */
    override fun mapTo(to: ConferenceNotification): JazzConferenceNotification {
        return JazzConferenceNotification(
            id = to.id,
            important = to.important,
            iconRes = to.iconRes,
            actionButtonTextRes = to.actionButtonTextRes,
            message = to.message,
            type = typeMapper.mapTo(to.type)
        )
    }
}
