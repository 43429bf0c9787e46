package ru.evlatix.sbercastlib.models

/**
 * Объект ошибки
 */
data class CastError(
    /**
     * Код ошибки
     */
    val code: Code,

    /**
     * Сообщение с подробностями об ошибке
     */
    val msg: String
) {
    /**
     * Код ошибки
     */
    enum class Code {
        /**
         * Ошибка авторизации в SberId
         */
        SBERID_AUTH_ERROR,

        /**
         * Ошибка сканирования в сети
         */
        DISCOVERY_ERROR,

        /**
         * Ошибка связи с бэкендом
         */
        BACKEND_NETWORK_ERROR,

        /**
         * Ошибка соединения BLE
         */
        BLE_ERROR
    }
}
