/*
 * Registers, under the LegacyNavigatorApi key, a provider whose lambda builds a fresh component
 * each time it runs.
 */
package ru.evlatix.vc.legacynav.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.legacynav.api.di.LegacyNavigatorApi
import dagger.Module
import dagger.Provides

@Module
object LegacyNavigatorApiProviderModule {

    @Provides
    @ApiKey(LegacyNavigatorApi::class)
    fun featureNavigatorApi(): ApiProvider {
        return ApiProvider { LegacyNavigatorApiComponent.create() }
    }
}
