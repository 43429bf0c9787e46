package ru.evlatix.sbercastlib.models

/**
 * Информация по мультируму (STEREOPAIR или MULTIROOM)
 */
data class MultiroomInfo(
    /**
     * Мод мультирума
     */
    val mode: Mode,
    /**
     * Инфо по стереопаре. Null если не StereoPair режим
     */
    val stereoPair: StereoPairInfo?,
    /**
     * Роль в сессии мультирума. Null если нет сессии мультирума
     */
    val role: Role?,
    /**
     * Информация о других подключённых к сессии устройствах
     */
    val multiroomSessionConnectedDevices: List<String>?
) {
    /**
     * Мод мультирума
     */
    enum class Mode {
        /**
         * Мультирум выключен
         */
        NONE,

        /**
         * Мультирум включен
         */
        MULTIROOM,

        /**
         * Стерео пара
         */
        STEREOPAIR
    }

    /**
     * StereoPair канал
     */
    enum class Channel {
        /**
         * Левый канал
         */
        LEFT,

        /**
         * Правый канал
         */
        RIGHT
    }

    /**
     * Роль в сессии мультирума
     */
    sealed class Role {
        /**
         * Обладает полными правами управления соответствующим мультирумом
         */
        class Master : Role()

        /**
         * Роль, предполагающая наличие мастер-устройства в мультируме
         * * @param masterDeviceId ид мастера и сессии, в которой участвует слейв
         */
        data class Slave(val masterDeviceId: String) : Role()
    }

    /**
     * Инфо для StereoPair
     */
    data class StereoPairInfo(
        /**
         * Активен ли программно стерео пара режим или нет
         */
        val active: Boolean,
        /**
         * Канал стереопары
         */
        val channel: Channel,
        /**
         * Парное устройство в стереопаре
         */
        val pairedDevice: String
    )
}
