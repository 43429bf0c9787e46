package ru.evlatix.sbercastlib.models

/**
 * Ответ на [PinConnectCastRequest]
 */
class PinConnectCastResponse(
        id: String,
        code: CastResponse.ResponseCode,
        fromDeviceId: String,
        /**
         * Результат получения ответа от Smart TV
         */
        val status: Status,
        /**
         * Идентификатор сессии. Требуется для отправки на Smart TV для сравнения введённого PinCode.
         */
        val pinConnectionSessionId: String

) : CastResponse(id, code, fromDeviceId) {

    /**
     * Результат получения ответа от Smart TV
     */
    enum class Status {
        /**
         * Ошибка
         */
        ERROR,

        /**
         * Можно вводить pin code
         */
        INPUT_PIN_CODE,

        /**
         * Авторизация прошла без использования pin code
         */
        AUTHORIZED,

        /**
         * Сессия подключения уже существует
         */
        SESSION_ALREADY_ACTIVE,

        /**
         * Слишком много запросов на pinConnect. Попробуйте повторить позже
         */
        TOO_MANY_REQUESTS,

        /**
         * Авторизация по пин коду отключена
         */
        DISABLED
    }

    /**
     * Output is the base description followed by ", status: INPUT_PIN_CODE,
     * pinConnectionSessionId: abc", with the values of this instance.
     */
    override fun paramsToString(): String {
        return super.paramsToString() +
                ", status: $status" +
                ", pinConnectionSessionId: $pinConnectionSessionId"
    }
}
