/*
 * Returns a JazzLogger for the given tag string.
 */
package ru.evlatix.vc.jazz.logger.api.domain

interface JazzLoggerFactory {

    fun get(tag: String): JazzLogger

    companion object
}
