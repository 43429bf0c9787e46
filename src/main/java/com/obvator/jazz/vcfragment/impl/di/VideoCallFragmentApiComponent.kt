/*
 * Builds the VideoCallFragmentApi graph as a Dagger component that depends on CorePlatformApi. The
 * companion create() gets CorePlatformApi through ApiHelpers and hands it to the factory. Each
 * call builds a separate graph, so project-scoped bindings are shared only within one component
 * instance.
 */
package com.obvator.jazz.vcfragment.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.vcfragment.api.di.VideoCallFragmentApi
import dagger.Component

@ProjectScope
@Component(
    dependencies = [
        CorePlatformApi::class
    ],
    modules = [
        VideoCallFragmentApiModule::class
    ]
)
interface VideoCallFragmentApiComponent : VideoCallFragmentApi {

    @Component.Factory
    interface Factory {
        /**
         * Returns the component typed as VideoCallFragmentApi, so callers see only the provider
         * property.
         */
        fun create(corePlatformApi: CorePlatformApi): VideoCallFragmentApi
    }

    companion object {
        fun create(): VideoCallFragmentApi {
            return DaggerVideoCallFragmentApiComponent.factory().create(
                corePlatformApi = ApiHelpers.getApi()
            )
        }
    }
}
