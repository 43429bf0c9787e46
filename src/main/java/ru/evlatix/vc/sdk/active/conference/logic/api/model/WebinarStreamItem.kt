package ru.evlatix.vc.sdk.active.conference.logic.api.model

/**
 * Модель, описывающая представление выбранного потока вебинара.
 *
 *   @property [streamToken] - токен потока вебинара (выбранной версии записи)
 *   @property [streamUrl] - ссылка на выбранный поток записи
 *   @property [durationMs] - продолжительность стрима в ms
 */
data class WebinarStreamItem(
    val streamToken: String,
    val streamUrl: String,
    val durationMs: Long?
)
