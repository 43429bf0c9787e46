/*
 * Supplies the JazzServiceManager that JazzServiceApiModule.INSTANCE returns to a Dagger graph,
 * and rejects a null result. The factory holds no state, so one shared instance serves every
 * caller.
 */
package com.obvator.jazz.service.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.service.api.domain.JazzServiceManager;

import dagger.internal.Factory;

public final class JazzServiceApiModule_ProvideJazzServiceManagerFactory implements Factory<JazzServiceManager> {
    @Override
    public JazzServiceManager get() {
        return provideJazzServiceManager();
    }

    public static JazzServiceApiModule_ProvideJazzServiceManagerFactory create() {
        // The holder class loads on the first call, so the single factory is built lazily. The
        // JVM's class initialization makes that first build thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static JazzServiceManager provideJazzServiceManager() {
        JazzServiceManager manager = JazzServiceApiModule.INSTANCE.provideJazzServiceManager();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    public static final class InstanceHolder {
        private static final JazzServiceApiModule_ProvideJazzServiceManagerFactory INSTANCE = new JazzServiceApiModule_ProvideJazzServiceManagerFactory();

        private InstanceHolder() {
        }
    }
}
