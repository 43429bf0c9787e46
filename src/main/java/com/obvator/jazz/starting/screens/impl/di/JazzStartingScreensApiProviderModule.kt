/*
 * Registers, under the JazzStartingScreensApi key, an ApiProvider that builds the component from
 * deps; the companion offers the same construction as a static call.
 */
package com.obvator.jazz.starting.screens.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.starting.api.di.JazzStartingScreensApi
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides

@Module
internal class JazzStartingScreensApiProviderModule {

    @ApiKey(JazzStartingScreensApi::class)
    @Provides
    fun jazzStartingScreensApi(
        deps: JazzStartingScreensDependencies
    ): ApiProvider = ApiProvider {
        // Runs on each provider invocation, so every call builds a fresh component with its own
        // scoped instances.
        JazzStartingScreensComponent.create(deps)
    }

    companion object {
        /** The provider's body, which SwitchingApiProvider (index 10) calls directly. */
        @JvmStatic
        fun createStartingScreensApi(deps: JazzStartingScreensDependencies): Api = JazzStartingScreensComponent.create(deps)
    }
}
