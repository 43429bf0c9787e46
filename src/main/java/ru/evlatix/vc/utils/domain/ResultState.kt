/*
 * Holds either a success value of type S or an error of type E.
 */
package ru.evlatix.vc.utils.domain

sealed class ResultState<S, E> {
    data class Success<S, E>(val value: S) : ResultState<S, E>()
    data class Failure<S, E>(val error: E) : ResultState<S, E>()
}
