/*
 * Re-exposes RateCallViewModelsProvider as VideoCallsSdkViewModelsProvider.
 */
package com.obvator.jazz.ratecall.impl.di.internal

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.ratecall.impl.ui.viewmodel.provider.RateCallViewModelsProvider
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

@Module
object RateCallInternalModule {

    /**
     * The concrete provider comes from Dagger itself; ProjectScope caches the returned instance
     * once per component.
     */
    @Provides
    @ProjectScope
    fun viewModelsProvider(
        viewModelsProvider: RateCallViewModelsProvider
    ): VideoCallsSdkViewModelsProvider {
        return viewModelsProvider
    }
}
