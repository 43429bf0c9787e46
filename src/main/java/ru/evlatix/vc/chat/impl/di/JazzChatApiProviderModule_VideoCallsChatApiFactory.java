/*
 * Supplies the chat ApiProvider by delegating to JazzChatApiProviderModule.INSTANCE and rejecting
 * a null result. The factory object is a lazily created singleton held in InstanceHolder.
 */
package ru.evlatix.vc.chat.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzChatApiProviderModule_VideoCallsChatApiFactory implements Factory {
    @Override
    public ApiProvider get() {
        return videoCallsChatApi();
    }

    public static JazzChatApiProviderModule_VideoCallsChatApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider videoCallsChatApi() {
        // Nothing is cached here; each get asks the module again.
        ApiProvider videoCallsChatApi = JazzChatApiProviderModule.INSTANCE.videoCallsChatApi();
        Preconditions.checkNotNullFromProvides(videoCallsChatApi);
        return videoCallsChatApi;
    }

    public static final class InstanceHolder {
        private static final JazzChatApiProviderModule_VideoCallsChatApiFactory INSTANCE = new JazzChatApiProviderModule_VideoCallsChatApiFactory();

        private InstanceHolder() {
        }
    }
}
