/*
 * Yields the ApiProvider for conference management by handing JazzPlatformDependencies to the
 * JazzSdkApiProviderModule singleton. get() fetches the dependencies from depsProvider each time
 * and delegates to the static conferenceManagingApi, whose non-null check turns a null module
 * result into a NullPointerException.
 */
package ru.evlatix.vc.sdk.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class JazzSdkApiProviderModule_ConferenceManagingApiFactory implements Factory {
    private final Provider depsProvider;

    public JazzSdkApiProviderModule_ConferenceManagingApiFactory(Provider provider) {
        this.depsProvider = provider;
    }

    public static ApiProvider conferenceManagingApi(JazzPlatformDependencies jazzPlatformDependencies) {
        ApiProvider apiProvider = JazzSdkApiProviderModule.INSTANCE.conferenceManagingApi(jazzPlatformDependencies);
        Preconditions.checkNotNullFromProvides(apiProvider);
        return apiProvider;
    }

    public static JazzSdkApiProviderModule_ConferenceManagingApiFactory create(Provider provider) {
        return new JazzSdkApiProviderModule_ConferenceManagingApiFactory(provider);
    }

    @Override
    public ApiProvider get() {
        // Nothing is cached here: each call re-reads depsProvider and asks the module again.
        return conferenceManagingApi((JazzPlatformDependencies) this.depsProvider.get());
    }
}
