/*
 * Declares a dependency-injection API that extends the platform Api marker, with each getter
 * returning one SDK service interface. External activity events appear on both sides: one service
 * takes ExternalActivityEvent values in, and the other exposes them as a Flow, so producers and
 * consumers depend on different types.
 */
package ru.evlatix.vc.sdk.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.sdk.api.domain.ActivityStateInteractor
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventFlow
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler
import ru.evlatix.vc.sdk.api.domain.InterceptorsInjector
import ru.evlatix.vc.sdk.api.domain.LegacyRoomLifecycleObserver
import ru.evlatix.vc.sdk.api.domain.ProximitySensorInteractor
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor

interface CommonJazzSdkProxyApi : Api {

    fun getInterceptorsInjector(): InterceptorsInjector

    fun getLegacyRoomLifecycleObserver(): LegacyRoomLifecycleObserver

    fun getActivityStateInteractor(): ActivityStateInteractor

    /**
     * This is the input side for ExternalActivityEvent values and pairs with the flow getter
     * below.
     */
    fun getExternalActivityEventHandler(): ExternalActivityEventHandler

    fun getExternalActivityEventFlow(): ExternalActivityEventFlow

    fun getSupportContactsProviderInteractor(): SupportContactsProviderInteractor

    fun getProximitySensorInteractor(): ProximitySensorInteractor
}
