/*
 * Builds JazzLoggerWorker when WorkManager asks for that class name. For any other name it returns
 * null, which leaves creation to WorkManager's default handling.
 */
package ru.evlatix.vc.jazz.logger.impl.domain

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

internal class JazzLoggerWorkerFactory : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Compares against the fully qualified class name that WorkManager stores for the request.
        return if (workerClassName == JazzLoggerWorker::class.java.name) {
            JazzLoggerWorker(appContext, workerParameters)
        } else {
            null
        }
    }
}
