/*
 * Supplies the management component's presentation bindings: it adds the ManagementViewModel
 * factory to a map multibinding keyed by its class and provides the two fragment providers and the
 * view-model provider. All three @Provides methods carry ProjectScope, so each returns one shared
 * instance per component. The view-model provider binding exposes
 * JazzManagementViewModelsProviderImpl under its base type, which is what the component's
 * viewModelsProvider member resolves to.
 */
package ru.evlatix.vc.management.dialog.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey
import com.obvator.core.viewmodels.api.core.ViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.management.dialog.api.navigation.LobbyManagementFragmentProvider
import ru.evlatix.vc.management.dialog.api.navigation.PermissionsRequestsManagementFragmentProvider
import ru.evlatix.vc.management.dialog.impl.android.viewmodel.ManagementViewModel
import ru.evlatix.vc.management.dialog.impl.android.viewmodel.provider.JazzManagementViewModelsProviderImpl
import ru.evlatix.vc.management.dialog.impl.navigation.LobbyManagementFragmentProviderImpl
import ru.evlatix.vc.management.dialog.impl.navigation.PermissionsRequestsManagementFragmentProviderImpl

@Module
internal interface VideoCallsLobbyManagementApiPresentationModule {
    /**
     * Puts ManagementViewModel.Factory into a Map of ViewModelFactory keyed by
     * ManagementViewModel's class; a second binding with the same key would be a duplicate-key
     * error in Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManagementViewModel::class)
    fun jazzManagementViewModel(factory: ManagementViewModel.Factory): ViewModelFactory

    companion object {
        /**
         * Each fragment provider is built with a no-argument constructor, so these methods need no
         * dependencies from the graph.
         */
        @ProjectScope
        @Provides
        fun provideLobbyManagementFragmentProvider(): LobbyManagementFragmentProvider {
            return LobbyManagementFragmentProviderImpl()
        }

        @ProjectScope
        @Provides
        fun providePermissionsRequestsManagementFragmentProvider(): PermissionsRequestsManagementFragmentProvider {
            return PermissionsRequestsManagementFragmentProviderImpl()
        }

        /**
         * Upcasts the injected implementation; without this method nothing in the module binds
         * VideoCallsSdkViewModelsProvider.
         */
        @ProjectScope
        @Provides
        fun viewModelsProvider(viewModelsProvider: JazzManagementViewModelsProviderImpl): VideoCallsSdkViewModelsProvider {
            return viewModelsProvider
        }
    }
}
