/*
 * Exposes the worker-factory ApiProvider to Dagger by calling the WorkerFactoryApiProviderModule
 * singleton; it takes no inputs and keeps no state. create() always returns one shared instance,
 * and get() and the static workerFactoryApi() run the same path.
 */
package ru.evlatix.vc.workerfactory.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class WorkerFactoryApiProviderModule_WorkerFactoryApiFactory implements Factory<ApiProvider> {
    @Override // javax.inject.Provider
    public ApiProvider get() {
        return workerFactoryApi();
    }

    /**
     * INSTANCE is created lazily and only once, on first access through create().
     */
    public static final class InstanceHolder {
        private static final WorkerFactoryApiProviderModule_WorkerFactoryApiFactory INSTANCE = new WorkerFactoryApiProviderModule_WorkerFactoryApiFactory();

        private InstanceHolder() {
        }
    }

    public static WorkerFactoryApiProviderModule_WorkerFactoryApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider workerFactoryApi() {
        ApiProvider workerFactoryApi = WorkerFactoryApiProviderModule.INSTANCE.workerFactoryApi();
        // Rejects a null ApiProvider with a NullPointerException.
        Preconditions.checkNotNullFromProvides(workerFactoryApi);
        return workerFactoryApi;
    }
}
