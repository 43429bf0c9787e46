/*
 * Builds the camera module's object graph with Dagger. The component implements JazzCameraApi
 * itself, so its exposed properties are filled from bindings in JazzCameraApiModule. The platform,
 * logger and threading dependencies come from other module APIs passed in through the factory.
 */
package ru.evlatix.vc.camera.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi

import dagger.Component

import ru.evlatix.vc.camera.api.di.JazzCameraApi
import ru.evlatix.vc.camera.impl.di.module.JazzCameraApiModule
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi

@ProjectScope
@Component(
    modules = [JazzCameraApiModule::class],
    dependencies = [
        CorePlatformApi::class,
        JazzLoggerApi::class,
        ThreadingCoroutineApi::class,
    ],
)
/**
 * The object returned by create() is the graph itself, so project-scoped bindings are single per
 * component instance.
 */
internal interface JazzCameraApiComponent : JazzCameraApi {

    @Component.Factory
    interface Factory {
        fun create(
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
        ): JazzCameraApi
    }

    companion object {
        /**
         * Each call builds a new component, so singletons are shared only within one returned
         * instance. The type of each getApi() call is inferred from the factory parameter it
         * fills.
         */
        fun create(): JazzCameraApi = DaggerJazzCameraApiComponent.factory().create(
            corePlatformApi = getApi(),
            jazzLoggerApi = getApi(),
            threadingCoroutineApi = getApi(),
        )
    }
}
