/*
 * A sink that receives the tag, level, throwable and lazy message; the default log ignores its
 * input, so empty() discards everything and never calls the lambda.
 */
package ru.evlatix.vc.jazz.logger.impl.di

import ru.evlatix.vc.jazz.logger.api.domain.LogType

interface JazzLoggerWriter {

    fun log(
        tag: String,
        type: LogType,
        throwable: Throwable?,
        message: () -> String
    ) = Unit

    companion object {

        fun empty(): JazzLoggerWriter = object : JazzLoggerWriter {}
    }
}
