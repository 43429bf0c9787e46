/*
 * Describes one Wi-Fi network: name, security type, frequency, channel and signal strength.
 */
package ru.evlatix.sbercastlib.models.devicesetup

data class WifiInfo(
    val ssid: String,
    val wifiType: WifiType,
    val frequency: Int,
    val channel: Int,
    val rssi: Int
)
