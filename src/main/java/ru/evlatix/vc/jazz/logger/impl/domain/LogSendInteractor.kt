/*
 * Contract for one log upload pass; true means no retry is needed.
 */
package ru.evlatix.vc.jazz.logger.impl.domain

interface LogSendInteractor {
    fun sendLogs(): Boolean
}
