/*
 * Builds the Dagger graph behind SessionDependenciesApi from SessionDependenciesApiModule, with
 * CoreCacheApi as a component dependency and the given JazzPlatformDependencies bound as an
 * instance. The companion create is the entry point: it fetches CoreCacheApi through ApiHelpers
 * and passes both into the generated factory.
 */
package com.obvator.jazz.session.dependencies.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi

import dagger.BindsInstance
import dagger.Component

import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@ProjectScope
@Component(modules = [SessionDependenciesApiModule::class], dependencies = [CoreCacheApi::class])
interface SessionDependenciesApiComponent : SessionDependenciesApi {

    @Component.Factory
    interface Factory {

        fun create(
            coreCacheApi: CoreCacheApi,
            @BindsInstance
            jazzPlatformDependencies: JazzPlatformDependencies,
        ): SessionDependenciesApi
    }

    companion object {

        /**
         * Each call builds a new component, so its project-scoped providers and override caches
         * are separate from those of any earlier call.
         */
        fun create(deps: JazzPlatformDependencies): SessionDependenciesApi =
            DaggerSessionDependenciesApiComponent.factory().create(
                coreCacheApi = ApiHelpers.getApi(CoreCacheApi::class.java),
                jazzPlatformDependencies = deps,
            )
    }
}
