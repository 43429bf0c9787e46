/*
 * Supplies a DreamingEventsReceiver from
 * VideoCallsPlatformApiModule.INSTANCE.provideDreamingEventsReceiver(), with no injected inputs.
 * get() simply forwards to the static method, which throws if the module returns null. create()
 * always returns the same stateless instance.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.DreamingEventsReceiver;

public final class VideoCallsPlatformApiModule_ProvideDreamingEventsReceiverFactory implements Factory {

    /**
     * Initialization-on-demand holder: INSTANCE exists only once create() first loads this class,
     * and the JVM makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideDreamingEventsReceiverFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideDreamingEventsReceiverFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public DreamingEventsReceiver get() {
        // Each call reaches the module again; nothing is memoized in this factory.
        return provideDreamingEventsReceiver();
    }

    public static VideoCallsPlatformApiModule_ProvideDreamingEventsReceiverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DreamingEventsReceiver provideDreamingEventsReceiver() {
        DreamingEventsReceiver provideDreamingEventsReceiver = VideoCallsPlatformApiModule.INSTANCE.provideDreamingEventsReceiver();
        Preconditions.checkNotNullFromProvides(provideDreamingEventsReceiver);
        return provideDreamingEventsReceiver;
    }
}
