/*
 * Supplies the lobby ApiProvider from JazzLobbyApiProviderModule. create always returns one shared
 * instance, and each get or videoCallsLobbyApi call asks the module again and rejects a null
 * result.
 */
package ru.evlatix.vc.lobby.dialog.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzLobbyApiProviderModule_VideoCallsLobbyApiFactory implements Factory {
    @Override
    public ApiProvider get() {
        return videoCallsLobbyApi();
    }

    public static JazzLobbyApiProviderModule_VideoCallsLobbyApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider videoCallsLobbyApi() {
        ApiProvider provider = JazzLobbyApiProviderModule.INSTANCE.videoCallsLobbyApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    /**
     * Java's lazy class initialization builds the shared instance only when create first touches
     * this holder.
     */
    public static final class InstanceHolder {
        private static final JazzLobbyApiProviderModule_VideoCallsLobbyApiFactory INSTANCE =
                new JazzLobbyApiProviderModule_VideoCallsLobbyApiFactory();

        private InstanceHolder() {}
    }
}
