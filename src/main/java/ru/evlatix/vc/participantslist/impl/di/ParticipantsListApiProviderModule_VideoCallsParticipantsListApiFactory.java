package ru.evlatix.vc.participantslist.impl.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.c;

/**
 * Supplies the ApiProvider that registers the participants list API. It holds no state.
 */
public final class ParticipantsListApiProviderModule_VideoCallsParticipantsListApiFactory implements c<ApiProvider> {
    @Override
    public ApiProvider get() {
        return videoCallsParticipantsListApi();
    }

    /**
     * Always returns the single shared instance. The JVM creates it when InstanceHolder is first
     * initialized.
     */
    public static ParticipantsListApiProviderModule_VideoCallsParticipantsListApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Asks the module on every call. The result is passed to g.f before it is returned.
     */
    public static ApiProvider videoCallsParticipantsListApi() {
        ApiProvider provider = ParticipantsListApiProviderModule.INSTANCE.videoCallsParticipantsListApi();
        g.f(provider);
        return provider;
    }

    public static final class InstanceHolder {
        private static final ParticipantsListApiProviderModule_VideoCallsParticipantsListApiFactory INSTANCE = new ParticipantsListApiProviderModule_VideoCallsParticipantsListApiFactory();

        private InstanceHolder() {
        }
    }
}
