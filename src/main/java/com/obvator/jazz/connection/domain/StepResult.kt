/*
 * A step either continues with data or terminates with a ConnectionError; continueOrNull gives
 * null on termination.
 */
package com.obvator.jazz.connection.domain

sealed interface StepResult<T> {
    data class Continue<T>(val data: T) : StepResult<T>
    data class Terminate<T>(val error: ConnectionError) : StepResult<T>

    fun continueOrNull(): T? = when (this) {
        is Continue -> data
        is Terminate -> null
    }
}
