/*
 * Exposes the SDK's integration client API two ways: a property read from JazzSdk on every access,
 * and a Lazy whose getter resolves the API through ApiHelpers only on first use.
 */
package com.obvator.jazz.sdk.utils

import androidx.annotation.Keep
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.sdk.di.JazzSdk

@get:Keep
val jazzIntegrationClientApi: JazzIntegrationClientApi
  get() = JazzSdk.integrationClientApi

@Keep
fun <T : Any> jazzIntegrationClientApi(getter: JazzIntegrationClientApi.() -> T): Lazy<T> = lazy {
  ApiHelpers.getApi(JazzIntegrationClientApi::class.java).getter()
}
