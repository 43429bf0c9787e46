/*
 * Supplies a MicCameraStateController from
 * VideoCallsPlatformApiModule.INSTANCE.provideMicCameraStateController(), with no inputs. get()
 * forwards to the static method, which throws when the module returns null. create() always yields
 * the same stateless factory.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.MicCameraStateController;

public final class VideoCallsPlatformApiModule_ProvideMicCameraStateControllerFactory implements Factory {

    /**
     * The one shared factory instance, created on first use of create() under class-initialization
     * locking.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideMicCameraStateControllerFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideMicCameraStateControllerFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public MicCameraStateController get() {
        return provideMicCameraStateController();
    }

    public static VideoCallsPlatformApiModule_ProvideMicCameraStateControllerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MicCameraStateController provideMicCameraStateController() {
        MicCameraStateController provideMicCameraStateController = VideoCallsPlatformApiModule.INSTANCE.provideMicCameraStateController();
        Preconditions.checkNotNullFromProvides(provideMicCameraStateController);
        return provideMicCameraStateController;
    }
}
