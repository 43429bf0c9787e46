/*
 * Extends the base cast response with a list of strings, which is appended to the parent's text in
 * Kotlin's bracketed, comma-separated form.
 */
package ru.evlatix.sbercastlib.models

class GetWifiListCastResponse(
    id: String,
    code: CastResponse.ResponseCode,
    fromDeviceId: String,
    val wifiList: List<String>
) : CastResponse(id, code, fromDeviceId) {
    override fun paramsToString(): String {
        return "${super.paramsToString()}, wifiList: $wifiList"
    }
}
