/*
 * Builds a VideoCallFragmentProvider from a TabletFlagProvider. get() pulls the flag provider from
 * its upstream Provider, VideoCallsPlatformApiModule turns it into the fragment provider, and a
 * null result is rejected. Each get() repeats that whole path, so nothing here reuses an earlier
 * result unless the caller scopes this factory.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.TabletFlagProvider;
import ru.evlatix.vc.platform.api.ui.VideoCallFragmentProvider;

public final class VideoCallsPlatformApiModule_ProvideVideoCallFragmentProviderFactory implements Factory<VideoCallFragmentProvider> {

    private final Provider<TabletFlagProvider> tabletFlagProvider;

    public VideoCallsPlatformApiModule_ProvideVideoCallFragmentProviderFactory(
            Provider<TabletFlagProvider> tabletFlagProvider) {
        this.tabletFlagProvider = tabletFlagProvider;
    }

    @Override
    public VideoCallFragmentProvider get() {
        return provideVideoCallFragmentProvider(tabletFlagProvider.get());
    }

    /**
     * A new factory is made per call because, unlike the parameterless factories, each instance is
     * bound to its own upstream provider.
     */
    public static VideoCallsPlatformApiModule_ProvideVideoCallFragmentProviderFactory create(
            Provider<TabletFlagProvider> tabletFlagProvider) {
        return new VideoCallsPlatformApiModule_ProvideVideoCallFragmentProviderFactory(tabletFlagProvider);
    }

    public static VideoCallFragmentProvider provideVideoCallFragmentProvider(TabletFlagProvider tabletFlagProvider) {
        VideoCallFragmentProvider fragmentProvider = VideoCallsPlatformApiModule.INSTANCE.provideVideoCallFragmentProvider(tabletFlagProvider);
        Preconditions.checkNotNullFromProvides(fragmentProvider);
        return fragmentProvider;
    }
}
