/*
 * Supplies ActiveConferenceFragmentProvider with @ProjectScope, so each component keeps one
 * ActiveConferenceFragmentProviderImpl and hands that same instance to every consumer.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di

import com.obvator.core.di.scopes.ProjectScope

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceFragmentProvider
import ru.evlatix.vc.sdk.active.conference.impl.android.navigation.ActiveConferenceFragmentProviderImpl

@Module
object ActiveConferenceModule {

    @Provides
    @ProjectScope
    fun provideActiveConferenceFragmentProvider(): ActiveConferenceFragmentProvider {
        return ActiveConferenceFragmentProviderImpl()
    }
}
