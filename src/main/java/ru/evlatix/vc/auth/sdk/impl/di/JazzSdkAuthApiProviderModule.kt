/*
 * Registers, under the JazzSdkAuthApi key, a provider that builds the auth component from the
 * given platform dependencies only when the returned ApiProvider is invoked.
 */
package ru.evlatix.vc.auth.sdk.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

internal object JazzSdkAuthApiProviderModule {

    @[
        ApiKey(JazzSdkAuthApi::class)
    ]
    fun authJazzSdkApi(
        deps: JazzPlatformDependencies
    ): ApiProvider {
        return ApiProvider {
            JazzSdkAuthApiComponent.create(
                deps = deps
            )
        }
    }

}
