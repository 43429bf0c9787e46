/*
 * Each invoke resolves the internal service API, casts it to JazzServiceInternalApi, and returns
 * its video calls notification factory as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.service.impl.di.JazzServiceInternalApi

internal class VideoCallsNotificationFactoryProvider :
    () -> Any by {
        (ApiHelpers.getApi(JazzServiceInternalApi::class.java) as JazzServiceInternalApi).videoCallsNotificationFactory
    }
