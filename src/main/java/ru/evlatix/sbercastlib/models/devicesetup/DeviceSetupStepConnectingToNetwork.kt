/*
 * A setup step that reports Wi-Fi connection progress, with its type fixed to
 * CONNECTING_TO_NETWORK and an added status.
 */
package ru.evlatix.sbercastlib.models.devicesetup

class DeviceSetupStepConnectingToNetwork(
    deviceInfo: DeviceInfo,
    val status: Status
) : DeviceSetupStep(deviceInfo, DeviceSetupStep.Type.CONNECTING_TO_NETWORK) {

    enum class Status {
        CONNECTING,
        CONNECTED,
        ERROR_WRONG_PASSWORD,
        ERROR_WIFI_WITHOUT_INTERNET,
        ERROR;

        /**
         * True for ERROR and both specific errors (wrong password, no internet); CONNECTING and
         * CONNECTED give false.
         */
        fun isError() = this == ERROR || this == ERROR_WRONG_PASSWORD || this == ERROR_WIFI_WITHOUT_INTERNET
    }

    override fun paramsToString(): String {
        return super.paramsToString() + ", status: $status"
    }
}
