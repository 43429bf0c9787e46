/*
 * Declares the storage contract the interactor drives. Reads are a flow of the current
 * notification list plus a synchronous emptiness check, and mutations are suspend functions called
 * from the interactor's single-thread scope.
 */
package com.obvator.jazz.conference.notifications.impl.domain

import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.flow.Flow

internal interface ConferenceNotificationsRepository {

    val notificationsFlow: Flow<List<ConferenceNotification>>
    fun isEmpty(): Boolean

    /**
     * The interactor passes the importance-group index here, and that index may be null, the same
     * as the default.
     */
    suspend fun addNotification(item: ConferenceNotification, index: Int? = null)
    suspend fun getIndexOfFirstNotificationInTheImportanceGroup(): Int?
    suspend fun removeAllNotificationsWithType(type: ConferenceNotificationType)
    suspend fun clear()
    suspend fun removeNotification(id: String)
}
