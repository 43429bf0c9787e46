/*
 * Builds SaluteEyeBatchWorker when WorkManager asks for its class name and returns null for every
 * other name, which WorkManager handles with its default creation.
 */
package ru.evlatix.vc.analyst.impl.domain

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

internal class SaluteEyeBatchWorkerFactory : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = when (workerClassName) {
        SaluteEyeBatchWorker::class.java.name -> SaluteEyeBatchWorker(appContext, workerParameters)
        else -> null
    }
}
