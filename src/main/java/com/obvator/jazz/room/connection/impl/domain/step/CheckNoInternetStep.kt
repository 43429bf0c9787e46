/*
 * Connection-pipeline step that passes its input on unchanged when the device reports
 * connectivity. Otherwise it suspends on the no-internet interceptor: true continues with the same
 * data, false ends the chain with ConnectionError.NoInternet. Factory keeps the shared
 * dependencies so steps can be built for any data type.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.ConnectivityManager

class CheckNoInternetStep<T>(
    private val noInternetConnectionInterceptor: NoInternetInterceptor,
    private val connectionManager: ConnectivityManager,
    jazzLoggerFactory: JazzLoggerFactory
) : ConnectionStep<T, T> {
    private val logger: JazzLogger = jazzLoggerFactory.get("CheckNoInternetStep")

    override suspend fun invoke(data: T): StepResult<T> {
        logger.d { "CheckNoInternetStep invoke: ${sensitive { data.toString() }}" }
        return if (connectionManager.isConnected()) {
            doContinue(data)
        } else {
            // Without connectivity the step waits here for the interceptor's Boolean answer, and
            // data is kept as it was.
            val result = noInternetConnectionInterceptor.suspend(Unit)
            if (result) {
                logger.d { "invoke: noInternetConnectionInterceptor.suspend(Unit) returned true" }
                doContinue(data)
            } else {
                logger.d { "invoke: noInternetConnectionInterceptor.suspend(Unit) returned false" }
                // The terminating result carries the error in place of the data.
                doTerminate(ConnectionError.NoInternet).also { logger.d { "invoke: doTerminate" } }
            }
        }
    }

    class Factory(
        private val noInternetConnectionInterceptor: NoInternetInterceptor,
        private val connectionManager: ConnectivityManager,
        private val jazzLoggerFactory: JazzLoggerFactory
    ) {
        /**
         * Each call builds a new step that shares the factory's dependencies, with T chosen by the
         * caller.
         */
        fun <T> get() = CheckNoInternetStep<T>(noInternetConnectionInterceptor, connectionManager, jazzLoggerFactory)
    }
}
