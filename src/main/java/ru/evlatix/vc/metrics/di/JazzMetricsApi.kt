/*
 * Declares what the metrics module gives its consumers: one interactor for sending analytics
 * events and one for metrics.
 */
package ru.evlatix.vc.metrics.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.domain.MetricsInteractor

/**
 * Api для подключения модуля Метрик.
 */
interface JazzMetricsApi : Api {

    fun getAnalystInteractor(): AnalystInteractor
    fun getMetricsInteractor(): MetricsInteractor
}
