package ru.evlatix.sbercastlib.models

/**
 * Ответ на [PinConnectConfirmationCastRequest]
 */
class PinConnectConfirmationCastResponse(
        id: String,
        code: CastResponse.ResponseCode,
        fromDeviceId: String,
        /**
         * Статус
         */
        val status: PinConnectConfirmationCastResponse.Status,
        /**
         * Значение для сохранения, если была введена правильная pin
         */
        val pinAccessToken: String

) : CastResponse(id, code, fromDeviceId) {

    /**
     * Статус
     */
    enum class Status {
        /**
         * Телевизор не готов к PIN подключению
         */
        ERROR,
        /**
         * Пин введён верно. Можно продолжать работу. Сохраните pinAccessToken
         */
        AUTHORIZED,
        /**
         * Пин для подключения введён неверно
         */
        WRONG_PIN,
        /**
         * Попробуйте повторить подключение позже. Превышение количества попыток
         */
        ATTEMPTS_LIMIT_REACHED,
        /**
         * Попробуйте повторить подключение позже. Возможно, данных уже обработаны
         * или была попытка значения из одной сессии использовать для другой
         * сессии
         */
        BAD_SESSION_IDENTIFIERS,
        /**
         * Авторизация по пин коду выключена полностью
         */
        DISABLED
    }

    /**
     * Output is the base description followed by ", status: WRONG_PIN, pinAccessToken: " and then
     * a placeholder in place of the token, with the values of this instance.
     */
    override fun paramsToString(): String {
        return super.paramsToString() +
                ", status: $status" +
                ", pinAccessToken: ***"
    }
}
