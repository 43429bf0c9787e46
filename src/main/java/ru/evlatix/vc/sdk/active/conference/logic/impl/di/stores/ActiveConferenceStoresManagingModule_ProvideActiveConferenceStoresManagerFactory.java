/*
 * Builds an ActiveConferenceStoresManager for Dagger from six dependencies: the chat and common
 * stores managers, the session-group and activity-state stores, the coroutine dispatchers and the
 * signalling client interactor. The instance method get() takes one value from each injected
 * Provider, casts it and passes it to the static provideActiveConferenceStoresManager. That method
 * delegates to the module's shared INSTANCE and rejects a null result. Nothing is cached here, so
 * every get() yields whatever the module returns on a fresh call.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.stores;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.domain.ChatStoresManager;
import ru.evlatix.vc.common.stores.api.domain.CommonStoresManager;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class ActiveConferenceStoresManagingModule_ProvideActiveConferenceStoresManagerFactory implements Factory {
    private final Provider activityStateStoreProvider;
    private final Provider chatStoresManagerProvider;
    private final Provider commonStoresManagerProvider;
    private final Provider coroutineDispatchersProvider;
    private final Provider sessionGroupStoreProvider;
    private final Provider signallingClientInteractorProvider;

    /**
     * Arguments bind by position, in a different order from the field declarations: chat, common,
     * session group, activity state, dispatchers, signalling. Because the fields are raw
     * Providers, swapping the two store providers would still compile and cast. The session-group
     * store would then silently arrive where the activity-state store is expected.
     */
    public ActiveConferenceStoresManagingModule_ProvideActiveConferenceStoresManagerFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.chatStoresManagerProvider = provider;
        this.commonStoresManagerProvider = provider2;
        this.sessionGroupStoreProvider = provider3;
        this.activityStateStoreProvider = provider4;
        this.coroutineDispatchersProvider = provider5;
        this.signallingClientInteractorProvider = provider6;
    }

    public static ActiveConferenceStoresManagingModule_ProvideActiveConferenceStoresManagerFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ActiveConferenceStoresManagingModule_ProvideActiveConferenceStoresManagerFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ActiveConferenceStoresManager provideActiveConferenceStoresManager(ChatStoresManager chatStoresManager, CommonStoresManager commonStoresManager, MutableStore<SessionGroupModel> mutableStore, MutableStore<ActivityStateModel> mutableStore2, CoroutineDispatchers coroutineDispatchers, SignallingClientInteractor signallingClientInteractor) {
        ActiveConferenceStoresManager provideActiveConferenceStoresManager = ActiveConferenceStoresManagingModule.INSTANCE.provideActiveConferenceStoresManager(chatStoresManager, commonStoresManager, mutableStore, mutableStore2, coroutineDispatchers, signallingClientInteractor);
        // A null from the module throws NullPointerException here rather than reaching the caller.
        Preconditions.checkNotNullFromProvides(provideActiveConferenceStoresManager);
        return provideActiveConferenceStoresManager;
    }

    /**
     * Each call reads all six providers again before calling the module.
     */
    @Override
    public ActiveConferenceStoresManager get() {
        return provideActiveConferenceStoresManager((ChatStoresManager) this.chatStoresManagerProvider.get(), (CommonStoresManager) this.commonStoresManagerProvider.get(), (MutableStore) this.sessionGroupStoreProvider.get(), (MutableStore) this.activityStateStoreProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (SignallingClientInteractor) this.signallingClientInteractorProvider.get());
    }
}
