/*
 * Declares the logging contract the app codes against: named events with typed parameters,
 * free-form messages, errors and user properties. setUserProperty has an empty default body, so an
 * implementer that doesn't override it drops those calls.
 */
package com.obvator.core.analytics.domain

import androidx.annotation.Keep

/**
 * @capability-area: Analytics
 * @node: Analytics(Аналитика)
 */
@Keep
interface Analytics {

    fun logEvent(name: String, vararg params: EventParam)

    fun logEventWithParamsList(name: String, params: ArrayList<EventParam>)

    fun logMessage(message: String)

    fun logError(throwable: Throwable)

    fun setUserProperty(name: String, value: String) {}

    @Keep
    data class EventParam(
        val name: String,
        val value: ParamValue
    )

    @Keep
    sealed class ParamValue {
        @Keep
        data class StringValue(val data: String) : ParamValue()

        @Keep
        data class IntValue(val data: Int) : ParamValue()
    }
}
