/*
 * Dagger component that implements RateCallApi, wiring the intent provider, the view-model factory
 * map and the view-model provider from its three modules, with CorePlatformApi as its only
 * external dependency.
 */
package com.obvator.jazz.ratecall.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.ratecall.api.di.RateCallApi
import com.obvator.jazz.ratecall.impl.di.internal.RateCallInternalModule
import dagger.Component

@ProjectScope
@Component(
    modules = [
        RateCallPresentationModule::class,
        RateCallModule::class,
        RateCallInternalModule::class
    ],
    dependencies = [
        CorePlatformApi::class
    ]
)
interface RateCallComponent : RateCallApi {

    companion object {
        /**
         * Each call builds a new component, so ProjectScope bindings are shared only within the
         * instance returned here.
         */
        fun create(): RateCallApi =
            DaggerRateCallComponent
                .factory()
                .create(
                    ApiHelpers.getApi(CorePlatformApi::class.java),
                )
    }

    @Component.Factory
    interface Factory {
        fun create(
            corePlatformApi: CorePlatformApi
        ): RateCallApi
    }
}
