package ru.evlatix.sbercastlib.internals

/**
 * Scanning for BLE devices
 */
internal interface SberCastAndroidDiscovery {

    /**
     * Start BLE scanning process
     *
     * @return true if scanning started, false otherwise
     */
    fun start(): Boolean

    fun refresh()

    /**
     * Stop BLE scanning process
     */
    fun stop()

}
