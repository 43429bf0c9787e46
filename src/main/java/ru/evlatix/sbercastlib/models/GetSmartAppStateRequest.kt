package ru.evlatix.sbercastlib.models

/**
 * Request for the state of a smartapp on the device.
 */
class GetSmartAppStateRequest(
    val smartAppInfo: CastSmartAppInfo
) : CastRequest() {
    override fun paramsToString(): String = "smartAppInfo: $smartAppInfo"
}
