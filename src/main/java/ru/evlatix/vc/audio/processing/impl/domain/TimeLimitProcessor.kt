/*
 * Runs the wrapped processor on one background thread and waits at most 32 ms for its result,
 * returning the input unchanged on timeout. Exceptions thrown inside the wrapped processor are not
 * caught here and reach the caller wrapped in ExecutionException.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class TimeLimitProcessor(
    loggerFactory: JazzLoggerFactory,
    private val original: Processor
) : Processor {

    private val logger = loggerFactory.get("TimeLimitProcessor")
    private val executor = Executors.newSingleThreadExecutor()

    override fun process(input: ShortArray): ShortArray = executor.submit(Callable { original.process(input) })
        .let { future: Future<ShortArray> ->
            try {
                future.get(MAX_PROCESS_TIME_MS, TimeUnit.MILLISECONDS)
            } catch (ex: TimeoutException) {
                logger.e { "Sample processing timeout exceeded (${MAX_PROCESS_TIME_MS}ms)" }
                // This interrupts the worker thread. Work that ignores interruption keeps running
                // and delays later tasks on the same single thread.
                future.cancel(true)
                input
            }
        }

    companion object {
        private const val MAX_PROCESS_TIME_MS = 32L
    }
}
