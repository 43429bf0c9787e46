package ru.evlatix.vc.sdk.domain.model

import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason

/**
 * Модель полноэкранной диалоговой подсказки.
 */
sealed class FullScreenDialog {

    /**
     * Модель удаленного из конфы участника.
     *
     * @property reason - причина удаления.
     * @property limit - лимит, связанный с удалением, если он есть.
     */
    data class KickedFromConference(
        val reason: ConferenceTerminateReason,
        val limit: Int? = null,
    ) : FullScreenDialog()

    /**
     * Модель экрана с ошибкой webinar.
     *
     * @property redirectUrl - url клика на основную кнопку в ошибке.
     */
    data class WebinarError(val redirectUrl: String) : FullScreenDialog()

    /**
     * Модель экрана о неподдерживаемых вебинарах.
     *
     * @property redirectUrl - url клика на основную кнопку в ошибке.
     */
    data class WebinarsNotSupported(val redirectUrl: String) : FullScreenDialog()

    /**
     * Модель экрана о неподдерживаемом лобби.
     *
     * @property redirectUrl - url клика на основную кнопку в ошибке.
     */
    data class LobbyNotSupported(val redirectUrl: String) : FullScreenDialog()

    /**
     * Модель экрана с нарушением ограничения на количество участников.
     *
     * @property count - ограничение на количество одновременно возможных участников.
     */
    data class UsersLimitErrorDialog(val count: Int) : FullScreenDialog()
}
