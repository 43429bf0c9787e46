package ru.evlatix.vc.sdk.domain.model

import android.net.Uri
import androidx.annotation.Keep
import androidx.compose.ui.geometry.Offset
import com.google.gson.annotations.SerializedName
import com.obvator.jazz.core.conference.models.RoomJoinSettings
import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.sdk.api.model.domain.BaseUser
import ru.evlatix.vc.sdk.api.model.domain.DeviceSettings
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomParameters
import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice
import ru.evlatix.vc.sdk.api.model.domain.types.CallType
import ru.evlatix.vc.signalling.api.model.EmojiJsType
import ru.evlatix.vc.signalling.api.model.SignallingEvent

@Keep
sealed class CallMessage {
    /**
     * Message objects like this one carry no data. Each is a single shared instance, so matching
     * uses identity.
     */
    object ActivityDestroyed : CallMessage()

    object ExpandActivity : CallMessage()

    object CollapseActivity : CallMessage()

    object Created : CallMessage()

    /**
     * Marked NotRequireLogging, so timer ticks are never logged. Each update carries the timer and
     * its current count as a Long.
     */
    data class TimerUpdated(val timer: Timer, val count: Long) : CallMessage(), NotRequireLogging

    /**
     * Carries only the timer that finished. Unlike TimerUpdated, it is not excluded from logging.
     */
    data class TimerFinished(val timer: Timer) : CallMessage()

    /**
     * Возможное обновление настроек в параметрах звонка.
     *
     * @property deviceSettings Настройки устройств, с которыми необходимо совершить видеозвонок.
     */
    data class DeviceSettingsLoaded(val deviceSettings: DeviceSettings) : CallMessage()

    /**
     * Сообщение о основном аудио устройстве.
     *
     * @property selectedAudioDevice Выбранное аудио устройство
     */
    data class SelectedAudioDeviceLoaded(val selectedAudioDevice: AudioDevice) : CallMessage()

    /**
     * Событие обновления аудио устройства при звонке.
     *
     * @property id Идентификатор аудио устройства
     */
    data class AudioDeviceSelected(val id: Int) : CallMessage()

    object UpdateAudioDevices : CallMessage()

    object ClearStateRequested : CallMessage()

    /**
     * true enables incoming video and false disables it.
     */
    data class IncomingVideoToggled(val incomingVideoEnabled: Boolean) : CallMessage()

    object HangupCallClicked : CallMessage()

    object CollapseClicked : CallMessage()

    /** Клик по кнопке добавления участников в существующий активный звонок. */
    object AddToRoomClicked : CallMessage()

    /**
     * Carries the new display name as given. This message does not check it for being empty.
     */
    data class UserNameUpdated(val name: String) : CallMessage()

    /**
     * A plain class rather than a data class, so two reactions with the same fields are still
     * distinct, non-equal messages. The defaults describe a non-outgoing reaction at Offset.Zero
     * that is allowed to be sent.
     */
    class SendEmojiReaction(
        val reaction: EmojiJsType,
        val outgoingReaction: Boolean = false,
        val offset: Offset = Offset.Zero,
        val canSendReaction: Boolean = true,
    ) : CallMessage()

    /**
     * isFromDeeplink defaults to false, so only callers that opened the room from a deeplink need
     * to set it.
     */
    data class VideoRoomCreated(
        val videoRoom: VideoRoom,
        val callType: CallType,
        val isFromDeeplink: Boolean = false,
    ) : CallMessage()

    data class VideoRoomScheduled(val videoRoom: VideoRoom) : CallMessage()

    /**
     * Only WebRtcStats signalling events skip logging; every other signalling event wrapped here
     * is still logged.
     */
    data class JitsiBackend(val event: SignallingEvent) : CallMessage(), NotRequireLoggingWithCondition {
        override val isSkipLogging: Boolean
            get() = event is SignallingEvent.WebRtcStats
    }

    object ConferenceStopWithErrorDialog : CallMessage()

    /** Сообщение с событием звонка. */
    data class CallEventReceived(val event: VideoCallEvent) : CallMessage()

