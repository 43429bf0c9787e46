/*
 * Chains connection steps: next runs the following step only on Continue and passes a Terminate's
 * error through, so the first failure skips every later step. doContinue and doTerminate build
 * results inside a step, while mapNext and the lambda form of next wrap plain suspend functions as
 * anonymous steps.
 */
@file:JvmName("ConnectionStepKt")

package com.obvator.jazz.connection.domain

/**
 * A Terminate is rebuilt with the same error under the Next type, and step is never invoked.
 */
internal suspend infix fun <This, Next> StepResult<This>.next(
    step: ConnectionStep<This, Next>,
): StepResult<Next> =
    when (this) {
        is StepResult.Continue -> step(data)
        is StepResult.Terminate -> StepResult.Terminate(error)
    }

internal fun <In, Out> ConnectionStep<In, Out>.doTerminate(
    error: ConnectionError = ConnectionError.DefaultError,
): StepResult.Terminate<Out> =
    StepResult.Terminate(error = error)

internal infix fun <In, Out> ConnectionStep<In, Out>.doContinue(
    data: Out,
): StepResult.Continue<Out> =
    StepResult.Continue(data = data)

/**
 * Example: Continue(2) mapNext { it * 3 } gives Continue(6), while Terminate(NoInternet) stays
 * Terminate(NoInternet).
 */
internal suspend inline infix fun <This, Next> StepResult<This>.mapNext(
    crossinline mapper: suspend (This) -> Next,
): StepResult<Next> =
    this next object : ConnectionStep<This, Next> {
        override suspend operator fun invoke(data: This): StepResult.Continue<Next> =
            doContinue(data = mapper(data))
    }

/**
 * Unlike mapNext, the lambda itself decides whether to continue or terminate.
 */
internal suspend inline infix fun <This, Next> StepResult<This>.next(
    crossinline mapper: suspend (This) -> StepResult<Next>,
): StepResult<Next> =
    this next object : ConnectionStep<This, Next> {
        override suspend operator fun invoke(data: This): StepResult<Next> =
            mapper(data)
    }
