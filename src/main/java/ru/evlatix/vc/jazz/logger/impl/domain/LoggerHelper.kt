/*
 * Gives a lazily built logger for a tag. The logger API is looked up on first use, not when this
 * is called.
 */
package ru.evlatix.vc.jazz.logger.impl.domain

import com.obvator.core.di.platform.ApiHelpers

import kotlin.Lazy

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger

fun logTag(
    tag: String,
): Lazy<JazzLogger> = lazy {
    ApiHelpers.getApi(JazzLoggerApi::class.java)
        .jazzLoggerFactory
        .get(tag)
}
