/*
 * Supplies a MaxResolutionHeightProvider from
 * VideoCallsPlatformApiModule.INSTANCE.provideMaxResolutionHeightProvider(), with no injected
 * inputs. get() delegates to the static method, which rejects a null result. Because the factory
 * carries no state, create() returns one shared instance.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider;

public final class VideoCallsPlatformApiModule_ProvideMaxResolutionHeightProviderFactory implements Factory {

    /**
     * Holder class whose static field is initialized lazily on the first create(). The JVM makes
     * that construction thread-safe.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideMaxResolutionHeightProviderFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideMaxResolutionHeightProviderFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public MaxResolutionHeightProvider get() {
        // Calls the module afresh on every invocation; this factory keeps nothing.
        return provideMaxResolutionHeightProvider();
    }

    public static VideoCallsPlatformApiModule_ProvideMaxResolutionHeightProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MaxResolutionHeightProvider provideMaxResolutionHeightProvider() {
        MaxResolutionHeightProvider provideMaxResolutionHeightProvider = VideoCallsPlatformApiModule.INSTANCE.provideMaxResolutionHeightProvider();
        Preconditions.checkNotNullFromProvides(provideMaxResolutionHeightProvider);
        return provideMaxResolutionHeightProvider;
    }
}
