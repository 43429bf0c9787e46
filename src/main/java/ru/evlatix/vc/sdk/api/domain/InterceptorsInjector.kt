/*
 * Receives an OkHttpClientFactory; inject returns nothing, so it acts only by side effect.
 */
package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.network.api.domain.OkHttpClientFactory

interface InterceptorsInjector {

    fun inject(factory: OkHttpClientFactory)
}
