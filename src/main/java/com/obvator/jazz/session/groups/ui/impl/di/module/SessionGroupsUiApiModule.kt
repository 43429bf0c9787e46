/*
 * Supplies the fragment provider and exposes the injected ViewModels provider under its base type.
 */
package com.obvator.jazz.session.groups.ui.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider
import com.obvator.jazz.session.groups.ui.impl.di.provider.SessionGroupsViewModelsProvider
import com.obvator.jazz.session.groups.ui.impl.ui.SessionGroupsFragmentProviderImpl
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

@Module
internal object SessionGroupsUiApiModule {

    /**
     * Scoped, so there is one SessionGroupsFragmentProviderImpl per component; it takes no
     * constructor dependencies.
     */
    @ProjectScope
    @Provides
    fun provideSessionGroupsFragmentProvider(): SessionGroupsFragmentProvider = SessionGroupsFragmentProviderImpl()

    /**
     * Re-exposes the injected subclass as VideoCallsSdkViewModelsProvider, the type that
     * SessionGroupsUiInternalApi declares.
     */
    @ProjectScope
    @Provides
    fun provideSessionGroupsViewModelsProvider(viewModelsProvider: SessionGroupsViewModelsProvider): VideoCallsSdkViewModelsProvider = viewModelsProvider

}
