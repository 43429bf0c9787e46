/*
 * Dagger bindings for the fragment provider and the view-model provider, both project-scoped, so
 * one component instance reuses a single object of each.
 */
package com.obvator.jazz.coowner.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider
import com.obvator.jazz.coowner.impl.provider.EditCoOwnerFragmentProviderImpl
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

@Module
internal object CoOwnerApiModule {

    @Provides
    @ProjectScope
    fun provideEditCoOwnerFragmentProvider(): EditCoOwnerFragmentProvider {
        return EditCoOwnerFragmentProviderImpl()
    }

    /**
     * Re-exposes the injected CoOwnerViewModelsProvider under its SDK base type, which lets the
     * component satisfy CoOwnerApiInternal.viewModelsProvider.
     */
    @Provides
    @ProjectScope
    fun provideEditCoOwnerViewModelsProvider(viewModelsProvider: CoOwnerViewModelsProvider): VideoCallsSdkViewModelsProvider {
        return viewModelsProvider
    }
}
