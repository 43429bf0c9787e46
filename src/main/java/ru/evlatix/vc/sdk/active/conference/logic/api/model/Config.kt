package ru.evlatix.vc.sdk.active.conference.logic.api.model

/**
 * Конфиг конференции
 *
 * [isAdvancedStrategySupported] - будет ли использоваться продвинутая стратегия переключения динамиков (по-умолчанию false)
 */

data class Config(
    val isAdvancedStrategySupported: Boolean = false,
)
