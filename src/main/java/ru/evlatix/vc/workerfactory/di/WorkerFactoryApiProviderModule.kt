/*
 * Registers WorkerFactoryApi in a Dagger map of ApiProvider entries keyed by its class.
 */
package ru.evlatix.vc.workerfactory.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object WorkerFactoryApiProviderModule {

    /**
     * Each call of the lambda builds a new component.
     */
    @Provides
    @IntoMap
    @ApiKey(WorkerFactoryApi::class)
    fun workerFactoryApi(): ApiProvider = ApiProvider { WorkerFactoryApiComponent.create() }
}
