/*
 * Declares the Dagger component that assembles the settings API from seven other feature APIs and
 * exposes it as SettingsApi. Callers use the companion create, which looks each dependency up
 * through ApiHelpers and hands it to the generated factory. Each call to create builds a new
 * component.
 */
package ru.evlatix.vc.sdk.di.settings

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.management.api.di.JazzManagementLogicApi

import dagger.Component

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.sdk.api.di.AudioManagingApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.sdk.api.di.DataProvidersApi
import ru.evlatix.vc.sdk.api.di.SettingsApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope bindings inside this component live as long as the component instance they belong
 * to.
 */
@ProjectScope
@Component(
    dependencies = [
        AudioManagingApi::class,
        CoreJazzSdkApi::class,
        DataProvidersApi::class,
        JazzLoggerApi::class,
        JazzManagementLogicApi::class,
        SignallingApi::class,
        VideoCallsPrefsApi::class,
    ],
    modules = [
    ]
)
interface SettingsApiComponent : SettingsApi {
    /**
     * The factory needs one parameter for each entry in the dependencies list, and Dagger rejects
     * a missing or extra one at compile time.
     */
    @Component.Factory
    interface Factory {
        fun create(
            audioManagingApi: AudioManagingApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            dataProvidersApi: DataProvidersApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzManagementLogicApi: JazzManagementLogicApi,
            signallingApi: SignallingApi,
            videoCallsPrefsApi: VideoCallsPrefsApi
        ): SettingsApi
    }

    companion object {
        /**
         * Named arguments tie each lookup to its parameter, so changing their order cannot swap
         * two APIs.
         */
        fun create(): SettingsApi =
            DaggerSettingsApiComponent.factory()
                .create(
                    audioManagingApi = ApiHelpers.getApi(AudioManagingApi::class.java),
                    coreJazzSdkApi = ApiHelpers.getApi(CoreJazzSdkApi::class.java),
                    dataProvidersApi = ApiHelpers.getApi(DataProvidersApi::class.java),
                    jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
                    jazzManagementLogicApi = ApiHelpers.getApi(JazzManagementLogicApi::class.java),
                    signallingApi = ApiHelpers.getApi(SignallingApi::class.java),
                    videoCallsPrefsApi = ApiHelpers.getApi(VideoCallsPrefsApi::class.java)
                )
    }
}
