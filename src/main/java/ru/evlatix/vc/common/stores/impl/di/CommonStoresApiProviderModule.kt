package ru.evlatix.vc.common.stores.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

object CommonStoresApiProviderModule {

    /**
     * The component is built inside the provider lambda, not when this function runs.
     */
    @ApiKey
    fun commonStoresApi(): ApiProvider = ApiProvider { CommonStoresApiComponent.create() }
}
