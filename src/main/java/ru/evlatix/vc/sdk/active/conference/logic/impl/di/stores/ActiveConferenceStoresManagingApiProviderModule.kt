/*
 * Registers, in Dagger's ApiProvider map under the ActiveConferenceStoresManagingApi key, a
 * provider that builds the stores-managing component when it is invoked.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.stores

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.sdk.active.conference.logic.api.di.stores.ActiveConferenceStoresManagingApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object ActiveConferenceStoresManagingApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(ActiveConferenceStoresManagingApi::class)
    fun activeConferenceStoresManagingApi(): ApiProvider {
        // Each call of the lambda runs create() again, and this module does not cache the result.
        return ApiProvider { ActiveConferenceStoresManagingComponent.create() }
    }
}
