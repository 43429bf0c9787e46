/*
 * Supplies the CompositionTracker logger from a factory looked up lazily in the API registry.
 * Because the logger is built when the object initializes, that lookup runs at that moment.
 */
package ru.evlatix.vc.core.ui.android.utils

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

object CompositionTrackerConfig {
    private val loggerFactory: JazzLoggerFactory by lazy {
        ApiHelpers.getApi(JazzLoggerApi::class.java).jazzLoggerFactory
    }
    internal val logger: JazzLogger = loggerFactory.get("CompositionTracker")
}
