/*
 * Builds the Dagger graph for the license restrictions dialogs feature, joining the view model
 * provider and presentation modules with the logging dependency taken from CoreLoggingApi. Callers
 * go through the companion create(), which looks up CoreLoggingApi through ApiHelpers and returns
 * the component typed as the public API.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import dagger.Component
import ru.evlatix.vc.licenserestrictions.dialogs.api.di.VideoCallsLicenseRestrictionsDialogsApi
import ru.evlatix.vc.licenserestrictions.dialogs.impl.di.module.VideoCallsLicenseRestrictionsDialogsApiModule
import ru.evlatix.vc.licenserestrictions.dialogs.impl.di.module.VideoCallsLicenseRestrictionsDialogsApiPresentationModule

@ProjectScope
@Component(
    modules = [
        VideoCallsLicenseRestrictionsDialogsApiModule::class,
        VideoCallsLicenseRestrictionsDialogsApiPresentationModule::class
    ],
    dependencies = [CoreLoggingApi::class]
)
internal interface VideoCallsLicenseRestrictionsDialogsApiComponent : VideoCallsLicenseRestrictionsDialogsApiInternal {

    @Component.Factory
    interface Factory {
        fun create(coreLoggingApi: CoreLoggingApi): VideoCallsLicenseRestrictionsDialogsApi
    }

    companion object {
        /**
         * Each call builds a new component, and ProjectScope bindings are shared only within that
         * one instance.
         */
        fun create(): VideoCallsLicenseRestrictionsDialogsApi {
            return DaggerVideoCallsLicenseRestrictionsDialogsApiComponent
                .factory()
                .create(ApiHelpers.getApi(CoreLoggingApi::class.java))
        }
    }
}
