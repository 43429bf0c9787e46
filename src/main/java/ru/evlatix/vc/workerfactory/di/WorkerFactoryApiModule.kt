/*
 * Supplies the DelegatingWorkerFactory, created with no delegate factories added yet.
 */
package ru.evlatix.vc.workerfactory.di

import androidx.work.DelegatingWorkerFactory

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

@Module
object WorkerFactoryApiModule {

    /**
     * ProjectScope caches this instance within its component.
     */
    @Provides
    @ProjectScope
    fun provideWorkerFactory(): DelegatingWorkerFactory = DelegatingWorkerFactory()
}
