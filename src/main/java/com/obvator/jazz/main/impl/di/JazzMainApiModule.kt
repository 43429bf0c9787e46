/*
 * Supplies the main screen's fragment provider and view-model provider, each held once per
 * component.
 */
package com.obvator.jazz.main.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.main.api.ui.JazzMainFragmentProvider
import com.obvator.jazz.main.impl.ui.JazzMainFragmentProviderImpl
import com.obvator.jazz.main.impl.ui.viewmodel.JazzMainViewModel
import com.obvator.jazz.main.impl.ui.viewmodel.provider.JazzMainViewModelProvider
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

@Module
internal object JazzMainApiModule {

    /**
     * Created with no dependencies, so it is available as soon as the component exists.
     */
    @Provides
    @ProjectScope
    fun jazzMainFragmentProvider(): JazzMainFragmentProvider = JazzMainFragmentProviderImpl()

    /**
     * Returns the same JazzMainViewModelProvider instance under the
     * VideoCallsSdkViewModelsProvider type.
     */
    @Provides
    @ProjectScope
    fun viewModelsProvider(jazzMainViewModelProvider: JazzMainViewModelProvider): VideoCallsSdkViewModelsProvider =
        jazzMainViewModelProvider
}
