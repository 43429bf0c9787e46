/*
 * Creates a ParticipantsListViewModel from three providers: the SDK state interactor, a dialog
 * event consumer and an external event bus. get resolves each provider once per call, in that
 * order, casts the values and passes them to newInstance, which constructs a new view model every
 * time. create only wraps the constructor, so the provider order it takes must match the order get
 * reads them in.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus;
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListSdkStateInteractor;

public final class ParticipantsListViewModel_Factory implements Factory {
    private final Provider participantsListSdkStateInteractorProvider;

    private final Provider participantsListDialogEventConsumerProvider;

    private final Provider participantsListDialogExternalEventBusProvider;

    public ParticipantsListViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.participantsListSdkStateInteractorProvider = provider;
        this.participantsListDialogEventConsumerProvider = provider2;
        this.participantsListDialogExternalEventBusProvider = provider3;
    }

    public static ParticipantsListViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new ParticipantsListViewModel_Factory(provider, provider2, provider3);
    }

    public static ParticipantsListViewModel newInstance(ParticipantsListSdkStateInteractor participantsListSdkStateInteractor, ParticipantsListDialogEventConsumer participantsListDialogEventConsumer, ParticipantsListDialogExternalEventBus participantsListDialogExternalEventBus) {
        return new ParticipantsListViewModel(participantsListSdkStateInteractor, participantsListDialogEventConsumer, participantsListDialogExternalEventBus);
    }

    @Override // javax.inject.Provider
    public ParticipantsListViewModel get() {
        // The casts are unchecked against the raw providers, so a provider yielding a different
        // type makes this line throw ClassCastException rather than failing at compile time.
        return newInstance((ParticipantsListSdkStateInteractor) this.participantsListSdkStateInteractorProvider.get(), (ParticipantsListDialogEventConsumer) this.participantsListDialogEventConsumerProvider.get(), (ParticipantsListDialogExternalEventBus) this.participantsListDialogExternalEventBusProvider.get());
    }
}
