/*
 * Contract for registering interceptors on a caller-supplied OkHttpClientFactory.
 */
package ru.evlatix.vc.sdk.network.interceptor

import ru.evlatix.vc.network.api.domain.OkHttpClientFactory

internal interface InterceptorsInjector {

    fun inject(factory: OkHttpClientFactory)
}
