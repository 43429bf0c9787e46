/*
 * Registers, under the JazzCrashlyticsApi key, a provider that builds a new crashlytics component
 * each time it is invoked.
 */
package ru.evlatix.vc.crashlytics.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides

@Module
object JazzCrashlyticsApiProviderModule {

    @Provides
    @ApiKey(JazzCrashlyticsApi::class)
    fun jazzCrashlyticsApi(): ApiProvider {
        return ApiProvider { JazzCrashlyticsApiComponent.create() }
    }
}
