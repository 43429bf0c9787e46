/*
 * Dagger component that exposes the SDK config holder as a JazzSdkConfigApi. It takes CoreCacheApi
 * as a dependency, which supplies the cache manager that JazzSdkConfigApiModule needs, and it
 * carries the same project scope as the holder binding.
 */
package com.obvator.jazz.sdk.config.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import dagger.Component
import ru.evlatix.vc.cache.api.di.CoreCacheApi

@Component(
    dependencies = [CoreCacheApi::class],
    modules = [
        JazzSdkConfigApiModule::class
    ]
)
@ProjectScope
public interface JazzSdkConfigApiComponent : JazzSdkConfigApi {

    @Component.Factory
    public interface Factory {

        public fun create(coreCacheApi: CoreCacheApi): JazzSdkConfigApi
    }

    public companion object {

        /**
         * Looks up CoreCacheApi through ApiHelpers and builds a fresh component, so each call
         * produces a separate component with its own scoped holder.
         */
        public fun create(): JazzSdkConfigApi {
            return DaggerJazzSdkConfigApiComponent
                .factory()
                .create(ApiHelpers.getApi(CoreCacheApi::class.java))
        }
    }
}
