/*
 * Gets WorkerFactoryApi from WorkerFactoryApiProviderModule's provider and checks its delegating
 * worker factory. Before any factory is added, it returns null for SaluteEyeBatchWorker. After a
 * SaluteEyeBatchWorkerFactory is added, it creates that worker but still returns null for other
 * class names. The WorkerParameters are built by hand so no WorkManager needs to be running.
 */
package ru.evlatix.vc.workerfactory.di

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import java.util.UUID
import java.util.concurrent.Executor
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlatix.vc.analyst.impl.domain.SaluteEyeBatchWorker
import ru.evlatix.vc.analyst.impl.domain.SaluteEyeBatchWorkerFactory

/** The SDK's delegating worker factory, got from its Api provider, creates the workers registered with it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class JazzWorkerFactoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Runs each task on the calling thread.
     */
    private val executor = Executor { it.run() }
    /**
     * Parameters with a random id, no input data or tags, and attempt and generation zero.
     * Progress and foreground updates complete at once.
     */
    private val params = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> Futures.immediateVoidFuture() }, ForegroundUpdater { _, _, _ -> Futures.immediateVoidFuture() },
    )

    @Test
    fun createsTheMetricsBatchWorkerOnceTheAnalystRegistersItsFactory() {
        val api = WorkerFactoryApiProviderModule.workerFactoryApi().get() as WorkerFactoryApi
        val factory = api.jazzDelegatingWorkerFactory
        // With no registered factory, the delegating factory returns null.
        assertNull(factory.createWorker(app, SaluteEyeBatchWorker::class.java.name, params))

        // VideoCallsAnalystApiModule.provideSaluteEyeSendLogicDelegate registers this factory.
        factory.addFactory(SaluteEyeBatchWorkerFactory())

        assertTrue(factory.createWorker(app, SaluteEyeBatchWorker::class.java.name, params) is SaluteEyeBatchWorker)
        // A class name that no added factory knows still gives null.
        assertNull(factory.createWorker(app, "com.example.OtherWorker", params))
    }
}
