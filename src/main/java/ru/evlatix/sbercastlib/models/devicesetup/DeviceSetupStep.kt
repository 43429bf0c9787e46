/*
 * The base record for a device setup step: the device it concerns and the step type. It implements
 * LogParams, paramsToString lists both fields, and toString returns LogParams' classToString().
 */
package ru.evlatix.sbercastlib.models.devicesetup

import ru.evlatix.sbercastlib.models.LogParams

open class DeviceSetupStep(
    val deviceInfo: DeviceInfo,
    val type: Type
) : LogParams {

    override fun paramsToString(): String {
        return "deviceInfo: $deviceInfo, type: $type"
    }

    override fun toString(): String {
        return classToString()
    }

    enum class Type {
        DEVICE_CONNECTED,
        NETWORK_LIST,
        CONNECTING_TO_NETWORK,
        ESA,
        CONFIGURED,
        DEVICE_UPDATING,
        DEVICE_UPDATED,
        REQUEST_FOR_ESA
    }
}
