/*
 * Binds one settings fragment provider object to both the injector interface and the provider
 * interface.
 */
package ru.evlatix.vc.sdk.di.settings

import com.obvator.core.di.scopes.ProjectScope

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.sdk.api.domain.SettingsFragmentInjector
import ru.evlatix.vc.sdk.api.domain.SettingsFragmentProvider
import ru.evlatix.vc.sdk.settings.domain.SettingsFragmentProviderImpl

@Module
internal object SettingsApiModule {
    @Provides
    @ProjectScope
    fun provideSettingsFragmentInjector(impl: SettingsFragmentProviderImpl): SettingsFragmentInjector {
        return impl
    }

    @Provides
    @ProjectScope
    fun provideSettingsFragmentProvider(impl: SettingsFragmentProviderImpl): SettingsFragmentProvider {
        return impl
    }

    /**
     * Because this binding is scoped, the two methods above receive the same instance, so
     * injecting and providing go through one object within a component.
     */
    @Provides
    @ProjectScope
    fun provideSettingsFragmentProviderImpl(): SettingsFragmentProviderImpl {
        return SettingsFragmentProviderImpl()
    }
}
