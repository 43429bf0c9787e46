package ru.evlatix.vc.sdk.api.domain

import android.net.Uri

import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.RoomJoinSettings

import ru.evlatix.vc.sdk.api.model.domain.VideoRoom

/**
 * Обрабатывает данные видеозвонка из предыдущей версии SDK.
 */
interface LegacyConnectionFlowInteractor {

    /**
     * Дополнительные настройки участника звонка.
     */
    suspend fun applyConferenceSettings(settings: RoomJoinSettings)

    /**
     * Сохранить в истории звонков.
     */
    fun addToLastRooms(room: VideoRoom)

    /**
     * Инициализация соединения по данным, пришедшим в SDK.
     */
    suspend fun applyConferenceData(data: ConferenceRoomData?)

    /**
     * Метод, вызываемый в момент создания.
     */
    fun onCreated()

    /**
     * Запуск сервиса видеозвонков.
     */
    fun startVideoCallsService()

    /**
     * Запуск Activity по переданному Uri.
     */
    fun startActivityWithUri(uri: Uri)

    /**
     * Метод завершения конференции.
     */
    fun terminateConference()
}
