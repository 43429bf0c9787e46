/*
 * Bridges the SDK notification factory to the service layer by wrapping it in the service's
 * factory interface. The wrapper converts each state from the service's flow into the SDK's
 * ForegroundNotificationState, mapping the room lifecycle through NotificationRoomLifecycleMapper
 * and copying the other fields. It then passes the converted flow and both callbacks to the SDK
 * factory. Both setters only write through to JazzServiceManager.
 */
package com.obvator.jazz.logic.domain.clients

import android.app.Service
import com.obvator.jazz.logic.domain.mapper.NotificationRoomLifecycleMapper
import com.obvator.jazz.sdk.logic.api.ForegroundNotificationState
import com.obvator.jazz.sdk.logic.api.JazzForegroundNotificationFactory
import com.obvator.jazz.sdk.logic.api.JazzServiceClient
import com.obvator.jazz.service.api.domain.JazzServiceManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.utils.util.mapWith
import com.obvator.jazz.service.api.domain.JazzForegroundNotificationFactory as ServiceJazzForegroundNotificationFactory

internal class JazzServiceClientImpl(private val jazzServiceManager: JazzServiceManager) :
    JazzServiceClient {

    override fun setJazzForegroundNotificationFactory(factory: JazzForegroundNotificationFactory?) {
        // A null factory clears the manager's factory; otherwise each call builds a new wrapper
        // that captures the given factory as it.
        jazzServiceManager.foregroundNotificationFactory = (
            factory?.let {
                object : ServiceJazzForegroundNotificationFactory {
                    override suspend fun showForegroundNotification(
                        notificationStateFlow: Flow<ServiceJazzForegroundNotificationFactory.ForegroundNotificationState>,
                        requestMediaProjectionFailed: () -> Unit,
                        serviceProvider: () -> Service
                    ) {
                        // Flow.map is lazy, so states are converted only while the SDK factory
                        // collects them, and a new lifecycle mapper is created for each state.
                        it.showForegroundNotification(
                            notificationStateFlow.map { state ->
                                ForegroundNotificationState(
                                    roomName = state.roomName,
                                    roomLifecycle = state.roomLifecycle.mapWith(
                                        NotificationRoomLifecycleMapper()
                                    ),
                                    startTimeMilliseconds = state.startTimeMilliseconds,
                                    isMicOn = state.isMicOn,
                                    isCameraOn = state.isCameraOn,
                                    requestMediaProjection = state.requestMediaProjection
                                )
                            },
                            requestMediaProjectionFailed = requestMediaProjectionFailed,
                            serviceProvider = serviceProvider
                        )
                    }
                }
            }
        )
    }

    /**
     * The flag is stored on the manager as given; this class keeps no state of its own.
     */
    override fun setWithJazzService(enabled: Boolean) {
        jazzServiceManager.withJazzService = enabled
    }
}
