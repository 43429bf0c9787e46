/*
 * Builds the license-restrictions UI API as a Dagger component under ProjectScope, with its only
 * binding coming from LicenseRestrictionsUiApiModule; the companion create() is the way to obtain
 * it.
 */
package com.obvator.jazz.licenserestrictions.dialogs.ui.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.di.LicenseRestrictionsUiApi
import dagger.Component

@ProjectScope
@Component(modules = [LicenseRestrictionsUiApiModule::class])
internal interface LicenseRestrictionsUiApiComponent : LicenseRestrictionsUiApi {

    @Component.Factory
    interface Factory {
        fun create(): LicenseRestrictionsUiApi
    }

    companion object {
        fun create(): LicenseRestrictionsUiApi {
            // Each call builds a new component, so ProjectScope objects are shared only within one
            // returned instance.
            return DaggerLicenseRestrictionsUiApiComponent.factory().create()
        }

    }
}
