/*
 * Dagger component behind RateCallApiInternal, built with the view-model modules but without
 * RateCallModule, so it provides no intent provider. Its five external dependencies are fetched
 * one by one through ApiHelpers.getApi and passed to the generated factory.
 */
package com.obvator.jazz.ratecall.impl.di.internal

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.ratecall.impl.di.RateCallPresentationModule
import dagger.Component
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi

@ProjectScope
@Component(
    modules = [
        RateCallPresentationModule::class,
        RateCallInternalModule::class
    ],
    dependencies = [
        CommonJazzSdkProxyApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class
    ]
)
interface RateCallInternalComponent : RateCallApiInternal {

    companion object {
        /**
         * Each argument has a distinct type, so a wrong order fails to compile rather than
         * injecting the wrong API.
         */
        fun create(): RateCallApiInternal =
            DaggerRateCallInternalComponent
                .factory()
                .create(
                    ApiHelpers.getApi(CommonJazzSdkProxyApi::class.java),
                    ApiHelpers.getApi(CorePlatformApi::class.java),
                    ApiHelpers.getApi(JazzLoggerApi::class.java),
                    ApiHelpers.getApi(JazzMetricsApi::class.java),
                    ApiHelpers.getApi(JazzPlatformApi::class.java)
                )
    }

    @Component.Factory
    interface Factory {
        /**
         * Every dependency listed in the component annotation must appear here as a parameter, or
         * Dagger rejects the component.
         */
        fun create(
            commonJazzSdkProxyApi: CommonJazzSdkProxyApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi
        ): RateCallApiInternal
    }
}
