/*
 * Supplies the full-screen compose provider from the module's single instance, refusing null, and
 * shares one stateless factory object through a lazily loaded holder class.
 */
package com.obvator.jazz.termination.dialogs.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.termination.dialogs.api.domain.FullScreenComposeProvider;

import dagger.internal.Factory;

public final class TerminationDialogsApiModule_ProvideFullScreenComposeProviderFactory implements Factory {
    @Override // javax.inject.Provider
    public FullScreenComposeProvider get() {
        // Nothing is cached here: each get() asks the module again, and any reuse comes from the
        // caller, such as the DoubleCheck wrapper in the component.
        return provideFullScreenComposeProvider();
    }

    public static TerminationDialogsApiModule_ProvideFullScreenComposeProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FullScreenComposeProvider provideFullScreenComposeProvider() {
        FullScreenComposeProvider provideFullScreenComposeProvider = TerminationDialogsApiModule.INSTANCE
                .provideFullScreenComposeProvider();
        // Throws NullPointerException if the module returned null, so callers never receive null.
        Preconditions.checkNotNullFromProvides(provideFullScreenComposeProvider);
        return provideFullScreenComposeProvider;
    }

    public static final class InstanceHolder {
        private static final TerminationDialogsApiModule_ProvideFullScreenComposeProviderFactory INSTANCE = new TerminationDialogsApiModule_ProvideFullScreenComposeProviderFactory();

        private InstanceHolder() {
        }
    }
}
