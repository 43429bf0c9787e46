/*
 * Suspending analytics logger that takes an event name, optional typed parameters and a
 * media-metrics flag.
 */
package ru.evlatix.vc.analyst.api.domain

import ru.evlatix.vc.analyst.api.model.AnalystParam

interface SaluteEyeAnalyst {
    suspend fun logEvent(
        event: String,
        params: Map<String, AnalystParam>? = null,
        isMediaMetrics: Boolean = false
    )
}
