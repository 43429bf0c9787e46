package ru.evlatix.vc.signalling.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.json.m
import ru.evlatix.vc.metrics.model.ReconnectingReason

@Keep
sealed class SignallingEvent {

    /**
     * Некритичное завершение конференции
     */
    data class ConferenceTerminated(val reason: ConferenceTerminateReason) : SignallingEvent()

    /**
     * Завершение конференции по лимиту.
     * Включает в себя поле limit, которое может отсутствовать
     */
    data class ConferenceTerminatedByLimit(
        val reason: ConferenceTerminateReasonByLimit,
        val limit: Int?
    ) : HttpBindInterceptedEvent()

    /**
     * Критичное завершение конференции
     */
    data class JitsiTerminated(val reason: ConferenceTerminateReason) : SignallingEvent()

    /**
     * Поднялось подключение, но не было ответа от сигналинга
     */
    object ConnectionStarted : SignallingEvent()

    /**
     * Связь с сигналингом установлена
     */
    object ConnectionEstablished : SignallingEvent()

    /**
     *  Пришли для инициализации звонка от сигналинга, но не было ответа с bosh
     */
    object JingleSessionInit : SignallingEvent()

    /**
     * Пришли для инициализации звонка от сигналинга, и ответили успешно с bosh
     */
    object JingleSessionAcceptPrepared : SignallingEvent()

    /**
     * Изменились ограничения корпоративной сети (запрет транскрибации)
     */
    data class CorporateNetworkPermissionsChanged(
        val isNetworkRestrictTranscription: Boolean? = null
    ) : SignallingEvent()

    /**
     * Невозможно присоединиться к конференции из-за reason
     */
    data class JoinConferenceFailed(val failedReason: ConferenceFailedReason) : SignallingEvent()

    /**
     * Сигналинг переподключается к серверу
     */
    data class ConnectionReconnecting(val reason: ReconnectingReason) : SignallingEvent()

    data class CustomEventResponse(
        val name: String,
        val requestId: String,
        val roomId: String,
        val payload: m
    ) : SignallingEvent()

    /**
     * Успешный или неуспешный ответ на чат сообщение (после парсинга JSON от httpbind)
     */
    data class JsonChatMessageResponse(
        val id: String,
        val status: String? = null,
        val cause: String? = null
    ) : HttpBindInterceptedEvent()

    data class GuestsUpdated(val enabled: Boolean, val isInitialValue: Boolean) : SignallingEvent()

    data class HandRaised(
        val id: String,
        val timeStamp: Long,
        val participantIdFrom: String,
        @SerializedName("value") val isHandRaised: Boolean
    ) : HttpBindInterceptedEvent()

    /**
     * lobbyRoom may be absent, so it is nullable with a null default.
     */
    data class LobbyUpdate(val isEnabled: Boolean, val lobbyRoom: String? = null) : HttpBindInterceptedEvent()

    /**
     * A direct subclass, so handlers of HttpBindInterceptedEvent never receive it.
     */
    object LobbyJoined : SignallingEvent()

    /**
     * События, перехваченные из httpbind
     */
    sealed class HttpBindInterceptedEvent : SignallingEvent()
}
