/*
 * Yields the ApiProvider for termination dialogs from the provider module's single instance,
 * checking that it is not null.
 */
package com.obvator.jazz.termination.dialogs.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class TerminationDialogsApiProviderModule_ProvideTerminationDialogsApiFactory implements Factory {
    @Override // javax.inject.Provider
    public ApiProvider get() {
        // Each call goes back to the module; this factory keeps no result of its own.
        return provideTerminationDialogsApi();
    }

    public static TerminationDialogsApiProviderModule_ProvideTerminationDialogsApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideTerminationDialogsApi() {
        ApiProvider provideTerminationDialogsApi = TerminationDialogsApiProviderModule.INSTANCE
                .provideTerminationDialogsApi();
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(provideTerminationDialogsApi);
        return provideTerminationDialogsApi;
    }

    public static final class InstanceHolder {
        /**
         * One shared instance is enough because the factory has no fields.
         */
        private static final TerminationDialogsApiProviderModule_ProvideTerminationDialogsApiFactory INSTANCE = new TerminationDialogsApiProviderModule_ProvideTerminationDialogsApiFactory();

        private InstanceHolder() {
        }
    }
}
