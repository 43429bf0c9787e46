/*
 * Subclasses supply a configuration block, and provide applies it to a new handler on each call.
 */
package com.obvator.jazz.deeplink.handling.api.domain

abstract class DeeplinkHandlerProvider {

    abstract fun getBuilder(): DeeplinkHandlerImpl.() -> Unit

    fun provide(): DeeplinkHandler {
        return DeeplinkHandlerImpl().apply(getBuilder())
    }
}
