/*
 * Builds the ProjectScope Dagger graph from CoreCacheApiModule and exposes it as CoreCacheApi, and
 * each companion create call builds a new graph with its own scoped managers.
 */
package ru.evlatix.vc.cache.impl.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Component
import ru.evlatix.vc.cache.api.di.CoreCacheApi

@ProjectScope
@Component(
    modules = [
        CoreCacheApiModule::class,
    ],
)
interface CoreCacheApiComponent : CoreCacheApi {

    @Component.Factory
    interface Factory {
        fun create(): CoreCacheApi
    }

    companion object {
        fun create(): CoreCacheApi = DaggerCoreCacheApiComponent.factory().create()
    }
}
