/*
 * Each invoke resolves and casts the internal service API, then returns its notification item
 * factory; the delegated lambda reruns per call, so nothing is cached.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.service.impl.di.JazzServiceInternalApi

internal class VideoCallsNotificationItemFactoryProvider :
    () -> Any by {
        (ApiHelpers.getApi(JazzServiceInternalApi::class.java) as JazzServiceInternalApi).videoCallsNotificationItemFactory
    }
