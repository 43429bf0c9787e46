package ru.evlatix.vc.room.context.api.model

/**
 * Информационная модель, отражающая текущую конференцию Комнаты.
 *
 * @property internal Данные внутреннего подключения.
 * @property external Данные внешнего подключения.
 * @property roomType Тип конференции.
 * @property httpBindToken Токен http-bind.
 * @property httpBindDomain Домен http-bind.
 * @property sessionSecret Секрет сессии.
 * @property roomSettings Настройки, управляющие текущей конференцией.
 * @property featureFlags Фиче-флажки.
 * @property roomRestrictions Ограничения конференции.
 * @property webinarContext Информация о контексте вебинара.
 * @property userRole Роль юзера в конференции.
 * @property isJazzNext Признак Jazz Next.
 * @property moderatorEmails Список email'ов модераторов конференции.
 */
data class RoomContext(
    val internal: BaseRoomContext,
    val external: BaseRoomContext,
    val roomType: String,
    val httpBindToken: String?,
    val httpBindDomain: String?,
    val sessionSecret: String?,
    val roomSettings: RoomSettings,
    val featureFlags: FeatureFlags,
    val roomRestrictions: RoomRestrictions,
    val webinarContext: WebinarContext?,
    val userRole: String?,
    val isJazzNext: Boolean,
    val moderatorEmails: List<String>?,
) {
    /**
     * True for any non-null webinar context, whether the user is a viewer or not.
     */
    val isWebinar get() = webinarContext != null
    /**
     * Gives false, not null, when there is no webinar context; the role match ignores case.
     */
    val isWebinarViewer get() = webinarContext?.isViewer() == true
    /**
     * Throws IllegalStateException when webinarContext is null, so check isWebinar before reading
     * it.
     */
    val requireWebinarContext get() = checkNotNull(webinarContext)
}
