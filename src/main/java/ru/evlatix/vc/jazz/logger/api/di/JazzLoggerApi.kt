/*
 * Publishes the logger factory as a platform Api that other modules can resolve.
 */
package ru.evlatix.vc.jazz.logger.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

interface JazzLoggerApi : Api {

    val jazzLoggerFactory: JazzLoggerFactory
}
