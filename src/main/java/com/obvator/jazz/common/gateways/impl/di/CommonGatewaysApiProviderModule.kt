/*
 * Registers how CommonGatewaysApi is created. The ApiKey-annotated provider and the static
 * function both build a fresh component on every call.
 */
package com.obvator.jazz.common.gateways.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi

object CommonGatewaysApiProviderModule {

    @ApiKey(CommonGatewaysApi::class)
    fun videoCallsCommonGatewaysApi(): ApiProvider = ApiProvider {
        CommonGatewaysApiComponent.create()
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createCommonGatewaysApi(): Api = CommonGatewaysApiComponent.create()
}
