/*
 * Dagger factory for ApproveViewModel. The constructor and create store four raw providers. Each
 * get call resolves them in the order events consumer, settings change-request store, analyst,
 * room context holder, and passes the values to newInstance, which returns a new ApproveViewModel.
 */
package com.obvator.jazz.settings.impl.ui.approve;

import com.obvator.jazz.settings.api.domain.SettingsEventsConsumer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class ApproveViewModel_Factory implements Factory {
    private final Provider analystInteractorProvider;
    private final Provider roomContextHolderProvider;
    /**
     * Yields a MutableStore whose model type is erased at runtime; the cast in get checks only
     * that it is some MutableStore.
     */
    private final Provider settingsChangeRequestStoreProvider;
    private final Provider settingsEventsConsumerProvider;

    public ApproveViewModel_Factory(Provider settingsEventsConsumerProvider, Provider settingsChangeRequestStoreProvider, Provider analystInteractorProvider, Provider roomContextHolderProvider) {
        this.settingsEventsConsumerProvider = settingsEventsConsumerProvider;
        this.settingsChangeRequestStoreProvider = settingsChangeRequestStoreProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
    }

    @Override
    public final ApproveViewModel get() {
        // Providers are called left to right; if one throws, the later ones are not called and
        // nothing is built.
        return newInstance((SettingsEventsConsumer) this.settingsEventsConsumerProvider.get(), (MutableStore) this.settingsChangeRequestStoreProvider.get(), (AnalystInteractor) this.analystInteractorProvider.get(), (RoomContextHolder) this.roomContextHolderProvider.get());
    }

    /**
     * Takes the same argument order as the constructor; all four share the raw Provider type, so a
     * swap compiles but injects the wrong dependency.
     */
    public static ApproveViewModel_Factory create(Provider settingsEventsConsumerProvider, Provider settingsChangeRequestStoreProvider, Provider analystInteractorProvider, Provider roomContextHolderProvider) {
        return new ApproveViewModel_Factory(settingsEventsConsumerProvider, settingsChangeRequestStoreProvider, analystInteractorProvider, roomContextHolderProvider);
    }

    /**
     * Bypasses the providers for callers that already hold the values; each call builds a fresh
     * instance.
     */
    public static ApproveViewModel newInstance(SettingsEventsConsumer settingsEventsConsumer, MutableStore<SettingsChangeRequestModel> settingsChangeRequestStore, AnalystInteractor analystInteractor, RoomContextHolder roomContextHolder) {
        return new ApproveViewModel(settingsEventsConsumer, settingsChangeRequestStore, analystInteractor, roomContextHolder);
    }
}
