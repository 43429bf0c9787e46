/*
 * Forwards analytics events to the SaluteEye analyst from VideoCallsAnalystApi, copying each
 * payload parameter's value and labels into the analyst module's AnalystParam type.
 */
package ru.evlatix.vc.platform.impl.domain.defaults

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi
import ru.evlatix.vc.analyst.api.domain.SaluteEyeAnalyst
import ru.evlatix.vc.platform.api.domain.dependencies.AnalyticsEventSender
import ru.evlatix.vc.platform.api.model.AnalystParam
import ru.evlatix.vc.analyst.api.model.AnalystParam as SaluteEyeAnalystParam

class SaluteEyeAnalyticsEventSender : AnalyticsEventSender {

    /**
     * Looked up on the first sendEvent call rather than at construction.
     */
    private val saluteEyeAnalyst: SaluteEyeAnalyst by lazy {
        val api = ApiHelpers.getApi(VideoCallsAnalystApi::class.java)
        api.saluteEyeAnalyst
    }

    override suspend fun sendEvent(
        event: String,
        category: String,
        description: String,
        payload: Map<String, AnalystParam>,
        flags: Set<String>
    ) {
        // The last argument is true only when flags contains exactly "media".
        saluteEyeAnalyst.logEvent(
            event,
            payload.mapValues {
                with(it.value) {
                    SaluteEyeAnalystParam(
                        value,
                        labels
                    )
                }
            },
            "media" in flags
        )
    }
}
