/*
 * Supplies the termination-dialog intent provider by asking the module's single instance and
 * rejecting null; the factory holds no state, so one shared object from a holder class serves all
 * callers.
 */
package com.obvator.jazz.termination.dialogs.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider;

import dagger.internal.Factory;

public final class TerminationDialogsApiModule_ProvideTerminationDialogIntentProviderFactory implements Factory {
    @Override // javax.inject.Provider
    public TerminationDialogsIntentProvider get() {
        return provideTerminationDialogIntentProvider();
    }

    public static TerminationDialogsApiModule_ProvideTerminationDialogIntentProviderFactory create() {
        // The holder class is loaded only on the first create(), so the shared factory is built
        // lazily and once.
        return InstanceHolder.INSTANCE;
    }

    public static TerminationDialogsIntentProvider provideTerminationDialogIntentProvider() {
        TerminationDialogsIntentProvider provideTerminationDialogIntentProvider = TerminationDialogsApiModule.INSTANCE
                .provideTerminationDialogIntentProvider();
        // A null from the module ends here in a NullPointerException instead of reaching injected
        // code.
        Preconditions.checkNotNullFromProvides(provideTerminationDialogIntentProvider);
        return provideTerminationDialogIntentProvider;
    }

    public static final class InstanceHolder {
        private static final TerminationDialogsApiModule_ProvideTerminationDialogIntentProviderFactory INSTANCE = new TerminationDialogsApiModule_ProvideTerminationDialogIntentProviderFactory();

        private InstanceHolder() {
        }
    }
}
