@file:JvmName("AnalyticsKt")

package com.obvator.core.analytics.domain

import com.obvator.core.analytics.domain.Analytics.EventParam
import com.obvator.core.analytics.domain.Analytics.ParamValue

/**
 * @capability-area: Analytics
 * @node: Analytics(Аналитика)
 * @edge: AnalyticsKt -> Analytics
 */
fun Any?.toEventParam(paramName: String): EventParam =
    EventParam(name = paramName, value = ParamValue.StringValue(this.toString()))

/**
 * @capability-area: Analytics
 * @node: Analytics(Аналитика)
 * @edge: AnalyticsKt -> Analytics
 */
fun stringParam(name: String, value: String): EventParam =
    EventParam(name = name, value = ParamValue.StringValue(value))

/**
 * Reports an error line with its cause as an "error_log" event.
 */
fun Analytics.errorLog(message: String, error: String) =
    logEventWithParamsList("error_log", arrayListOf(stringParam("message", message), stringParam("error", error)))
