/*
 * An ESA setup step carrying an authorization status and user code.
 */
package ru.evlatix.sbercastlib.models.devicesetup

class DeviceSetupStepESA(
    deviceInfo: DeviceInfo,
    val status: Status,
    val usercode: String
) : DeviceSetupStep(
    deviceInfo = deviceInfo,
    type = DeviceSetupStep.Type.ESA
) {
    enum class Status {
        USER_CODE_NOT_READY,
        USER_CODE_READY,
        AUTHORIZED,
        ERROR
    }

    /**
     * Extends the base parameter text with the status and user code.
     */
    override fun paramsToString(): String {
        return super.paramsToString() + ", status: $status, usercode: $usercode"
    }
}
