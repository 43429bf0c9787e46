/*
 * Supplies the PollsScreenFragmentProvider from the PollsUiApiModule singleton; the factory takes
 * no inputs, so one shared factory instance serves all callers.
 */
package ru.evlatix.vc.polls.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider;

public final class PollsUiApiModule_ProvidePollsScreenFragmentProviderFactory implements Factory {

    /**
     * The JVM initializes this holder class on first access, so the single factory is created
     * lazily and only once.
     */
    public static final class InstanceHolder {
        private static final PollsUiApiModule_ProvidePollsScreenFragmentProviderFactory INSTANCE = new PollsUiApiModule_ProvidePollsScreenFragmentProviderFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public PollsScreenFragmentProvider get() {
        return providePollsScreenFragmentProvider();
    }

    public static PollsUiApiModule_ProvidePollsScreenFragmentProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PollsScreenFragmentProvider providePollsScreenFragmentProvider() {
        PollsScreenFragmentProvider provider = PollsUiApiModule.INSTANCE.providePollsScreenFragmentProvider();
        // A null from the module is rejected with a NullPointerException.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
