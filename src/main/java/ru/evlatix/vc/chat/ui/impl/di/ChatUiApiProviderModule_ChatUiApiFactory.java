/*
 * Supplies the ApiProvider from ChatUiApiProviderModule's single INSTANCE to Dagger. get and the
 * static chatUiApi both ask the module on every call, and create reuses one shared factory.
 */
package ru.evlatix.vc.chat.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ChatUiApiProviderModule_ChatUiApiFactory implements Factory {
    @Override
    public ApiProvider get() {
        return chatUiApi();
    }

    public static ApiProvider chatUiApi() {
        ApiProvider provider = ChatUiApiProviderModule.INSTANCE.chatUiApi();
        // Throws if the module returns null, so callers of get never receive a null ApiProvider.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    public static ChatUiApiProviderModule_ChatUiApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        private static final ChatUiApiProviderModule_ChatUiApiFactory INSTANCE = new ChatUiApiProviderModule_ChatUiApiFactory();

        private InstanceHolder() {}
    }
}
