/*
 * Declares what the logging module offers other modules: a logger factory and a log repository.
 */
package com.obvator.core.logging.di

import com.obvator.core.di.platform.Api
import com.obvator.core.logging.domain.LogRepo
import com.obvator.core.logging.domain.LoggerFactory

interface CoreLoggingApi: Api {
    val loggerFactory: LoggerFactory
    val logRepo: LogRepo
}
