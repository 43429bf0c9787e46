/*
 * Binds the permissions screen's ViewModel and the dialog provider for the component; ProjectScope
 * keeps one of each provided object per component instance.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.di

import androidx.lifecycle.ViewModel
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.permissions.jazz.ui.api.domain.JazzPermissionsDialogProvider
import com.obvator.jazz.permissions.jazz.ui.impl.android.RequestPermissionsViewModel
import com.obvator.jazz.permissions.jazz.ui.impl.domain.JazzPermissionsDialogProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

@Module
internal interface JazzPermissionsUiApiModule {

    /**
     * Adds RequestPermissionsViewModel to the class-keyed map that
     * JazzPermissionsViewModelsProvider receives in its constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestPermissionsViewModel::class)
    fun videoChatViewModel(viewModel: RequestPermissionsViewModel): ViewModel

    companion object {
        /**
         * Exposes the injected JazzPermissionsViewModelsProvider under its base type, which is the
         * type InnerApi declares.
         */
        @JvmStatic
        @Provides
        @ProjectScope
        fun provideViewModelsProvider(
            viewModelsProvider: JazzPermissionsViewModelsProvider
        ): VideoCallsSdkViewModelsProvider {
            return viewModelsProvider
        }

        /**
         * The implementation takes no constructor arguments, so it is built directly here.
         */
        @Provides
        @ProjectScope
        fun provideJazzPermissionsDialogProvider(): JazzPermissionsDialogProvider {
            return JazzPermissionsDialogProviderImpl()
        }
    }
}
