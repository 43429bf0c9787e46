/*
 * Wraps a Jitsi Meet SDK CameraEventsHandler as the app's CameraEvents by passing it to the
 * provide method of the JitsiApiModule singleton. The static method here makes that call and
 * null-checks the result. get fetches the handler from its provider on each call.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jitsi.meet.sdk.CameraEventsHandler;

import ru.evlatix.vc.signalling.api.domain.CameraEvents;

public final class JitsiApiModule_ProvideCameraEventsFactory implements Factory {
    private final Provider cameraEventsHandlerProvider;

    @Override
    public CameraEvents get() {
        // A provider that yields something other than a CameraEventsHandler throws
        // ClassCastException here.
        return provideCameraEvents((CameraEventsHandler) this.cameraEventsHandlerProvider.get());
    }

    public JitsiApiModule_ProvideCameraEventsFactory(Provider cameraEventsHandlerProvider2) {
        this.cameraEventsHandlerProvider = cameraEventsHandlerProvider2;
    }

    public static JitsiApiModule_ProvideCameraEventsFactory create(Provider cameraEventsHandlerProvider2) {
        return new JitsiApiModule_ProvideCameraEventsFactory(cameraEventsHandlerProvider2);
    }

    public static CameraEvents provideCameraEvents(CameraEventsHandler cameraEventsHandler) {
        CameraEvents provideCameraEvents = JitsiApiModule.INSTANCE.provideCameraEvents(cameraEventsHandler);
        Preconditions.checkNotNullFromProvides(provideCameraEvents);
        return provideCameraEvents;
    }
}
