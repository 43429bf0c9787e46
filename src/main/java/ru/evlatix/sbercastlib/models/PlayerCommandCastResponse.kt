/*
 * Response whose only extra data is a Status; a second constructor builds it from the status name.
 */
package ru.evlatix.sbercastlib.models

/**
 * Ответ [MediaCommandCastRequest]
 */
class PlayerCommandCastResponse(
        id: String,
        code: CastResponse.ResponseCode,
        fromDeviceId: String,
        /**
         * Статус
         */
        val status: Status
) : CastResponse(id, code, fromDeviceId) {

    /**
     * Status.valueOf is case-sensitive and throws IllegalArgumentException for any name other than
     * the two constants.
     */
    constructor(
            id: String,
            code: CastResponse.ResponseCode,
            fromDeviceId: String,
            status: String
    ) : this(id, code, fromDeviceId, Status.valueOf(status))

    /**
     * Статус
     */
    enum class Status {
        /**
         * Команда выполнена успешно
         */
        OK,

        /**
         * Команда не поддерживается для аудиоисточника
         */
        NOT_SUPPORTED_BY_AUDIO_SOURCE
    }

    /**
     * Adds the status to the base text, e.g. ", status: OK".
     */
    override fun paramsToString(): String {
        return super.paramsToString() + ", status: $status"
    }
}
