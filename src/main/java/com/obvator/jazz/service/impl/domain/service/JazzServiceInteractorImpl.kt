/*
 * Forwards call-service requests to the static helpers on VideoCallsService, but only while the
 * manager's withJazzService flag is true. When the flag is false, each method only logs. The flag
 * is read on every call and never cached, so changing it on the shared manager takes effect on the
 * next request. Hang-up reuses the start path with an action string. Stopping builds a separate
 * logger tagged for the service itself.
 */
package com.obvator.jazz.service.impl.domain.service

import android.content.Context
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import com.obvator.jazz.service.api.domain.JazzServiceManager
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class JazzServiceInteractorImpl(
    @AppContext private val context: Context,
    private val jazzLoggerFactory: JazzLoggerFactory,
    private val jazzServiceManager: JazzServiceManager
) : JazzServiceInteractor {

    /**
     * One tagged logger serves all four methods, and each method logs the flag value before it
     * branches on it.
     */
    private val logger: JazzLogger = jazzLoggerFactory.get("JazzServiceInteractorImpl")

    override fun startService() {
        logger.d { "startService withJazzService = ${jazzServiceManager.withJazzService}" }
        if (jazzServiceManager.withJazzService) {
            VideoCallsService.startService(context)
        }
    }

    override fun hangUp() {
        logger.d { "hangUp withJazzService = ${jazzServiceManager.withJazzService}" }
        if (jazzServiceManager.withJazzService) {
            // Hang-up goes through the same start call, told apart only by this action string.
            VideoCallsService.startService(context, "VideoCallService:HANGUP")
        }
    }

    override fun startScreenShare() {
        logger.d { "startScreenShare withJazzService = ${jazzServiceManager.withJazzService}" }
        if (jazzServiceManager.withJazzService) {
            VideoCallsService.startScreenShare(context)
        }
    }

    override fun stop() {
        logger.d { "stop withJazzService = ${jazzServiceManager.withJazzService}" }
        if (jazzServiceManager.withJazzService) {
            val innerLogger = jazzLoggerFactory.get("VideoCallsService")
            VideoCallsService.stopForeground(context, innerLogger)
        }
    }
}
