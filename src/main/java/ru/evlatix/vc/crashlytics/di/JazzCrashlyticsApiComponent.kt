package ru.evlatix.vc.crashlytics.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Component

/**
 * Realization interface for [JazzCrashlyticsApi].
 * To create use **create** method in companion object.
 */
@ProjectScope
@Component(modules = [JazzCrashlyticsApiModule::class])
interface JazzCrashlyticsApiComponent : JazzCrashlyticsApi {

    /**
     * Factory for creating instance of component.
     */
    @Component.Factory
    interface Factory {

        /**
         * Creates instance of the component.
         * @return instance of [JazzCrashlyticsApi]
         */
        fun create(): JazzCrashlyticsApi
    }

    /**
     * Wraps the generated Dagger factory. Each call builds a new component, so ProjectScope
     * instances are shared only within one returned api.
     */
    companion object {

        /**
         * Creates instance of the api.
         * @return instance of [JazzCrashlyticsApi]
         */
        fun create(): JazzCrashlyticsApi {
            return DaggerJazzCrashlyticsApiComponent.factory().create()
        }
    }
}
