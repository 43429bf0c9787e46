package ru.evlatix.vc.sdk.domain.model

import android.net.Uri

import ru.evlatix.vc.sdk.api.model.domain.BaseUser
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomParameters

/**
 * VideoCallsState - состояние видеозвонка.
 *
 * @param callState состояние вызова
 * @param seamlessTransitionAwaiting признак необходимости форсировать подключение к видеовстрече,
 * не открывая основную активити
 * @param videoRoomState состояние видеовстречи
 * @param user пользователь, инициализированный в SDK
 * @param userName имя пользователя
 * @param isSberclass признак устройства из серии SberclassBox, SberclassPro
 * @param lastVideoRooms история последних посещенных видеовстреч
 * @param pendingForwardDeeplink ожидающий обработки внешний deeplink форвард
 * @param pendingBrowserDeeplink ожидающий обработки внешний deeplink открытия в браузере
 * @param videoRoomParameters параметры инициализации видеовстречи
 */
data class VideoCallsState(
    val callState: CallState = CallState(),
    val seamlessTransitionAwaiting: Boolean = false,
    val videoRoomState: VideoRoomState = VideoRoomState(),
    val user: BaseUser? = null,
    val userName: String? = null,
    val isSberclass: Boolean = false,
    val lastVideoRooms: List<VideoRoom> = emptyList(),
    val pendingForwardDeeplink: Uri? = null,
    val pendingBrowserDeeplink: Uri? = null,
    val videoRoomParameters: VideoRoomParameters? = null,
)
