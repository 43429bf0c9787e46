/*
 * Wraps the connector resolver from JazzLogicSdk.create and tracks through a state flow whether
 * global initialization has run.
 */
package com.obvator.jazz.logic.di.main

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.jazz.initializer.api.di.JazzInitializerApi
import com.obvator.jazz.sdk.logic.api.di.JazzLogicSdkApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class JazzLogicSdkApiImpl(private val sdkResolver: ApiResolver) : JazzLogicSdk.Api {

    private val _state = MutableStateFlow(JazzLogicSdk.Api.State.NOT_INITIALIZED)
    /**
     * Exposed read-only, so only initialize can move the state.
     */
    override val state: StateFlow<JazzLogicSdk.Api.State> = _state

    private inline fun <reified T : Api> ApiResolver.resolve(): T = resolveApi(T::class.java)

    /**
     * Resolves straight from sdkResolver without checking state, so it can be called before
     * initialize.
     */
    override fun api(): JazzLogicSdkApi {
        return sdkResolver.resolveApi(JazzLogicSdkApi::class.java)
    }

    /**
     * The resolver is installed globally before the initializer is resolved. State becomes
     * INITIALIZED only after init() returns, so if init throws, a later call repeats the whole
     * sequence.
     */
    override fun initialize() {
        if (state.value == JazzLogicSdk.Api.State.NOT_INITIALIZED) {
            ApiRegistry.installResolver(sdkResolver)
            val jazzInitializerApi = sdkResolver.resolveApi(JazzInitializerApi::class.java)
            jazzInitializerApi.jazzInitializer.init()
            _state.value = JazzLogicSdk.Api.State.INITIALIZED
        }
    }
}
