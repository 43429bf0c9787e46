/*
 * Response to a Wi-Fi connect request. It adds a connection status to the base response fields and
 * appends that status to the parent's text form.
 */
package ru.evlatix.sbercastlib.models

class ConnectWifiCastResponse(
    id: String,
    code: CastResponse.ResponseCode,
    fromDeviceId: String,
    val status: Status
) : CastResponse(id, code, fromDeviceId) {
    override fun paramsToString(): String {
        return "${super.paramsToString()}, status: $status"
    }
    /**
     * Printed by constant name, because toString is not overridden.
     */
    enum class Status {
        OK,
        WRONG_PASSWORD,
        TIMEOUT,
        NETWORK_NOT_AVAILABLE,
        WIFI_NOT_FOUND,
        UNKNOWN_ERROR
    }
}
