package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableExtendedControlsConfig

/**
 * Интерфейс для использования в логике SDK,
 * что бы получать конфигурацию контролов
 * на экране активной конференции
 */
internal interface ExtendedControlsConfigProvider {
    /**
     * StateFlow, который позволяет получить/отследить
     * текущую конфигурацию
     */
    val state: Flow<OverridableExtendedControlsConfig>
}
