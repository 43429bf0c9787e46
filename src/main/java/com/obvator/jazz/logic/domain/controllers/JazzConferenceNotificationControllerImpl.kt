/*
 * Adapts the SDK notification controller to the internal notifications interactor by turning SDK
 * models into interactor models on the way in and back on the way out. Three mappers form a chain:
 * the type mapper is handed to the notifications mapper, and that one is handed to the callback
 * mapper. Calls that take an id string, plus clear, hasNotifications and onItemNavigation, go
 * straight to the interactor with no mapping.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.logic.domain.mapper.ConferenceNotificationCallbackMapper
import com.obvator.jazz.logic.domain.mapper.ConferenceNotificationTypeMapper
import com.obvator.jazz.logic.domain.mapper.ConferenceNotificationsMapper
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceNotificationController
import com.obvator.jazz.sdk.logic.api.models.conference.JazzConferenceNotification
import com.obvator.jazz.sdk.logic.api.models.conference.JazzConferenceNotificationCallback
import com.obvator.jazz.sdk.logic.api.models.conference.JazzConferenceNotificationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class JazzConferenceNotificationControllerImpl(
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor
) : JazzConferenceNotificationController {

    /**
     * Keep these three declarations in this order, because each initializer uses the mapper
     * declared above it and Kotlin initializes properties from top to bottom.
     */
    private val conferenceNotificationTypeMapper = ConferenceNotificationTypeMapper()
    private val conferenceNotificationsMapper = ConferenceNotificationsMapper(conferenceNotificationTypeMapper)
    private val conferenceNotificationCallbackMapper = ConferenceNotificationCallbackMapper(conferenceNotificationsMapper)

    override fun addNotification(notification: JazzConferenceNotification) {
        // mapFrom turns the SDK notification into the interactor's model, and mapTo in
        // notificationsFlow does the reverse, so these two should stay consistent with each other.
        conferenceNotificationsInteractor.addNotification(conferenceNotificationsMapper.mapFrom(notification))
    }

    // Built anew from the interactor's flow on every access
    override val notificationsFlow: Flow<List<JazzConferenceNotification>>
        get() = conferenceNotificationsInteractor.getNotificationsFlow().map { list -> list.map(conferenceNotificationsMapper::mapTo) }

    /**
     * Unlike notificationsFlow, this is mapped once when the controller is built, so every read
     * returns the same Flow instance and each event becomes a callback through the callback
     * mapper.
     */
    override val eventFlow: Flow<JazzConferenceNotificationCallback> =
        conferenceNotificationsInteractor.eventFlow.map(conferenceNotificationCallbackMapper::map)

    override fun clear() {
        conferenceNotificationsInteractor.clear()
    }

    override fun hasNotifications(): Boolean {
        return conferenceNotificationsInteractor.hasNotifications()
    }

    override fun onItemAction(notification: JazzConferenceNotification) {
        conferenceNotificationsInteractor.onItemAction(conferenceNotificationsMapper.mapFrom(notification))
    }

    /**
     * The id goes through as-is, so it must be an id the interactor itself uses.
     */
    override fun onItemActionById(id: String) {
        conferenceNotificationsInteractor.onItemActionById(id)
    }

    override fun onItemNavigation() {
        conferenceNotificationsInteractor.onItemNavigation()
    }

    override fun removeAllNotificationsWithType(type: JazzConferenceNotificationType) {
        // This uses the same type mapper instance that the notifications mapper was built with, so
        // types match in both paths.
        conferenceNotificationsInteractor.removeAllNotificationsWithType(conferenceNotificationTypeMapper.mapFrom(type))
    }

    override fun removeNotificationById(id: String) {
        conferenceNotificationsInteractor.removeNotificationById(id)
    }
}
