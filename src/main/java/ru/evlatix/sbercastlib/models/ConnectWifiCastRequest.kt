/*
 * Holds Wi-Fi credentials for a cast request, printing the password as asterisks of equal length.
 */
package ru.evlatix.sbercastlib.models

class ConnectWifiCastRequest(
    val ssid: String,
    val password: String
) : CastRequest() {
    override fun paramsToString(): String {
        return "ssid: $ssid, password: ${"*".repeat(password.length)}"
    }
}
