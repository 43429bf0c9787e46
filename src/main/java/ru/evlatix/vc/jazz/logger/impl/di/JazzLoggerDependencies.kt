/*
 * Optional overrides for the logger module; the writer getter defaults to null, so empty()
 * supplies no writer.
 */
package ru.evlatix.vc.jazz.logger.impl.di

import com.obvator.core.di.platform.OverrideDependency

interface JazzLoggerDependencies {

    @OverrideDependency
    fun getJazzLoggerWriter(): JazzLoggerWriter? = null

    companion object {

        fun empty(): JazzLoggerDependencies = object : JazzLoggerDependencies {}
    }
}
