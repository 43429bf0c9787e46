/*
 * Builds GuestDialogViewModel instances. The factory holds seven Providers, and each get() asks
 * every one for a value, casts it to the type newInstance expects and passes all seven to the view
 * model constructor in that order. create only wraps the providers in a new factory. newInstance
 * builds the view model directly from values that are already at hand.
 */
package com.obvator.jazz.settings.impl.ui.guest;

import com.obvator.jazz.settings.api.domain.SettingsEventsConsumer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class GuestDialogViewModel_Factory implements Factory {
    /**
     * These are raw Providers, so their values are typed only by the casts in get().
     */
    private final Provider settingsEventsConsumerProvider;
    private final Provider participantStateStoreProvider;
    private final Provider participantRolesStoreProvider;
    private final Provider analystInteractorProvider;
    private final Provider roomContextHolderProvider;
    private final Provider roomSettingsStoreProvider;
    private final Provider routerFactoryProvider;

    public GuestDialogViewModel_Factory(Provider settingsEventsConsumerProvider, Provider participantStateStoreProvider, Provider participantRolesStoreProvider, Provider analystInteractorProvider, Provider roomContextHolderProvider, Provider roomSettingsStoreProvider, Provider routerFactoryProvider) {
        this.settingsEventsConsumerProvider = settingsEventsConsumerProvider;
        this.participantStateStoreProvider = participantStateStoreProvider;
        this.participantRolesStoreProvider = participantRolesStoreProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.roomSettingsStoreProvider = roomSettingsStoreProvider;
        this.routerFactoryProvider = routerFactoryProvider;
    }

    /**
     * The providers are read on every call, so whether two view models share a store depends on
     * each Provider's own scoping, not on this class. A Provider bound to the wrong type fails
     * here with ClassCastException.
     */
    @Override
    public GuestDialogViewModel get() {
        return newInstance((SettingsEventsConsumer) settingsEventsConsumerProvider.get(), (ScopedStore) participantStateStoreProvider.get(), (ScopedStore) participantRolesStoreProvider.get(), (AnalystInteractor) analystInteractorProvider.get(), (RoomContextHolder) roomContextHolderProvider.get(), (MutableStore) roomSettingsStoreProvider.get(), (RouterFactory) routerFactoryProvider.get());
    }

    /**
     * Returns a new factory on each call and does not check the providers, so a null Provider only
     * fails once get() dereferences it.
     */
    public static GuestDialogViewModel_Factory create(Provider settingsEventsConsumerProvider, Provider participantStateStoreProvider, Provider participantRolesStoreProvider, Provider analystInteractorProvider, Provider roomContextHolderProvider, Provider roomSettingsStoreProvider, Provider routerFactoryProvider) {
        return new GuestDialogViewModel_Factory(settingsEventsConsumerProvider, participantStateStoreProvider, participantRolesStoreProvider, analystInteractorProvider, roomContextHolderProvider, roomSettingsStoreProvider, routerFactoryProvider);
    }

    /**
     * Keep the argument order. The two ScopedStore parameters differ only in their type argument,
     * and get() casts to the raw ScopedStore, so swapping the participant state and roles
     * providers would still compile.
     */
    public static GuestDialogViewModel newInstance(SettingsEventsConsumer settingsEventsConsumer, ScopedStore<ParticipantsStateModel> scopedStore, ScopedStore<ParticipantRolesStateModel> participantRolesStore, AnalystInteractor analystInteractor, RoomContextHolder roomContextHolder, MutableStore<RoomSettingsModel> mutableStore, RouterFactory routerFactory) {
        return new GuestDialogViewModel(settingsEventsConsumer, scopedStore, participantRolesStore, analystInteractor, roomContextHolder, mutableStore, routerFactory);
    }
}
