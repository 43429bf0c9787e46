/*
 * Declares one logging call that takes an event, optional string parameters and required meta
 * parameters.
 */
package ru.evlatix.vc.analyst.api.domain

import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.analyst.api.model.AnalystMetaParams

interface Analyst {
    fun logEvent(event: AnalystEvent, params: Map<String, String>? = null, metaParams: AnalystMetaParams)
}
