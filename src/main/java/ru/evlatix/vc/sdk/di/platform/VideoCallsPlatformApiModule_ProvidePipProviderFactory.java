/*
 * Supplies a PictureInPictureProvider through
 * VideoCallsPlatformApiModule.INSTANCE.providePipProvider(), with no injected inputs. get()
 * forwards to the static providePipProvider, which throws if the module returns null. create()
 * always returns one shared factory.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.PictureInPictureProvider;

public final class VideoCallsPlatformApiModule_ProvidePipProviderFactory implements Factory {

    /**
     * The only instance, built on the first create() under JVM class-initialization guarantees.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvidePipProviderFactory INSTANCE = new VideoCallsPlatformApiModule_ProvidePipProviderFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public PictureInPictureProvider get() {
        return providePipProvider();
    }

    public static VideoCallsPlatformApiModule_ProvidePipProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PictureInPictureProvider providePipProvider() {
        PictureInPictureProvider providePipProvider = VideoCallsPlatformApiModule.INSTANCE.providePipProvider();
        Preconditions.checkNotNullFromProvides(providePipProvider);
        return providePipProvider;
    }
}
