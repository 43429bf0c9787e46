/*
 * Lets the platform build the service's foreground notification from a stream of states, with
 * callbacks for a failed media-projection request and for getting the Service.
 */
package com.obvator.jazz.sdk.logic.api

import android.app.Service
import kotlinx.coroutines.flow.Flow

public interface JazzForegroundNotificationFactory {

    public suspend fun showForegroundNotification(
        notificationStateFlow: Flow<ForegroundNotificationState>,
        requestMediaProjectionFailed: () -> Unit,
        serviceProvider: () -> Service
    )
}
