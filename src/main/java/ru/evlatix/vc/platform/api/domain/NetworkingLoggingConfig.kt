/*
 * Two logging modes that a NetworkingLoggingConfigProvider can select between.
 */
package ru.evlatix.vc.platform.api.domain

enum class NetworkingLoggingConfig {
    LOG_ALL,
    LOG_SENSITIVE
}
