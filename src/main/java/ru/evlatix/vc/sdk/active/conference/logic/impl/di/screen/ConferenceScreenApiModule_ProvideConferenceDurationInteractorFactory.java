/*
 * Supplies a ConferenceDurationInteractor, which the module builds from a duration ScopedStore, a
 * FeatureNavigator, a KeepAliveInteractor and a RoomContextHolder. The factory keeps four
 * providers and resolves all of them on every get(), in the provide method's parameter order, then
 * passes the results through unchanged. A null from the module is rejected before the value is
 * returned, so get() either yields an interactor or throws.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.screen;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.api.domain.KeepAliveInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel;
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceDurationInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ConferenceScreenApiModule_ProvideConferenceDurationInteractorFactory implements Factory {
    /**
     * The fields are listed alphabetically, but the constructor and create take them in the
     * module's parameter order. Match arguments by name, not by field position.
     */
    private final Provider conferenceDurationStoreProvider;
    private final Provider featureNavigatorProvider;
    private final Provider keepAliveInteractorProvider;
    private final Provider roomContextHolderProvider;

    @Override // javax.inject.Provider
    public ConferenceDurationInteractor get() {
        // Java evaluates arguments left to right, so the duration store provider is asked first
        // and the room context provider last. If one throws, the providers after it are never
        // called and no interactor is built.
        return provideConferenceDurationInteractor((ScopedStore) this.conferenceDurationStoreProvider.get(), (FeatureNavigator) this.featureNavigatorProvider.get(), (KeepAliveInteractor) this.keepAliveInteractorProvider.get(), (RoomContextHolder) this.roomContextHolderProvider.get());
    }

    public ConferenceScreenApiModule_ProvideConferenceDurationInteractorFactory(Provider conferenceDurationStoreProvider, Provider featureNavigatorProvider, Provider keepAliveInteractorProvider, Provider roomContextHolderProvider) {
        this.conferenceDurationStoreProvider = conferenceDurationStoreProvider;
        this.featureNavigatorProvider = featureNavigatorProvider;
        this.keepAliveInteractorProvider = keepAliveInteractorProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
    }

    /**
     * Takes the same argument order as the constructor. Swapping two providers would still
     * compile, because every parameter is a raw Provider; the mistake would surface only as a
     * ClassCastException in get().
     */
    public static ConferenceScreenApiModule_ProvideConferenceDurationInteractorFactory create(Provider conferenceDurationStoreProvider, Provider featureNavigatorProvider, Provider keepAliveInteractorProvider, Provider roomContextHolderProvider) {
        return new ConferenceScreenApiModule_ProvideConferenceDurationInteractorFactory(conferenceDurationStoreProvider, featureNavigatorProvider, keepAliveInteractorProvider, roomContextHolderProvider);
    }

    public static ConferenceDurationInteractor provideConferenceDurationInteractor(ScopedStore<ConferenceDurationModel> conferenceDurationStore, FeatureNavigator featureNavigator, KeepAliveInteractor keepAliveInteractor, RoomContextHolder roomContextHolder) {
        // All construction happens in the module's shared INSTANCE; this method adds only the null
        // check that follows.
        ConferenceDurationInteractor conferenceDurationInteractorProvideConferenceDurationInteractor = ConferenceScreenApiModule.INSTANCE.provideConferenceDurationInteractor(conferenceDurationStore, featureNavigator, keepAliveInteractor, roomContextHolder);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(conferenceDurationInteractorProvideConferenceDurationInteractor);
        return conferenceDurationInteractorProvideConferenceDurationInteractor;
    }
}
