package com.obvator.jazz.client.integration.api.domain

import android.content.Intent

import androidx.annotation.Keep
import androidx.annotation.MainThread

import com.obvator.jazz.client.integration.api.domain.overridable.JazzAddParticipantsClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzChatClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzOverridableNotificationsClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzParticipantUiClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzPipClient
import com.obvator.jazz.client.integration.api.domain.participants.InjectableParticipantsClient
import com.obvator.jazz.client.integration.api.model.CreateVideoCallArguments
import com.obvator.jazz.client.integration.api.model.JoinReStreamArguments
import com.obvator.jazz.client.integration.api.model.JoinVideoCallArguments
import com.obvator.jazz.sdk.logic.api.JazzVideoStreamViewFactory
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrController
import com.obvator.jazz.sdk.logic.api.controllers.JazzCameraMicController
import com.obvator.jazz.sdk.logic.api.controllers.JazzChatController
import com.obvator.jazz.sdk.logic.api.controllers.JazzHandRaiseController
import com.obvator.jazz.sdk.logic.api.controllers.JazzMetaServerConnectionController
import com.obvator.jazz.sdk.logic.api.controllers.JazzParticipantsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzReactionsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRemoteAudioTracksLoudnessController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomInfoController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomSettingsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzVideoStreamController
import com.obvator.jazz.sdk.logic.api.controllers.JazzWebinarInfoController
import com.obvator.jazz.sdk.logic.api.models.AnalyticsArguments
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.RoomLifecycle as JazzRoomLifecycle

import kotlinx.coroutines.flow.StateFlow

/**
 * Интерфейс для запуска конференции
 */
@Keep
interface JazzIntegrationClient {

    /**
     * Предоставляет доступ к реализации базового контроллера Jazz
     */
    val jazzAccountController: JazzAccountController

    /**
     * Предоставляет данные о комнате и ошибках связанных с ней
     */
    val roomInfoController: JazzRoomInfoController

    /**
     * Предоставляет состояние подключения
     */
    val roomLifecycle: StateFlow<JazzRoomLifecycle>

    /**
     * Предоставляет состояние включения камеры и микрофона локального пользователя
     */
    val cameraMicController: JazzCameraMicController

    /**
     * Предоставляет данные о видео потоках комнаты
     */
    val videoStreamController: JazzVideoStreamController

    val videoStreamViewFactory: JazzVideoStreamViewFactory

    val participantsController: JazzParticipantsController

    val reactionsController: JazzReactionsController

    val chatController: JazzChatController

    /**
     * Предоставляет данные о транскрипции
     */
    val asrController: JazzAsrController

    /**
     * Предоставляет данные о подключении к серверу метавселенной
     */
    val metaverseMetaController: JazzMetaServerConnectionController

    /**
     * Предоставляет данные о настройках комнаты
     */
    val jazzRoomSettingsController: JazzRoomSettingsController

    /*
        Предоставляет данные о воспроизведении звука участников комнаты
        с целью реагирования UI на вокализацию участников
     */
    val remoteAudioTracksLoudnessController: JazzRemoteAudioTracksLoudnessController

    /**
     * Предоставляет данные о поднятии рук локального и участников конференции
     */
    val handRaiseController: JazzHandRaiseController

    /*
        Предоставляет данные о вебинаре
     */
    val webinarInfoController: JazzWebinarInfoController

    /**
     * chatClient (JazzChatClient) and chatController (JazzChatController) are different types.
     * This client and the ones after it come from the overridable package, not from the sdk
     * controllers above.
     */
    val chatClient: JazzChatClient

    val addParticipantsClient: JazzAddParticipantsClient

    val extendedControlsClient: JazzExtendedControlsClient

    /**
     * Устанавливает вью для поддержки
     */
    var supportUIComponent: SupportUIComponent?

    /**
     * Устанавливает кнопку пригласить
     */
    var inviteButton: InviteButtonUiComponent?

    /**
     * InjectableOverlayClient holds the set and clear pairs for the overlay and connection
     * fragments, and the setters for background and padding.
     */
    val injectableOverlayClient: InjectableOverlayClient

    val injectableParticipantsClient: InjectableParticipantsClient

    val jazzConferenceUIManager: JazzConferenceUIManager

    /**
     * launchDeeplink returns JazzConference.Connected, the same result type as createConference,
     * joinConference and joinReStream.
     */
    val jazzDeeplinkHandler: JazzDeeplinkHandler

    val jazzParticipantUiClient: JazzParticipantUiClient

    val notificationsClient: JazzOverridableNotificationsClient

    val pipClient: JazzPipClient
    /**
     * Регистрирует обратные вызовы для получения событий из SDK
     */
    @MainThread
    fun setJazzSdkEventsListener(listener: JazzSdkEventsListener)

    @Deprecated("")
    fun setAnalyticsCustomData(arguments: AnalyticsArguments?)

    /**
     * Запускает конференцию с данными, которые предоставил Jazz
     * @param arguments аргументы для запуска конференции
     */
    suspend fun createConference(arguments: CreateVideoCallArguments): JazzConference.Connected

    /**
     * Планирует конференцию с данными, которые предоставил Jazz
     * @param arguments аргументы для создания конференции
     */
    suspend fun scheduleConference(arguments: CreateVideoCallArguments): JazzConference.Schedule

    /**
     * Подключает участника к комнате, используя данные полученные ранее
     * @param arguments аргументы для подключения к комнате, полученные при создании
     */
    suspend fun joinConference(arguments: JoinVideoCallArguments): JazzConference.Connected

    /**
     * Подключается к трансляции в соответствии с текущим состоянием ридстрима.
     * При запуске трансляции, подключает участника-стримера к плеенру, при остановке участнику-зрителю
     * предоставляется возможность подключения к плееру.
     * @param arguments аргументы для подключения, получены при создании трансляции
     */
    suspend fun joinReStream(arguments: JoinReStreamArguments): JazzConference.Connected

    /**
     * Завершает действующую конференцию и удаляет её
     */
    suspend fun closeAndDeleteConference()

    /**
     * Завершает действующую конференцию
     */
    suspend fun closeConference()

    @MainThread
    fun collapseConference()

    @MainThread
    fun expandConference()

    @MainThread
    fun createIntent(): Intent

}
