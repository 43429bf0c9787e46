package com.zalverel.plasma.sd.service.styles.chip

import com.zalverel.compose.uikit.ChipStyleBuilder

/**
 * Здесь находятся фабрики для типизированных обёрток скелетов компонент Плазмы
 */
internal object EmbeddedChipTerminateWrapperCtor {
    /**
     * Each call constructs a new wrapper around the given builder.
     */
    val factory: (ChipStyleBuilder) -> EmbeddedChipTerminateWrapper = ::EmbeddedChipTerminateWrapper
}
