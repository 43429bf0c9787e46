/*
 * Mutable holder for the JazzServiceManager settings: the service path defaults to on, and the
 * notification factory defaults to none.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.jazz.service.api.domain.JazzForegroundNotificationFactory
import com.obvator.jazz.service.api.domain.JazzServiceManager

class JazzServiceManagerImpl(
    override var withJazzService: Boolean = true,
    override var foregroundNotificationFactory: JazzForegroundNotificationFactory? = null
) : JazzServiceManager
