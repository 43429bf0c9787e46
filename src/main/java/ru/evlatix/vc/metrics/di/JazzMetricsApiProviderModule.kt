/*
 * Registers a JazzMetricsApi entry in the ApiProvider map, keyed by the API class; the component
 * is created only when the provider lambda runs.
 */
package ru.evlatix.vc.metrics.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Модуль для подключения Api для фабрики метрик.
 */
@Module
object JazzMetricsApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(JazzMetricsApi::class)
    fun jazzMetricsApi(): ApiProvider = ApiProvider { JazzMetricsApiComponent.create() }
}
