/*
 * Exposes a function that wraps each IndicatorStyleBuilder it receives in a new IndicatorWrapper.
 */
package com.zalverel.plasma.sd.service.styles.indicator

import com.zalverel.compose.uikit.IndicatorStyleBuilder

/**
 * Фабрика для создания стиля индикатора.
 */
object IndicatorStyleFactory {

    val instance: (IndicatorStyleBuilder) -> IndicatorWrapper = { style ->
        IndicatorWrapper(
            style
        )
    }
}
