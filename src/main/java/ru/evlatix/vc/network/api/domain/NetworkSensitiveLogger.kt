package ru.evlatix.vc.network.api.domain

/**
 * Logger for network sensitive information.
 */
interface NetworkSensitiveLogger {

    /**
     * For messages carrying request details that belong outside the general log.
     */
    fun log(message: String)

    fun log(tag: String, message: String)
}
