package ru.evlatix.sbercastlib.models

/**
 * Ответ [CreateGamepadSessionCastRequest]
 */
class GamepadSessionConnectionInfoCastResponse(
        id: String,
        code: CastResponse.ResponseCode,
        fromDeviceId: String,
        /**
         * Результат получения инфы для геймпада
         */
        val status: Status,
        /**
         * Сгенерированное значение session id. Используется при подключении геймпада по UDP как часть UDPMessage
         */
        val sessionId: String,
        /**
         * Номер порта, на котором запущен UDP сервер. Геймпад должен подключаться по данному порту.
         */
        val port: Int,
        /**
         * Версия сервиса геймпада. Передается на Smart TV через json при json обмене
         */
        val serviceVersion: String,
        /**
         * Сгенерированный AES ключ. Геймпад использует данное значение в UDP подключении для изменения
         * передаваемых данных с помощью AES cipher
         */
        val aesKey: String,
        /**
         * Список IPv4 адресов устройства.
         * Геймпад пытается проверить доступность Smart TV на данных IP адресах.
         */
        val ipV4List: List<String>
) : CastResponse(id, code, fromDeviceId) {

    /**
     * Результат получения инфы для геймпада
     */
    enum class Status {
        /**
         * Не дождались ответа от геймпада
         */
        RESPONSE_TIMEOUT,

        /**
         * Успех
         */
        RESPONSE_OK,

        /**
         * Нет сервиса геймпада на телевизоре
         */
        NO_GAMEPAD_SERVICE_ON_DEVICE
    }

    override fun paramsToString(): String {
        return super.paramsToString() +
                ", status: $status" +
                ", sessionId: $sessionId" +
                ", port: $port" +
                ", serviceVersion: $serviceVersion" +
                ", aesKey: <hidden>" +
                ", ipV4List: $ipV4List"

    }
}
