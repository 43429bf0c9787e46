/*
 * Supplies a NetworkingLoggingConfig. default() returns a new DefaultImpl fixed at LOG_SENSITIVE,
 * for callers that supply no provider of their own.
 */
package ru.evlatix.vc.platform.api.domain

interface NetworkingLoggingConfigProvider {
    val config: NetworkingLoggingConfig

    class DefaultImpl : NetworkingLoggingConfigProvider {
        override val config: NetworkingLoggingConfig = NetworkingLoggingConfig.LOG_SENSITIVE
    }

    companion object {
        fun default() : NetworkingLoggingConfigProvider = DefaultImpl()
    }
}
