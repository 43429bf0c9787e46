/*
 * Extends the public logger API so the graph also exposes the log send interactor.
 */
package ru.evlatix.vc.jazz.logger.impl.di

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.impl.domain.LogSendInteractor

interface InternalApi : JazzLoggerApi {
    val logSendInteractor: LogSendInteractor
}
