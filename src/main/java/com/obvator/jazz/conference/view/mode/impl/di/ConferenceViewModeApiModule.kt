/*
 * Supplies the component's public and internal bindings: one fragment provider per component, and
 * the map-backed view-model provider exposed under its base type.
 */
package com.obvator.jazz.conference.view.mode.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.conference.view.mode.api.ui.ConferenceViewModeFragmentProvider
import com.obvator.jazz.conference.view.mode.impl.ui.provider.ConferenceViewModeFragmentProviderImpl

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

@Module(
    includes = [
        ConferenceViewModeApiPresentationModule::class,
    ],
)
object ConferenceViewModeApiModule {
    @Provides
    @ProjectScope
    fun provideConferenceViewModeFragmentProvider(): ConferenceViewModeFragmentProvider {
        return ConferenceViewModeFragmentProviderImpl()
    }

    @Provides
    @ProjectScope
    fun provideConferenceViewModeViewModelsProvider(
        viewModelsProvider: ConferenceViewModeViewModelsProvider
    ): VideoCallsSdkViewModelsProvider {
        return viewModelsProvider
    }
}
