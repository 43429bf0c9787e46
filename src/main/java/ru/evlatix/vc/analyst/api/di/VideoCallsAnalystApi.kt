/*
 * Component API exposing the analytics event logger and the holder of additional user data for
 * analytics.
 */
package ru.evlatix.vc.analyst.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder
import ru.evlatix.vc.analyst.api.domain.SaluteEyeAnalyst

interface VideoCallsAnalystApi : Api {
    val saluteEyeAnalyst: SaluteEyeAnalyst

    val additionalAnalystDataHolder: AdditionalAnalystDataHolder
}