    /**
     * Сообщение о обновлении данных пользователя.
     * @property user Обновленные данные пользователя.
     */
    class UserUpdated(val user: BaseUser) : CallMessage()

    /**
     * A plain class, so equality is by identity and not by list contents. Two loads of the same
     * list are not equal messages.
     */
    class LastRoomsLoaded(val lastVideoRooms: List<VideoRoom>) : CallMessage()

    /**
     * Вызывается для перепроверки соединения с интернетом
     * перед повторным подключением к звонку.
     * @property videoRoomParameters дополнительные параметры подключения, если они известны
     */
    data class InternetConnectionCheckRetry(val videoRoomParameters: VideoRoomParameters? = null) : CallMessage()

    /**
     * Сообщение для обработки полученной реакции.
     * Данные о реакции прилетают от другого участника конференции.
     *
     * @property id идентификатор видео-комнаты, где получена реакция
     * @property timeStamp время получения реакции
     * @property participantIdFrom участник, которые отправил реакцию
     * @property emoji тип полученной реакции
     */
    data class ReactionResponse(
        val id: String,
        val timeStamp: Long,
        val participantIdFrom: String,
        @SerializedName("value")
        val emoji: String,
    ) : CallMessage()

    /**
     * Сообщение для разрешения выхода из PIP.
     */
    object RestorePictureInPictureAllowed : CallMessage()

    /**
     * roomLink identifies the room whose call to a device has been handled.
     */
    data class CallToDeviceProcessed(val roomLink: String) : CallMessage()

    /**
     * Сообщение для включения/выключения SmartFocus.
     *
     * @property isSmartFocusEnable признак активации/деактивации SmartFocus.
     */
    data class SmartFocusClicked(val isSmartFocusEnable: Boolean) : CallMessage()

    /**
     * Сообщение о клике на уведомлении во время звонка.
     *
     * @property notification обработанное уведомления.
     */
    data class NotificationClicked(val notification: ConferenceNotification) : CallMessage()

    /**
     * Сообщение для рассылки эффекта всем участникам звонка.
     *
     * @property effect отправляемый эффект.
     */
    data class SendEffect(val effect: CallEffect?) : CallMessage()

    /**
     * Сообщение для вывода сообщения о недоступности микрофона при включении.
     */
    object ShowTalkWhileMutedMessage : CallMessage()

    /** Сообщения об ошибках. */
    sealed class Error : CallMessage() {
        /**
         * Обратный вызов с [requestKey].
         */
        class Callback(val requestKey: String) : Error()

        /**
         * Сообщения об ошибке, что пользователю отказано в доступе к конференции.
         * @property sberchatForwardDeeplink Диплинк для перехода в Sber Chat и открытия конференции в нём.
         * @property browserDeeplink Диплинк для открытия конференции в браузере.
         */
        data class SberConferenceUserRestricted(
            val sberchatForwardDeeplink: Uri?,
            val browserDeeplink: Uri?,
        ) : Error()
    }

    /**
     * Сообщение об изменении состояния скринридера.
     * @property isScreenReaderOn - признак включения скринридера.
     */
    data class SetScreenReaderState(val isScreenReaderOn: Boolean) : CallMessage()

    /**
     * Сообщение о проблеме с подключением к вебинару.
     * @property isNotSupported true - эта платформа не поддерживает вебинары.
     */
    data class WebinarError(val isNotSupported: Boolean = false) : CallMessage()

    /**
     * Применение состояния, полученного от инструментов, завязанных на CallState,
     * находящихся вне Call компонента.
     */
    data class ApplyLegacyState(val state: VideoCallsState) : CallMessage()

    /**
     * Применение настроек, полученных от инструментов, завязанных на CallState,
     * находящихся вне Call компонента.
     * */
    data class ApplyLegacySettings(val settings: RoomJoinSettings) : CallMessage()

    /**
     * Добавление комнаты в список последних комнат от инструментов, завязанных на CallState,
     * находящихся вне Call компонента.
     * */
    data class AddToLastRooms(val room: VideoRoom) : CallMessage()
}
