/*
 * Supplies a DelegatingWorkerFactory to Dagger by calling the WorkerFactoryApiModule singleton,
 * with no inputs and no state. DaggerWorkerFactoryApiComponent wraps the shared instance from
 * create() in a DoubleCheck, so the module method runs once per component rather than on every
 * get().
 */
package ru.evlatix.vc.workerfactory.di;

import androidx.work.DelegatingWorkerFactory;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class WorkerFactoryApiModule_ProvideWorkerFactoryFactory implements Factory<DelegatingWorkerFactory> {
    @Override // javax.inject.Provider
    public DelegatingWorkerFactory get() {
        return provideWorkerFactory();
    }

    /**
     * The holder class defers building INSTANCE until create() is first called, and JVM class
     * initialization keeps it to one instance.
     */
    public static final class InstanceHolder {
        private static final WorkerFactoryApiModule_ProvideWorkerFactoryFactory INSTANCE = new WorkerFactoryApiModule_ProvideWorkerFactoryFactory();

        private InstanceHolder() {
        }
    }

    public static WorkerFactoryApiModule_ProvideWorkerFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DelegatingWorkerFactory provideWorkerFactory() {
        DelegatingWorkerFactory provideWorkerFactory = WorkerFactoryApiModule.INSTANCE.provideWorkerFactory();
        // A null from the module throws a NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideWorkerFactory);
        return provideWorkerFactory;
    }
}
