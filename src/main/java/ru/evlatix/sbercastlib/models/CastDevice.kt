package ru.evlatix.sbercastlib.models

/**
 * Информация об устройстве
 */
data class CastDevice(
    /**
     * id устройства
     */
    val id: String,

    /**
     * Имя устройства
     */
    val name: String,

    /**
     * Тип устройства
     */
    val type: String,

    /**
     * Ключ обнаруженного устройства
     */
    val discoveredDeviceKey: String,

    val starosDeviceId: String,

    /**
     * Идентифицировано ли устройство на бэкеде
     */
    val isKnownToBackend: Boolean,

    /**
     * Обнаружено ли устройство в сети
     */
    val isDiscovered: Boolean,

    /**
     * Подключено ли устройство
     */
    val isConnected: Boolean,

    /**
     * Набор доступных устройству фич.
     */
    val features: Set<CastDevice.Feature>? = null,

    val version: String? = null,

    /**
     * Расширенная мета-информация об устройстве.
     */
    val metaData: CastDeviceMetaData? = null
) {
    /**
     * Фичи устройств
     */
    enum class Feature {
        /**
         * getFeature only tests set membership, so the order of these constants does not matter
         * here.
         */
        HAS_BROWSER,
        HAS_YOUTUBE,
        HAS_JAZZ,
        HAS_SCREEN,
        HAS_GAMEPAD_SERVICE
    }

    /**
     * @return true или false в зависимости от того, есть ли фича в наборе фич устройства,
     * либо null, если набор фич неизвестен
     */
    fun getFeature(feature: Feature): Boolean? {
        // A null features set means the features are unknown, so this returns null rather than
        // false; callers must keep these two cases apart.
        return features?.contains(feature)
    }
}
