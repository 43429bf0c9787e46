/*
 * Collects deeplink handlers. The same object exposes them as handlers and accepts new ones
 * through register, so registering and reading go through one shared set.
 */
package com.obvator.jazz.deeplink.handling.impl.domain

import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandler
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandlerRegistrar
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandlerRegistry
import java.util.concurrent.CopyOnWriteArraySet

internal class DeeplinkHandlerRegistryImpl :
    DeeplinkHandlerRegistrar,
    DeeplinkHandlerRegistry {

    //CopyOnWriteArraySet is set with thread safe add operation
    override val handlers: MutableSet<DeeplinkHandler> = CopyOnWriteArraySet()

    override fun register(handler: DeeplinkHandler) {
        // Adding a handler already in the set, by equals, leaves the set unchanged and returns
        // false.
        handlers.add(handler)
    }
}
