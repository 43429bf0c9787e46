package ru.evlatix.vc.sdk.active.conference.logic.api.model

/**
 * Модель, описывающая представление данных для стимированного воспроизведения вебинара.
 *
 *   @property [name] - название вебинара
 *   @property [description] - описание вебинара
 *   @property [scheduledAt] - время начала трансляции согласно расписанию
 */
data class WebinarStartingItem(
    val name: String,
    val description: String,
    val scheduledAt: Long?
)
