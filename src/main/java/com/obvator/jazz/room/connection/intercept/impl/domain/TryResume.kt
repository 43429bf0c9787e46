/*
 * Resumes a continuation but silently ignores the IllegalStateException thrown when it was already
 * resumed.
 */
package com.obvator.jazz.room.connection.intercept.impl.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

fun <T> Continuation<T>.tryResume(value: T) {
    try {
        resume(value)
    } catch (e: IllegalStateException) {
        // already resumed
    }
}
