/*
 * Exposes deep link handlers as a read-only Set, which holds no duplicates.
 */
package com.obvator.jazz.deeplink.handling.api.domain

interface DeeplinkHandlerRegistry {

    val handlers: Set<DeeplinkHandler>
}
