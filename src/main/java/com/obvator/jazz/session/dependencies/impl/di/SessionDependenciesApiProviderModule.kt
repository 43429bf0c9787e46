/*
 * Adds an ApiProvider to a Dagger map keyed by SessionDependenciesApi. The component is built from
 * JazzPlatformDependencies only when that provider's lambda runs, and each run builds a new one.
 */
package com.obvator.jazz.session.dependencies.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@Module
object SessionDependenciesApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(SessionDependenciesApi::class)
    fun sessionDependenciesApi(deps: JazzPlatformDependencies): ApiProvider =
        ApiProvider { SessionDependenciesApiComponent.create(deps) }
}
