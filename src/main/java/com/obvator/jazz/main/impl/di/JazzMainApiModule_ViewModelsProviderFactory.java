/*
 * Turns a JazzMainViewModelProvider into a VideoCallsSdkViewModelsProvider by passing it to the
 * module singleton. Unlike the stateless factories, each create returns a new instance bound to
 * the upstream provider it is given.
 */
package com.obvator.jazz.main.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.main.impl.ui.viewmodel.provider.JazzMainViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class JazzMainApiModule_ViewModelsProviderFactory implements Factory {

    private final Provider jazzMainViewModelProviderProvider;

    @Override
    public VideoCallsSdkViewModelsProvider get() {
        // The upstream provider is queried on every get, so without outside memoization each call
        // can yield a new result.
        return viewModelsProvider((JazzMainViewModelProvider) jazzMainViewModelProviderProvider.get());
    }

    public JazzMainApiModule_ViewModelsProviderFactory(Provider jazzMainViewModelProviderProvider) {
        this.jazzMainViewModelProviderProvider = jazzMainViewModelProviderProvider;
    }

    public static JazzMainApiModule_ViewModelsProviderFactory create(Provider jazzMainViewModelProviderProvider) {
        return new JazzMainApiModule_ViewModelsProviderFactory(jazzMainViewModelProviderProvider);
    }

    /**
     * The static form lets a caller that already holds a JazzMainViewModelProvider skip the
     * Provider indirection; a null module result throws NullPointerException.
     */
    public static VideoCallsSdkViewModelsProvider viewModelsProvider(
            JazzMainViewModelProvider jazzMainViewModelProvider) {
        VideoCallsSdkViewModelsProvider output = JazzMainApiModule.INSTANCE.viewModelsProvider(jazzMainViewModelProvider);
        Preconditions.checkNotNullFromProvides(output);
        return output;
    }
}
