/*
 * Holds a response's id, outcome code and sending device. LogParams output comes from
 * paramsToString.
 */
package ru.evlatix.sbercastlib.models

open class CastResponse(
    val id: String,
    val code: ResponseCode,
    val fromDeviceId: String
) : LogParams {
    /**
     * For example, id "1", REQUEST_OK and device "d" give "id: 1, code: REQUEST_OK, fromDeviceId:
     * d".
     */
    override fun paramsToString(): String {
        return "id: $id, code: $code, fromDeviceId: $fromDeviceId"
    }

    override fun toString(): String {
        return classToString()
    }

    enum class ResponseCode {
        REQUEST_OK,
        BAD_REQUEST,
        UNKNOWN_DEVICE,
        DEVICE_NOT_CONNECTED,
        REQUEST_NOT_ALLOWED,
        ERROR
    }
}
