/*
 * Exposes the feature's LicenseRestrictionsDialogsViewModelsProvider under the shared
 * VideoCallsSdkViewModelsProvider type, which the internal interface's viewModelsProvider property
 * returns.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.viewmodel.provider.LicenseRestrictionsDialogsViewModelsProvider

@Module
internal object VideoCallsLicenseRestrictionsDialogsApiModule {

    /**
     * ProjectScope keeps one provider instance per component, so repeated requests share it.
     */
    @Provides
    @ProjectScope
    fun viewModelsProvider(viewModelsProvider: LicenseRestrictionsDialogsViewModelsProvider): VideoCallsSdkViewModelsProvider {
        return viewModelsProvider
    }
}
