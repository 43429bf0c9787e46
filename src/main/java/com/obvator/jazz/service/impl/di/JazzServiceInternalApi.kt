/*
 * Extends the public API with the two notification factories, keeping them off the public
 * interface; the component implements this type, so impl code can reach them.
 */
package com.obvator.jazz.service.impl.di

import com.obvator.jazz.service.api.di.JazzServiceApi
import com.obvator.jazz.service.impl.domain.notification.VideoCallsNotificationFactory
import com.obvator.jazz.service.impl.domain.notification.factory.VideoCallsNotificationItemFactory

interface JazzServiceInternalApi : JazzServiceApi {
    val videoCallsNotificationItemFactory: VideoCallsNotificationItemFactory
    val videoCallsNotificationFactory: VideoCallsNotificationFactory
}
