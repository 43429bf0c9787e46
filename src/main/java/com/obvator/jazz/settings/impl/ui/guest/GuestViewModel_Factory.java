/*
 * Builds a GuestViewModel for Dagger from three injected dependencies: a settings events consumer,
 * a mutable store of room settings and a router factory. get() pulls one value from each provider
 * and hands them to newInstance, which calls the view model constructor, so every get() yields a
 * new view model.
 */
package com.obvator.jazz.settings.impl.ui.guest;

import com.obvator.jazz.settings.api.domain.SettingsEventsConsumer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class GuestViewModel_Factory implements Factory {
    private final Provider settingsEventsConsumerProvider;
    private final Provider routerFactoryProvider;
    private final Provider roomSettingsStoreProvider;

    /**
     * Arguments are taken by position: the second provider feeds the room settings store and the
     * third feeds the router factory. This differs from the field order, so callers of create must
     * pass them in that order.
     */
    public GuestViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.settingsEventsConsumerProvider = provider;
        this.roomSettingsStoreProvider = provider2;
        this.routerFactoryProvider = provider3;
    }

    public static GuestViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new GuestViewModel_Factory(provider, provider2, provider3);
    }

    public static GuestViewModel newInstance(SettingsEventsConsumer settingsEventsConsumer, MutableStore<RoomSettingsModel> mutableStore, RouterFactory routerFactory) {
        return new GuestViewModel(settingsEventsConsumer, mutableStore, routerFactory);
    }

    @Override
    public GuestViewModel get() {
        return newInstance((SettingsEventsConsumer) this.settingsEventsConsumerProvider.get(), (MutableStore) this.roomSettingsStoreProvider.get(), (RouterFactory) this.routerFactoryProvider.get());
    }
}
