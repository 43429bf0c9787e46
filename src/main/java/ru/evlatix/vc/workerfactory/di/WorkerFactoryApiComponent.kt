/*
 * Dagger component that builds WorkerFactoryApi from WorkerFactoryApiModule, holding one factory
 * per component instance.
 */
package ru.evlatix.vc.workerfactory.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Component

@ProjectScope
@Component(modules = [WorkerFactoryApiModule::class])
interface WorkerFactoryApiComponent : WorkerFactoryApi {

    @Component.Factory
    interface Factory {
        fun create(): WorkerFactoryApi
    }

    companion object {
        /**
         * Each call builds a new component, which gets its own factory.
         */
        fun create(): WorkerFactoryApi = DaggerWorkerFactoryApiComponent.factory()
            .create()
    }
}
