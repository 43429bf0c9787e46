/*
 * Adds UserAccountManagementApi to a Dagger map of ApiProvider keyed by the API's class, so code
 * that looks up that key gets a provider which builds the component when it is invoked. createApi
 * performs the same build as a static method, and each call to either path builds a new component.
 */
package com.obvator.jazz.user.account.management.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object UserAccountManagementApiProviderModule {

    @ApiKey(UserAccountManagementApi::class)
    @IntoMap
    @Provides
    fun provideUserAccountManagementApi(): ApiProvider =
        ApiProvider { UserAccountManagementApiComponent.create() }

    /** The provider's body, which ModuleApiProvider (index 14) calls directly. */
    @JvmStatic
    fun createApi(): Api = UserAccountManagementApiComponent.create()
}
