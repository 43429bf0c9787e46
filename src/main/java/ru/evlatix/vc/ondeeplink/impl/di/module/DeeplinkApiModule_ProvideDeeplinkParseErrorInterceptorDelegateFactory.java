/*
 * Exposes DeeplinkApiModule.provideDeeplinkParseErrorInterceptorDelegate to Dagger: get() resolves
 * the ErrorDialogLauncher and ResourceSource providers, in that order, and forwards both to the
 * static provide method, which delegates to the module's INSTANCE and checks the result for null.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.DeeplinkParseErrorInterceptorDelegate;

public final class DeeplinkApiModule_ProvideDeeplinkParseErrorInterceptorDelegateFactory implements Factory<DeeplinkParseErrorInterceptorDelegate> {
    private final Provider<ErrorDialogLauncher> errorDialogLauncherProvider;

    private final Provider<ResourceSource> resourceProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public DeeplinkApiModule_ProvideDeeplinkParseErrorInterceptorDelegateFactory(
        Provider<ErrorDialogLauncher> errorDialogLauncherProvider,
        Provider<ResourceSource> resourceProvider) {
        this.errorDialogLauncherProvider = errorDialogLauncherProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public DeeplinkParseErrorInterceptorDelegate get() {
        return provideDeeplinkParseErrorInterceptorDelegate(errorDialogLauncherProvider.get(), resourceProvider.get());
    }

    public static DeeplinkApiModule_ProvideDeeplinkParseErrorInterceptorDelegateFactory create(
        Provider<ErrorDialogLauncher> errorDialogLauncherProvider,
        Provider<ResourceSource> resourceProvider) {
        return new DeeplinkApiModule_ProvideDeeplinkParseErrorInterceptorDelegateFactory(errorDialogLauncherProvider, resourceProvider);
    }

    /**
     * Usable without providers when both dependencies are already at hand; the arguments reach the
     * module method in the order launcher, resource.
     */
    public static DeeplinkParseErrorInterceptorDelegate provideDeeplinkParseErrorInterceptorDelegate(
        ErrorDialogLauncher errorDialogLauncher, ResourceSource resource) {
        DeeplinkParseErrorInterceptorDelegate delegate = DeeplinkApiModule.INSTANCE.provideDeeplinkParseErrorInterceptorDelegate(errorDialogLauncher, resource);
        // A null delegate from the module causes an exception here, so get() never returns null.
        Preconditions.checkNotNullFromProvides(delegate);
        return delegate;
    }
}
