/*
 * Supplies the Compose content provider that the license-restrictions UI component exposes.
 */
package com.obvator.jazz.licenserestrictions.dialogs.ui.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.domain.LicenseRestrictionsComposeProvider
import com.obvator.jazz.licenserestrictions.dialogs.ui.impl.domain.LicenseRestrictionsComposeProviderImpl
import dagger.Module
import dagger.Provides

@Module
internal object LicenseRestrictionsUiApiModule {

    /**
     * ProjectScope makes one LicenseRestrictionsComposeProviderImpl per component instance, and
     * every lookup on that component reuses it.
     */
    @ProjectScope
    @Provides
    fun provideLicenseRestrictionsComposeProvider(): LicenseRestrictionsComposeProvider {
        return LicenseRestrictionsComposeProviderImpl()
    }
}
