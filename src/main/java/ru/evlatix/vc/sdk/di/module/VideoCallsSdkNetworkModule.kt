/*
 * Supplies, at project scope, the network pieces of the video calls SDK: an interceptors injector
 * built around one request interceptor, and the params provider that interceptor reads. Dagger
 * builds the provider from six injected dependencies and then passes it into the injector method,
 * so both share one provider instance per component.
 */
package ru.evlatix.vc.sdk.di.module

import android.content.Context

import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.user.account.management.api.domain.AuthTypeHolder

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.platform.api.domain.ClientIdProvider
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.network.interceptor.InterceptorsInjector
import ru.evlatix.vc.sdk.network.interceptor.InterceptorsInjectorImpl
import ru.evlatix.vc.sdk.network.interceptor.request.XJazzHeaderInterceptor
import ru.evlatix.vc.sdk.network.provider.XJazzParamsProvider
import ru.evlatix.vc.sdk.network.provider.XJazzParamsProviderImpl

@Module
internal interface VideoCallsSdkNetworkModule {
    companion object {
        /**
         * Builds the injector with the header interceptor as the only entry of the first list and
         * an empty second list; a new interceptor goes into one of these lists.
         */
        @Provides
        @ProjectScope
        fun provideInterceptorsInjector(xJazzParamsProvider: XJazzParamsProvider): InterceptorsInjector =
            InterceptorsInjectorImpl(
                listOf(
                    XJazzHeaderInterceptor(xJazzParamsProvider)
                ),
                emptyList()
            )

        /**
         * The room context holder is passed third, before the client, device id and device type
         * providers, which is not the order of this method's parameters.
         */
        @Provides
        @ProjectScope
        fun provideXJazzParamsProvider(
            @AppContext
            context: Context,
            authTypeHolder: AuthTypeHolder,
            clientIdProvider: ClientIdProvider,
            deviceIdProvider: DeviceIdProvider,
            deviceTypeProvider: DeviceTypeProvider,
            roomContextHolder: RoomContextHolder
        ): XJazzParamsProvider =
            XJazzParamsProviderImpl(
                context,
                authTypeHolder,
                roomContextHolder,
                clientIdProvider,
                deviceIdProvider,
                deviceTypeProvider
            )
    }
}
