/*
 * Builds one instance of each messenger service when constructed and exposes them through the
 * MessengerApi getters. No getter creates anything, so every call on the same MessengerApiImpl
 * returns the same object. Callers therefore share whatever state those objects hold, such as the
 * lifecycle flow inside MessengerImpl.
 */
package ru.dorritec.b2b.messenger.impl.domain;

import com.facebook.cache.common.f;

import ru.dorritec.b2b.messenger.api.di.MessengerApi;
import ru.dorritec.b2b.messenger.api.domain.Messenger;
import ru.dorritec.b2b.messenger.api.domain.MessengerBackPressHandler;
import ru.dorritec.b2b.messenger.api.domain.MessengerInitializer;
import ru.dorritec.b2b.messenger.api.domain.MessengerMainScreenComponentsProvider;

public final class MessengerApiImpl implements MessengerApi {
    /**
     * The field type is MessengerImpl, not Messenger, so code holding this class can reach the
     * lifecycle flow without a cast.
     */
    public final MessengerImpl messenger = new MessengerImpl();
    public final com.facebook.cache.common.MessengerBackPressHandlerImpl backPressHandler = new com.facebook.cache.common.MessengerBackPressHandlerImpl();
    public final f initializer = new f();
    public final MessengerMainScreenComponentsProviderImpl mainScreenComponentsProvider =
            new MessengerMainScreenComponentsProviderImpl();

    @Override
    public final Messenger getMessenger() {
        return messenger;
    }

    @Override
    public final MessengerBackPressHandler getMessengerBackPressHandler() {
        return backPressHandler;
    }

    @Override
    public final MessengerInitializer getMessengerInitializer() {
        return initializer;
    }

    @Override
    public final MessengerMainScreenComponentsProvider getMessengerMainScreenComponentsProvider() {
        return mainScreenComponentsProvider;
    }
}
