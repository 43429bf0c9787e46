package ru.evlatix.vc.utils.util

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation

/**
 * Возобновляется, если континьюация все еще активна.
 */
fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    if (isActive) {
        resumeWith(Result.success(value))
    }
}

/**
 * Версия [runCatching] для suspend метода. правилами корутин в этом случае нельзя пробрасывать исключение [CancellationException].
 */
@Suppress("TooGenericExceptionCaught")
suspend inline fun <R> suspendRunCatching(block: () -> R): Result<R> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
