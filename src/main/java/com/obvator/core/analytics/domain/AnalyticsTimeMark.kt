package com.obvator.core.analytics.domain

/**
 * @capability-area: Analytics
 * @node: Analytics(Аналитика)
 */
interface AnalyticsTimeMark
