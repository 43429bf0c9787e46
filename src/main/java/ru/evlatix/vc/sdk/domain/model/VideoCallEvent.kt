package ru.evlatix.vc.sdk.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.evlatix.vc.sdk.api.model.domain.VideoRoomParameters

/**
 * VideoCallEvent - Domain для событий инициируемых инициализацией видеозвонка.
 */
sealed class VideoCallEvent : Parcelable {

    /**
     * JoinConference - инициализация присоединения к видеозвонку.
     *
     * @param videoRoomParameters параметры видеокомнаты
     */
    @Parcelize
    data class JoinConference(
        val videoRoomParameters: VideoRoomParameters = VideoRoomParameters(),
    ) : VideoCallEvent()

}
