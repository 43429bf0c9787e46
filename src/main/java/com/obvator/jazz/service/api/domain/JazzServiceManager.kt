/*
 * Mutable settings: a service flag and an optional notification factory.
 */
package com.obvator.jazz.service.api.domain

interface JazzServiceManager {
    var withJazzService: Boolean
    var foregroundNotificationFactory: JazzForegroundNotificationFactory?
}
