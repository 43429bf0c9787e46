package ru.evlatix.vc.sdk.api.domain

/**
 * Both the input and the result are plain non-null String ids.
 */
interface RoomCodeDomainedProvider {

    /**
     * Метод возвращает активный id для перехода переданного в метод room id
     *
     * @param roomId код исходной комнаты
     */
    fun getRoomCodeDomained(roomId: String): String
}
