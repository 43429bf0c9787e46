/*
 * Holds the cast configuration: which connection mediums (Wi-Fi mDNS, BLE) are enabled, plus three
 * RSSI limits for BLE deeplinks.
 */
package ru.evlatix.sbercastlib.models

data class SberCastSettings(
    val mediums: ConnectionMediums,
    val bleDeeplinks: BLEDeeplinks
) {
    data class ConnectionMediums(
        val wifiMdns: Boolean,
        val ble: Boolean
    )

    data class BLEDeeplinks(
        val bleTouchRssiLimit: Int,
        val bleBackgroundRefreshRssiLimit: Int,
        val bleConnectionRssiLimit: Int
    )
}
