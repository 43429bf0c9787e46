/*
 * Supplies the ApiProvider that ParticipantsListApiProviderModule declares, through one shared
 * stateless factory. Both get and the static videoCallsParticipantsListApi delegate to the
 * module's INSTANCE and reject a null result. Nothing is cached, so each call asks the module
 * again.
 */
package ru.evlatix.vc.participantslist.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ParticipantsListApiProviderModule_VideoCallsParticipantsListApiFactory implements Factory<ApiProvider> {
    @Override
    public ApiProvider get() {
        return videoCallsParticipantsListApi();
    }

    public static ParticipantsListApiProviderModule_VideoCallsParticipantsListApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider videoCallsParticipantsListApi() {
        ApiProvider provider = ParticipantsListApiProviderModule.INSTANCE.videoCallsParticipantsListApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    /**
     * Java initializes this holder class only when create first reads INSTANCE, so the single
     * factory is built lazily and exactly once.
     */
    public static final class InstanceHolder {
        private static final ParticipantsListApiProviderModule_VideoCallsParticipantsListApiFactory INSTANCE = new ParticipantsListApiProviderModule_VideoCallsParticipantsListApiFactory();

        private InstanceHolder() {
        }
    }
}
