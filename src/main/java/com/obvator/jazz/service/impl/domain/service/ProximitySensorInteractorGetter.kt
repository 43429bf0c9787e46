/*
 * Looks up CommonJazzSdkProxyApi through ApiHelpers on each call and returns its
 * proximitySensorInteractor, typed only as Any?.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi

private object ProximitySensorInteractorGetter : () -> Any? {

    override operator fun invoke(): Any? =
        ApiHelpers.getApi(CommonJazzSdkProxyApi::class.java).proximitySensorInteractor
}
