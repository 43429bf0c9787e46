/*
 * Binds the dialog fragment navigation for the extended controls. One
 * ExtendedControlsDialogFragmentProviderImpl is created per component and exposed under both the
 * provider and the injector interfaces.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsFragmentInjector
import ru.evlatix.vc.extended.controls.dialog.api.navigation.ExtendedControlsDialogFragmentProvider
import ru.evlatix.vc.extended.controls.dialog.impl.navigation.ExtendedControlsDialogFragmentManager
import ru.evlatix.vc.extended.controls.dialog.impl.navigation.ExtendedControlsDialogFragmentProviderImpl

@Module
internal object ExtendedControlsUiApiModule {
    @ProjectScope
    @Provides
    fun provideExtendedControlsDialogFragmentProviderImpl(): ExtendedControlsDialogFragmentManager =
        ExtendedControlsDialogFragmentProviderImpl()

    /**
     * Both aliases take the scoped manager, so the fragment provider and the fragment injector are
     * the same object and share any state it holds.
     */
    @ProjectScope
    @Provides
    fun provideExtendedControlsDialogFragmentProvider(
        impl: ExtendedControlsDialogFragmentManager
    ): ExtendedControlsDialogFragmentProvider = impl

    @ProjectScope
    @Provides
    fun provideExtendedControlsDialogFragmentInjector(
        impl: ExtendedControlsDialogFragmentManager
    ): ExtendedControlsFragmentInjector = impl
}
