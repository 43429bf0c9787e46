/*
 * Dagger component that assembles the co-owner feature from three modules plus the CorePlatformApi
 * dependency. create first looks up CorePlatformApi through ApiHelpers, so that API must already
 * be registered there, then hands it to the generated factory. The factory returns
 * CoOwnerApiInternal, which create exposes only as CoOwnerApi, keeping viewModelsProvider off the
 * public type. The ProjectScope bindings are shared within one built component instance.
 */
package com.obvator.jazz.coowner.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.coowner.api.di.CoOwnerApi
import dagger.Component

@ProjectScope
@Component(
    modules = [
        CoOwnerApiModule::class,
        CoOwnerApiPresentationModule::class,
        CoOwnerApiProviderModule::class,
    ],
    dependencies = [
        CorePlatformApi::class,
    ]
)
interface CoOwnerApiComponent : CoOwnerApiInternal {

    companion object {
        fun create(): CoOwnerApi {
            val coreApi: CorePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java)
            return DaggerCoOwnerApiComponent.factory().create(coreApi)
        }
    }

    @Component.Factory
    interface Factory {
        fun create(corePlatformApi: CorePlatformApi): CoOwnerApiInternal
    }
}
