/*
 * Runs the wrapped keeper on a single background thread and waits at most 16 ms for each result.
 * On timeout it cancels the task and returns the input unchanged. Submitted calls run one at a
 * time, in order.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class DataKeeperProxy(
    private val original: DataKeeper,
    loggerFactory: JazzLoggerFactory
) : DataKeeper {

    private val logger = loggerFactory.get("BytesKeeperProxy")
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun process(input: ShortArray): ShortArray {
        val f = executor.submit(Callable { original.process(input) })
        // Ждем результат не дольше 16 мс, иначе возвращаем вход без изменений
        return try {
            f.get(16, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            logger.e { "Audio denoiser 16ms put() timeout. Skip it" }
            // Cancelling with interruption does not undo work already started, so the wrapped
            // keeper's buffers may already hold this input.
            f.cancel(true)
            input
        }
    }

    override fun clear() {
        original.clear()
    }
}
