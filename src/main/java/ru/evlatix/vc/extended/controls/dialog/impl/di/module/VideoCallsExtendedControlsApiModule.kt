/*
 * Wires the domain layer of the extended controls around one ExtendedControlsMenuInjectorImpl.
 * Within a component, that instance is published as both the public ExtendedControlsMenuInjector
 * and the internal ExtendedControlsMenuProvider. As a result, menus set from outside reach the
 * state interactor, which maps them into dialog state. The module also exposes this module's
 * ViewModel provider under the SDK base type.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenuInjector
import ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel.provider.VideoCallsExtendedControlsViewModelsProviderImpl
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsMenuInjectorImpl
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsMenuProvider
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsStateInteractor
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsStateInteractorImpl

@Module
internal object VideoCallsExtendedControlsApiModule {

    @ProjectScope
    @Provides
    fun provideExtendedControlsMenuController(
        impl: ExtendedControlsMenuInjectorImpl
    ): ExtendedControlsMenuInjector = impl

    /**
     * Scoping this creator is what makes the aliases share one instance; without the scope, each
     * alias would get its own object with separate menu state.
     */
    @ProjectScope
    @Provides
    fun provideExtendedControlsConfigProviderImpl() =
        ExtendedControlsMenuInjectorImpl()

    @ProjectScope
    @Provides
    fun provideExtendedControlsConfigProvider(
        impl: ExtendedControlsMenuInjectorImpl
    ): ExtendedControlsMenuProvider = impl

    @ProjectScope
    @Provides
    fun provideExtendedControlsStateInteractor(
        extendedControlsMenuProvider: ExtendedControlsMenuProvider
    ): ExtendedControlsStateInteractor =
        ExtendedControlsStateInteractorImpl(
            extendedControlsMenuProvider = extendedControlsMenuProvider
        )

    @ProjectScope
    @Provides
    fun viewModelsProvider(
        viewModelsProvider: VideoCallsExtendedControlsViewModelsProviderImpl
    ): VideoCallsSdkViewModelsProvider = viewModelsProvider
}
