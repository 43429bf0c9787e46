/*
 * Builds the Dagger component that serves VoiceActivityDetectionApi from
 * VoiceActivityDetectionApiModule's bindings, with the logging and platform APIs as dependencies.
 * Callers use companion create(), which fetches both dependencies with getApi and passes them to
 * the factory.
 */
package ru.evlatix.vc.vad.detection.impl.di

import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import dagger.Component
import ru.evlatix.vc.vad.detection.api.di.VoiceActivityDetectionApi

@ProjectScope
@Component(
    modules = [VoiceActivityDetectionApiModule::class],
    dependencies = [CoreLoggingApi::class, CorePlatformApi::class]
)
internal interface VoiceActivityDetectionApiComponent : VoiceActivityDetectionApi {

    @Component.Factory
    interface Factory {

        fun create(
            coreLoggingApi: CoreLoggingApi,
            corePlatformApi: CorePlatformApi
        ): VoiceActivityDetectionApi
    }

    companion object {

        /**
         * Each call builds a new component, so its ProjectScope bindings are single only within
         * that one instance.
         */
        fun create(): VoiceActivityDetectionApi {
            return DaggerVoiceActivityDetectionApiComponent
                .factory()
                .create(
                    coreLoggingApi = getApi(CoreLoggingApi::class.java),
                    corePlatformApi = getApi(CorePlatformApi::class.java)
                )
        }
    }
}
