/*
 * Contract for the Android BLE operations the library needs: connecting and disconnecting a device
 * by address, toggling characteristic notifications, issuing characteristic reads and writes,
 * reading RSSI, and starting or stopping discovery.
 */
package ru.evlatix.sbercastlib.internals

interface SberCastAndroidBLE {

    fun connectDevice(deviceAddress: String)
    fun disconnectDevice(deviceAddress: String)
    fun setCharacteristicNotification(
        deviceAddress: String,
        serviceUuid: String,
        characteristicUuid: String,
        enable: Boolean
    )

    fun characteristicWriteRequest(
        deviceAddress: String,
        characteristicUuid: String,
        value: ByteArray
    )

    fun characteristicReadRequest(deviceAddress: String, characteristicUuid: String)

    fun readRemoteRssi(deviceAddress: String)

    fun startDiscovering(ids: LongArray, mode: DiscoveringMode)

    fun stopDiscovering()

    /**
     * Selects how a discovery run is carried out.
     */
    enum class DiscoveringMode {
        Aggressive,

        PowerEfficient
    }
}
