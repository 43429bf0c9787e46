/*
 * Looks up JazzPlatformApi through ApiHelpers on each call and returns its deviceFeaturesProvider,
 * typed only as Any?.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

private object DeviceFeaturesProviderGetter : () -> Any? {

    override operator fun invoke(): Any? =
        ApiHelpers.getApi(JazzPlatformApi::class.java).deviceFeaturesProvider
}
