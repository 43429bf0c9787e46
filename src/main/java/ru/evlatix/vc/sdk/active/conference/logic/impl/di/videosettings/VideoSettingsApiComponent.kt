/*
 * Declares the project-scoped Dagger component behind VideoSettingsApi, fed by the common stores,
 * core SDK, metrics and media APIs and by VideoSettingsApiModule. Its companion create() looks up
 * those four APIs through ApiHelpers.getApi and hands them to the generated factory, so each one
 * must already be registered.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.api.di.MediaApi

import dagger.Component

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi

@ProjectScope
@Component(
    dependencies = [
        CommonStoresApi::class,
        CoreJazzSdkApi::class,
        JazzMetricsApi::class,
        MediaApi::class
    ],
    modules = [VideoSettingsApiModule::class]
)
internal interface VideoSettingsApiComponent : VideoSettingsApi {

    @Component.Factory
    interface Factory {
        /**
         * Returns the VideoSettingsApi interface, so callers never see the component type.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            jazzMetricsApi: JazzMetricsApi,
            mediaApi: MediaApi
        ): VideoSettingsApi
    }

    companion object {
        fun create(): VideoSettingsApi {
            // The APIs are passed in declared order: common stores, core SDK, metrics, media.
            return DaggerVideoSettingsApiComponent
                .factory()
                .create(
                    ApiHelpers.getApi(CommonStoresApi::class.java),
                    ApiHelpers.getApi(CoreJazzSdkApi::class.java),
                    ApiHelpers.getApi(JazzMetricsApi::class.java),
                    ApiHelpers.getApi(MediaApi::class.java)
                )
        }
    }
}
