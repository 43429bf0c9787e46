/*
 * Registers an ApiProvider under the FeatureNavigatorApi key; the component is only built when
 * that provider's lambda runs, using the platform dependencies injected here.
 */
package ru.evlatix.vc.navigator.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@Module
object FeatureNavigatorApiProviderModule {

    @ApiKey(FeatureNavigatorApi::class)
    @Provides
    fun featureNavigatorApi(deps: JazzPlatformDependencies): ApiProvider {
        return ApiProvider { FeatureNavigatorApiComponent.create(deps) }
    }
}
