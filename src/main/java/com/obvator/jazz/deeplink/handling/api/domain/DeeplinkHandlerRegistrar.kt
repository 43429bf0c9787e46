/*
 * Accepts deep link handlers through a single register method.
 */
package com.obvator.jazz.deeplink.handling.api.domain

interface DeeplinkHandlerRegistrar {

    fun register(handler: DeeplinkHandler)
}
