/*
 * One stage of a connection pipeline that turns input into a continue-or-terminate result.
 */
package com.obvator.jazz.connection.domain

internal fun interface ConnectionStep<in In, Out> {
    suspend operator fun invoke(data: In): StepResult<Out>
}
