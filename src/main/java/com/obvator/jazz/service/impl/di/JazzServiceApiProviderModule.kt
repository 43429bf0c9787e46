/*
 * Binds an ApiProvider under the JazzServiceApi key whose lambda builds a new component each time
 * it is invoked; a static helper performs the same construction without the lambda.
 */
package com.obvator.jazz.service.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.service.api.di.JazzServiceApi
import dagger.Module
import dagger.Provides

@Module
object JazzServiceApiProviderModule {

    @Provides
    @ApiKey(JazzServiceApi::class)
    fun provideJazzServiceApi(): ApiProvider = ApiProvider { JazzServiceApiComponent.create() }

    /** The provider's body, which ModuleApiProvider (index 8) calls directly. */
    @JvmStatic
    fun createJazzServiceApi(): Api = JazzServiceApiComponent.create()
}
