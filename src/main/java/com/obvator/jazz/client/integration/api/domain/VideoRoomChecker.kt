package com.obvator.jazz.client.integration.api.domain

import com.obvator.jazz.client.integration.api.model.VideoRoom
import com.obvator.jazz.client.integration.api.model.VideoRoomArguments

/**
 * Интерфейс для получения данных о комнате конференции
 */
interface VideoRoomChecker {

    /**
     * Возвращает данные о комнате, которая может содержать участника
     * @param videoRoomArguments аргументы запуска видео-конференции
     * @return объект [VideoRoom]
     */
    suspend fun getVideoRoom(videoRoomArguments: VideoRoomArguments): VideoRoom

}
