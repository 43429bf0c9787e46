/*
 * Supplies a VideoCallsSdkViewModelsProvider to the dependency graph. It pulls a
 * JazzViewModelsProvider from an injected Provider and hands it to
 * GigaChatQaApiModule.INSTANCE.provideChatViewModelsProvider. Callers that already hold the
 * argument can use the static method directly, while get() resolves the dependency first.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.gigachat.qa.impl.android.JazzViewModelsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class GigaChatQaApiModule_ProvideChatViewModelsProviderFactory implements Factory {
    /**
     * This Provider is untyped, and get() casts its value to JazzViewModelsProvider. A provider of
     * any other type fails with ClassCastException on the first lookup.
     */
    private final Provider viewModelsProvider;

    public GigaChatQaApiModule_ProvideChatViewModelsProviderFactory(Provider provider) {
        this.viewModelsProvider = provider;
    }

    public static GigaChatQaApiModule_ProvideChatViewModelsProviderFactory create(Provider provider) {
        return new GigaChatQaApiModule_ProvideChatViewModelsProviderFactory(provider);
    }

    public static VideoCallsSdkViewModelsProvider provideChatViewModelsProvider(JazzViewModelsProvider jazzViewModelsProvider) {
        VideoCallsSdkViewModelsProvider provideChatViewModelsProvider = GigaChatQaApiModule.INSTANCE.provideChatViewModelsProvider(jazzViewModelsProvider);
        Preconditions.checkNotNullFromProvides(provideChatViewModelsProvider);
        return provideChatViewModelsProvider;
    }

    @Override
    public VideoCallsSdkViewModelsProvider get() {
        return provideChatViewModelsProvider((JazzViewModelsProvider) this.viewModelsProvider.get());
    }
}
