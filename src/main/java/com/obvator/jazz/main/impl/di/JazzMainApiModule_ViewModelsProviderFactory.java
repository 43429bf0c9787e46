package com.obvator.jazz.main.impl.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.jazz.main.impl.ui.viewmodel.provider.JazzMainViewModelProvider;

import dagger.internal.c;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

/**
 * Unlike the other module factories, this one is not shared. Each instance wraps its own provider
 * of JazzMainViewModelProvider.
 */
public final class JazzMainApiModule_ViewModelsProviderFactory implements c {

    private final Provider jazzMainViewModelProviderProvider;

    @Override
    public VideoCallsSdkViewModelsProvider get() {
        // Fetches a JazzMainViewModelProvider on every get() and passes it to the module each
        // time. Nothing is kept between calls.
        return viewModelsProvider((JazzMainViewModelProvider) jazzMainViewModelProviderProvider.get());
    }

    public JazzMainApiModule_ViewModelsProviderFactory(Provider jazzMainViewModelProviderProvider) {
        this.jazzMainViewModelProviderProvider = jazzMainViewModelProviderProvider;
    }

    public static JazzMainApiModule_ViewModelsProviderFactory create(Provider jazzMainViewModelProviderProvider) {
        return new JazzMainApiModule_ViewModelsProviderFactory(jazzMainViewModelProviderProvider);
    }

    public static VideoCallsSdkViewModelsProvider viewModelsProvider(
            JazzMainViewModelProvider jazzMainViewModelProvider) {
        VideoCallsSdkViewModelsProvider output = JazzMainApiModule.INSTANCE.viewModelsProvider(jazzMainViewModelProvider);
        g.f(output);
        return output;
    }
}
