package ru.evlatix.vc.jazz.logger.impl.domain

internal interface LogSendInteractor {
    /**
     * True when no further send is needed right now, false otherwise.
     */
    fun sendLogs(): Boolean
}
