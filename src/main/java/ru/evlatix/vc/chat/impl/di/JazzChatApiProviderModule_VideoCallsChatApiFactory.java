package ru.evlatix.vc.chat.impl.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.c;

/**
 * Factory that yields the chat ApiProvider taken from JazzChatApiProviderModule.INSTANCE.
 */
public final class JazzChatApiProviderModule_VideoCallsChatApiFactory implements c {
    @Override
    public ApiProvider get() {
        return videoCallsChatApi();
    }

    public static JazzChatApiProviderModule_VideoCallsChatApiFactory create() {
        // Always the one shared instance. The holder class is initialised on the first create()
        // call, and the JVM runs that initialisation once.
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider videoCallsChatApi() {
        // Each call asks the module again. Nothing is cached in this class; the result goes
        // through g.f before it is returned.
        ApiProvider videoCallsChatApi = JazzChatApiProviderModule.INSTANCE.videoCallsChatApi();
        g.f(videoCallsChatApi);
        return videoCallsChatApi;
    }

    public static final class InstanceHolder {
        private static final JazzChatApiProviderModule_VideoCallsChatApiFactory INSTANCE = new JazzChatApiProviderModule_VideoCallsChatApiFactory();

        private InstanceHolder() {
        }
    }
}
