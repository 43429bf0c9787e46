/*
 * Wraps an optional CoreAnalytics backend: construction registers the UUID, read once, with a
 * fixed context map. Every later call forwards to the backend, or does nothing when the backend is
 * null. Both event methods append a timestamp parameter before forwarding, and the Clock is
 * fetched from its provider on each event rather than held.
 */
package com.obvator.core.analytics.domain

import com.obvator.core.analytics.domain.Analytics.EventParam
import com.obvator.core.analytics.domain.Analytics.ParamValue
import com.obvator.core.config.domain.UUIDProvider
import com.obvator.core.platform.domain.clock.Clock
import javax.inject.Provider

/**
 * @capability-area: Analytics
 * @node: Analytics(Аналитика)
 * @edge: AnalyticsImpl -> Analytics
 * @edge: AnalyticsImpl -> UUIDProvider
 * @edge: AnalyticsImpl -> Clock
 */
class AnalyticsImpl(
    private val coreAnalytics: CoreAnalytics?,
    uuidProvider: UUIDProvider,
    private val clockProvider: Provider<Clock>
) : Analytics {
    init {
        val data = mapOf(
            "sdk_version" to "25.11.1.18037"
        )
        coreAnalytics?.setUp(uuidProvider.uuid, data)
    }

    /**
     * Any existing parameter named timestamp, of either value type, blocks the addition. Otherwise
     * one StringValue holding the current millis is appended, or an empty string when the clock
     * returns null.
     */
    private fun addTimestampIfMissing(params: MutableList<EventParam>) {
        if (params.any { i -> i.name == "timestamp" }) return
        params.add(
            EventParam(
                name = "timestamp",
                value = ParamValue.StringValue(clockProvider.get().currentTimeMillis()?.toString() ?: "")
            )
        )
    }

    override fun logEvent(name: String, vararg params: EventParam) {
        // Copies the vararg into a fresh list, so one screen parameter becomes [screen, timestamp]
        // while the caller's array stays unchanged.
        val currentParams = arrayListOf(*params)
        addTimestampIfMissing(currentParams)
        coreAnalytics?.logEvent(name, currentParams)
    }

    override fun logEventWithParamsList(name: String, params: ArrayList<EventParam>) {
        // Unlike logEvent, this mutates the caller's list, so the caller's list still holds the
        // added timestamp after the call.
        addTimestampIfMissing(params)
        coreAnalytics?.logEvent(name, params)
    }

    override fun logMessage(message: String) {
        coreAnalytics?.logMessage(message)
    }

    override fun logError(throwable: Throwable) {
        coreAnalytics?.logError(throwable)
    }

    override fun setUserProperty(name: String, value: String) {
        coreAnalytics?.setUserProperty(name, value)
    }
}
