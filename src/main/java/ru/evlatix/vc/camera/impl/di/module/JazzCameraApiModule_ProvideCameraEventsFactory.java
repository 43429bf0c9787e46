/*
 * Turns a provider of CoroutineDispatchers into CameraEvents by delegating to
 * JazzCameraApiModule.INSTANCE. Each get() pulls the dispatchers and asks the module again, so a
 * new result is made per call unless the factory sits inside a caching wrapper, as the component
 * places it.
 */
package ru.evlatix.vc.camera.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.camera.api.domain.CameraEvents;

public final class JazzCameraApiModule_ProvideCameraEventsFactory implements Factory {
    private final Provider dispatchersProvider;

    public JazzCameraApiModule_ProvideCameraEventsFactory(Provider dispatchersProvider) {
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public CameraEvents get() {
        return provideCameraEvents((CoroutineDispatchers) dispatchersProvider.get());
    }

    public static JazzCameraApiModule_ProvideCameraEventsFactory create(Provider dispatchersProvider) {
        return new JazzCameraApiModule_ProvideCameraEventsFactory(dispatchersProvider);
    }

    public static CameraEvents provideCameraEvents(CoroutineDispatchers dispatchers) {
        CameraEvents events = JazzCameraApiModule.INSTANCE.provideCameraEvents(dispatchers);
        // A null from the module throws NullPointerException here rather than reaching the code
        // that receives it.
        Preconditions.checkNotNullFromProvides(events);
        return events;
    }
}
