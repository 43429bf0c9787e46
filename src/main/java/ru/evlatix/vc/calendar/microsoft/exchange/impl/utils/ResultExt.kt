package ru.evlatix.vc.calendar.microsoft.exchange.impl.utils

import java.util.concurrent.CancellationException

/**
 * Returns the same Result for success and for every failure other than cancellation.
 */
fun <T : Any> Result<T>.checkCancellation(): Result<T> {
    val exception = exceptionOrNull()
    if (exception is CancellationException) {
        // Cancellation is rethrown instead of being kept inside the Result
        throw exception
    }
    return this
}
