/*
 * Backend that AnalyticsImpl forwards to: setUp receives the UUID and a context map from its
 * constructor, then events arrive as parameter lists. setUserProperty defaults to a no-op.
 */
package com.obvator.core.analytics.domain

import androidx.annotation.Keep

/**
 * @capability-area: Analytics
 * @node: Analytics(Аналитика)
 * @edge: CoreAnalytics -> Analytics
 */
@Keep
interface CoreAnalytics {

    fun setUp(projectToken: String, additionalContext: Map<String, String>?)

    fun logEvent(name: String, parameters: List<Analytics.EventParam>)

    fun logMessage(message: String)

    fun logError(throwable: Throwable)

    fun setUserProperty(name: String, value: String) {}
}
