/*
 * Exposes TerminationDialogsApi to the platform's DI as an ApiProvider keyed by the API class, and
 * defers component creation until the provider runs.
 */
package com.obvator.jazz.termination.dialogs.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.termination.dialogs.api.di.TerminationDialogsApi
import dagger.Module
import dagger.Provides

@Module
object TerminationDialogsApiProviderModule {

    @Provides
    @ApiKey(TerminationDialogsApi::class)
    fun provideTerminationDialogsApi(): ApiProvider = ApiProvider {
        TerminationDialogsApiComponent
            .create()
    }

    /** The provider's body, which ModuleApiProvider (index 13) calls directly. */
    @JvmStatic
    fun createTerminationDialogsApi(): Api = TerminationDialogsApiComponent.create()
}
