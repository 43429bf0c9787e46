/*
 * Supplies the CopilotFragmentProvider from GigaChatQaApiModule. It needs no inputs, so one shared
 * factory instance serves every request.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.gigachat.qa.api.domain.CopilotFragmentProvider;

import dagger.internal.Factory;

public final class GigaChatQaApiModule_ProvideCopilotFragmentProviderFactory implements Factory {

    /**
     * Holder idiom: INSTANCE is built only when create() first touches this class, and JVM class
     * initialization makes that single construction thread-safe.
     */
    public static final class InstanceHolder {
        private static final GigaChatQaApiModule_ProvideCopilotFragmentProviderFactory INSTANCE = new GigaChatQaApiModule_ProvideCopilotFragmentProviderFactory();

        private InstanceHolder() {
        }
    }

    public static GigaChatQaApiModule_ProvideCopilotFragmentProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CopilotFragmentProvider provideCopilotFragmentProvider() {
        CopilotFragmentProvider provideCopilotFragmentProvider = GigaChatQaApiModule.INSTANCE.provideCopilotFragmentProvider();
        // Throws if the module method returned null, so get() never hands null to the graph.
        Preconditions.checkNotNullFromProvides(provideCopilotFragmentProvider);
        return provideCopilotFragmentProvider;
    }

    @Override
    public CopilotFragmentProvider get() {
        return provideCopilotFragmentProvider();
    }
}
