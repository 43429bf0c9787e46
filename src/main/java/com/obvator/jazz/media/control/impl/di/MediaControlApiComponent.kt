/*
 * Builds the media-control object graph with Dagger. MediaControlApiModule supplies the graph's
 * own bindings, and the listed feature APIs supply everything else as component dependencies. The
 * companion create() fetches each of those APIs through getApi and hands them to the generated
 * factory, so every one must be obtainable before it runs. The component itself implements
 * MediaControlApi, so the graph is what callers get back.
 */
package com.obvator.jazz.media.control.impl.di

import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.media.control.api.di.MediaControlApi
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi
import dagger.Component

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope here is what lets the module's ProjectScope providers be cached, one instance per
 * component instance.
 */
@ProjectScope
@Component(
    modules = [MediaControlApiModule::class],
    dependencies = [
        CommonStoresApi::class,
        JazzAndroidPermissionsApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPermissionsApi::class,
        JazzPlatformApi::class,
        MediaApi::class,
        RoomContextApi::class,
        SignallingApi::class,
    ]
)
interface MediaControlApiComponent : MediaControlApi {

    /**
     * Dagger generates this factory, and each parameter must be one of the types in the
     * dependencies list above.
     */
    @Component.Factory
    interface Factory {
        fun create(
            commonStoresApi: CommonStoresApi,
            jazzAndroidPermissionsApi: JazzAndroidPermissionsApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPermissionsApi: JazzPermissionsApi,
            jazzPlatformApi: JazzPlatformApi,
            mediaApi: MediaApi,
            roomContextApi: RoomContextApi,
            signallingApi: SignallingApi,
        ): MediaControlApi
    }

    companion object {
        /**
         * Each call builds a new graph, so scoped objects are not shared between two results of
         * this method.
         */
        fun create(): MediaControlApi =
            DaggerMediaControlApiComponent.factory().create(
                getApi(CommonStoresApi::class.java),
                getApi(JazzAndroidPermissionsApi::class.java),
                getApi(JazzLoggerApi::class.java),
                getApi(JazzMetricsApi::class.java),
                getApi(JazzPermissionsApi::class.java),
                getApi(JazzPlatformApi::class.java),
                getApi(MediaApi::class.java),
                getApi(RoomContextApi::class.java),
                getApi(SignallingApi::class.java),
            )
    }
}
