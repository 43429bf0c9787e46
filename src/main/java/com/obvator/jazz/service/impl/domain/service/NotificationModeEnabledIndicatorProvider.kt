/*
 * Each invoke resolves the platform API and returns its notification mode enabled indicator, typed
 * as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

internal class NotificationModeEnabledIndicatorProvider : () -> Any by {
    ApiHelpers.getApi(JazzPlatformApi::class.java).notificationModeEnabledIndicator
}
