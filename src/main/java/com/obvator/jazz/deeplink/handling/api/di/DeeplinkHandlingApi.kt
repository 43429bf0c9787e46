/*
 * Exposes, as a dependency API, a registrar for adding deep link handlers and one global
 * DeeplinkHandler instance.
 */
package com.obvator.jazz.deeplink.handling.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandler
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandlerRegistrar

interface DeeplinkHandlingApi : Api {

    val deeplinkHandlerRegistrar: DeeplinkHandlerRegistrar

    val globalDeeplinkHandler: DeeplinkHandler
}
