/*
 * Binds the CommonStoresApi key to an ApiProvider whose lambda builds the component through
 * CommonStoresApiComponent.create() each time it runs.
 */
package ru.evlatix.vc.common.stores.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi

object CommonStoresApiProviderModule {

    @ApiKey(CommonStoresApi::class)
    fun commonStoresApi(): ApiProvider = ApiProvider { CommonStoresApiComponent.create() }
}
