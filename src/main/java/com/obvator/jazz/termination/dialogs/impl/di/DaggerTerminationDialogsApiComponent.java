/*
 * Builds the termination-dialogs component, whose two getters hand out a full-screen compose
 * provider and an intent provider obtained from the module factories. Each component sets up its
 * providers once in its constructor and wraps them so that every later getter call on that
 * component returns the same object.
 */
package com.obvator.jazz.termination.dialogs.impl.di;

import com.obvator.jazz.termination.dialogs.api.domain.FullScreenComposeProvider;
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerTerminationDialogsApiComponent {
    private DaggerTerminationDialogsApiComponent() {
    }

    /**
     * Same as factory().create(); each call returns a new component with its own cached instances,
     * so two components do not share objects.
     */
    public static TerminationDialogsApiComponent create() {
        return new Factory().create();
    }

    public static TerminationDialogsApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements TerminationDialogsApiComponent.Factory {
        private Factory() {
        }

        @Override
        public TerminationDialogsApiComponent create() {
            return new TerminationDialogsApiComponentImpl();
        }
    }

    public static final class TerminationDialogsApiComponentImpl implements TerminationDialogsApiComponent {
        private Provider provideFullScreenComposeProvider;
        private Provider provideTerminationDialogIntentProvider;
        private final TerminationDialogsApiComponentImpl terminationDialogsApiComponentImpl;

        private TerminationDialogsApiComponentImpl() {
            this.terminationDialogsApiComponentImpl = this;
            initialize();
        }

        private void initialize() {
            // DoubleCheck makes the first get() call through to the module and keeps the result,
            // so repeated getter calls on this component share one instance.
            this.provideFullScreenComposeProvider = DoubleCheck.provider(
                    TerminationDialogsApiModule_ProvideFullScreenComposeProviderFactory.create());
            this.provideTerminationDialogIntentProvider = DoubleCheck.provider(
                    TerminationDialogsApiModule_ProvideTerminationDialogIntentProviderFactory.create());
        }

        @Override
        public FullScreenComposeProvider getFullScreenComposeProvider() {
            // The cast is needed because the stored Provider is raw.
            return (FullScreenComposeProvider) this.provideFullScreenComposeProvider.get();
        }

        @Override
        public TerminationDialogsIntentProvider getTerminationDialogsIntentProvider() {
            return (TerminationDialogsIntentProvider) this.provideTerminationDialogIntentProvider.get();
        }
    }
}
