/*
 * A Dagger component that assembles the logger feature at project scope from the core logging and
 * coroutine APIs plus caller-supplied dependencies, and exposes the result as JazzLoggerApi. The
 * companion create looks up both upstream APIs through ApiHelpers at call time, so they must
 * already be registered.
 */
package ru.evlatix.vc.jazz.logger.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import dagger.BindsInstance
import dagger.Component
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi

@ProjectScope
@Component(
    dependencies = [
        CoreLoggingApi::class,
        ThreadingCoroutineApi::class
    ],
    modules = [
        JazzLoggerApiModule::class,
        JazzLoggerApiProviderModule::class,
        InternalModule::class
    ]
)
interface JazzLoggerApiComponent : InternalApi {

    @Component.Factory
    interface Factory {
        fun create(
            coreLoggingApi: CoreLoggingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            @BindsInstance
            jazzLoggerDependencies: JazzLoggerDependencies
        ): JazzLoggerApi
    }

    companion object {

        /**
         * Each call builds a separate component, so ProjectScope instances are not shared between
         * calls.
         */
        fun create(jazzLoggerDependencies: JazzLoggerDependencies): JazzLoggerApi =
            DaggerJazzLoggerApiComponent.factory().create(
                ApiHelpers.getApi(CoreLoggingApi::class.java),
                ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                jazzLoggerDependencies
            )
    }
}
