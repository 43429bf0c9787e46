/*
 * Dagger factory that builds a TabletFlagProvider from a Context. On every get it pulls the
 * Context from the injected provider and hands it to the static provideTabletFlagProvider, which
 * delegates to VideoCallsPlatformApiModule.INSTANCE. No result is cached here, so each get returns
 * whatever the module gives for the current Context.
 */
package ru.evlatix.vc.sdk.di.platform;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.TabletFlagProvider;

public final class VideoCallsPlatformApiModule_ProvideTabletFlagProviderFactory implements Factory<TabletFlagProvider> {
    private final Provider<Context> contextProvider;

    @Override
    public TabletFlagProvider get() {
        return provideTabletFlagProvider(this.contextProvider.get());
    }

    public VideoCallsPlatformApiModule_ProvideTabletFlagProviderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static VideoCallsPlatformApiModule_ProvideTabletFlagProviderFactory create(Provider<Context> provider) {
        return new VideoCallsPlatformApiModule_ProvideTabletFlagProviderFactory(provider);
    }

    public static TabletFlagProvider provideTabletFlagProvider(Context context) {
        TabletFlagProvider provideTabletFlagProvider = VideoCallsPlatformApiModule.INSTANCE.provideTabletFlagProvider(context);
        // Throws if the module returned null, so a null provider never reaches an injection site.
        Preconditions.checkNotNullFromProvides(provideTabletFlagProvider);
        return provideTabletFlagProvider;
    }
}
