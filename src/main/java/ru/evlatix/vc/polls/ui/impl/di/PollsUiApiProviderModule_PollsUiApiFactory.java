/*
 * Supplies the polls UI ApiProvider by delegating to the shared PollsUiApiProviderModule instance
 * and rejecting a null result. A single factory object is shared through a holder class, while
 * each get call asks the module again.
 */
package ru.evlatix.vc.polls.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class PollsUiApiProviderModule_PollsUiApiFactory implements Factory<ApiProvider> {

    public static final class InstanceHolder {
        /**
         * Class initialization runs once, on the first create call, so every caller receives this
         * same factory.
         */
        private static final PollsUiApiProviderModule_PollsUiApiFactory INSTANCE = new PollsUiApiProviderModule_PollsUiApiFactory();

        private InstanceHolder() {
        }
    }

    public static PollsUiApiProviderModule_PollsUiApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider pollsUiApi() {
        ApiProvider pollsUiApi = PollsUiApiProviderModule.INSTANCE.pollsUiApi();
        // A null ApiProvider from the module fails here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(pollsUiApi);
        return pollsUiApi;
    }

    @Override // javax.inject.Provider
    public ApiProvider get() {
        return pollsUiApi();
    }
}
