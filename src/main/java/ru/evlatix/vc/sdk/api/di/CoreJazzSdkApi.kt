/*
 * Declares the core dependency-injection API that supplies coroutine scopes, the current user,
 * device settings storage, feature flag logging, proximity sensor access and holders for
 * host-provided UI components. The three CoroutineScope getters share a type and differ only by
 * qualifier annotations, which keep runtime retention so a DI container can read them.
 */
package ru.evlatix.vc.sdk.api.di

import com.obvator.core.di.platform.Api
import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger
import ru.evlatix.vc.sdk.api.model.domain.BaseUser

interface CoreJazzSdkApi : Api {

    @IoScope
    fun getIoScope(): CoroutineScope

    @MainScope
    fun getMainScope(): CoroutineScope

    @DefaultScope
    fun getDefaultScope(): CoroutineScope

    fun getBaseUser(): BaseUser

    fun getDeviceSettingsRepo(): DeviceSettingsRepo

    fun getVideoCallsFeatureFlagsLogger(): VideoCallsFeatureFlagsLogger

    fun getInviteButtonUiComponentHolder(): InviteButtonUiComponentHolder

    fun getProximitySensorRepo(): ProximitySensorRepo

    fun getSupportUIComponentHolder(): SupportUIComponentHolder
}
