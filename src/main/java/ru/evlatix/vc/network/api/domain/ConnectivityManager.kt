package ru.evlatix.vc.network.api.domain

/**
 * Internet connectivity manager.
 */
interface ConnectivityManager {
    /**
     * Reflects the state at the moment of reading; it is not a stream of changes.
     */
    fun isConnected(): Boolean
}
