/*
 * Binds RateCallIntentProvider to its implementation, built with the application context.
 */
package com.obvator.jazz.ratecall.impl.di

import android.content.Context
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider
import com.obvator.jazz.ratecall.impl.navigation.RateCallIntentProviderImpl
import dagger.Module
import dagger.Provides

@Module
object RateCallModule {

    /**
     * ProjectScope makes the component hand out a single instance, created on first request.
     */
    @Provides
    @ProjectScope
    fun provideRateCallIntentProvider(
        @AppContext appContext: Context
    ): RateCallIntentProvider {
        return RateCallIntentProviderImpl(appContext)
    }
}
