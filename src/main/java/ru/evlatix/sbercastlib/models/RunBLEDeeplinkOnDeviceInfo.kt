/*
 * Data holder pairing a deeplink string and a set flag with a Status value.
 */
package ru.evlatix.sbercastlib.models

data class RunBLEDeeplinkOnDeviceInfo(
    val deeplink: String,
    val status: Status,
    val deeplinkToRunIsSet: Boolean
) {
    /**
     * Ten constants, from SEARCHING_DEVICE and WAITING_ANSWER_FROM_DEVICE to SUCCESS and TIMEOUT.
     */
    enum class Status {
        ERROR,
        BLE_DISABLED_IN_SBERCAST,
        BLE_ERROR_IN_SBERCAST,
        UNSUPPORTED_DEVICE,
        CANCELLED,
        WAITING_BLE_TO_BE_STARTED,
        SEARCHING_DEVICE,
        WAITING_ANSWER_FROM_DEVICE,
        SUCCESS,
        TIMEOUT
    }
}
