/*
 * Assembles a worker-factory component whose only exposed object is a DelegatingWorkerFactory from
 * the worker-factory module. Callers obtain a component through create() or through
 * factory().create(), and each call builds a new WorkerFactoryApiComponentImpl. That impl wraps
 * the module's factory in a DoubleCheck provider, so the worker factory is made on first request
 * and then reused for that component.
 */
package ru.evlatix.vc.workerfactory.di;

import androidx.work.DelegatingWorkerFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerWorkerFactoryApiComponent {
    private DaggerWorkerFactoryApiComponent() {
    }

    public static WorkerFactoryApiComponent create() {
        return new Factory().create();
    }

    public static WorkerFactoryApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements WorkerFactoryApiComponent.Factory {
        private Factory() {
        }

        @Override // ru.evlatix.vc.workerfactory.di.WorkerFactoryApiComponent.Factory
        public WorkerFactoryApiComponent create() {
            // No arguments are needed, because the component's single binding has no dependencies.
            return new WorkerFactoryApiComponentImpl();
        }
    }

    public static final class WorkerFactoryApiComponentImpl implements WorkerFactoryApiComponent {
        private Provider<DelegatingWorkerFactory> provideWorkerFactoryProvider;
        private final WorkerFactoryApiComponentImpl workerFactoryApiComponentImpl;

        private WorkerFactoryApiComponentImpl() {
            this.workerFactoryApiComponentImpl = this;
            // initialize() must run before any getter, since provideWorkerFactoryProvider stays
            // null until it does.
            initialize();
        }

        private void initialize() {
            this.provideWorkerFactoryProvider = DoubleCheck.provider(WorkerFactoryApiModule_ProvideWorkerFactoryFactory.create());
        }

        @Override // ru.evlatix.vc.workerfactory.di.WorkerFactoryApiComponent
        public DelegatingWorkerFactory getJazzDelegatingWorkerFactory() {
            return this.provideWorkerFactoryProvider.get();
        }
    }
}
