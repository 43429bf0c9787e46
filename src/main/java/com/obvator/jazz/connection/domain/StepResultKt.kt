/*
 * Inline helpers run the action only for the matching StepResult case, then return the same
 * receiver, so onContinue and onTerminate can be chained.
 */
@file:JvmName("StepResultKt")

package com.obvator.jazz.connection.domain

inline fun <T> StepResult<T>.onContinue(action: (T) -> Unit): StepResult<T> {
    if (this is StepResult.Continue) {
        action(data)
    }
    return this
}

inline fun <T> StepResult<T>.onTerminate(action: (ConnectionError) -> Unit): StepResult<T> {
    if (this is StepResult.Terminate) {
        action(error)
    }
    return this
}
