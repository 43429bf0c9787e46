/*
 * Supplies a ConferenceSettingsInteractor to the Dagger graph by gathering six collaborators from
 * providers and passing them to
 * ActiveConferenceLogicModule.INSTANCE.provideConferenceSettingsInteractor. The constructor or
 * create captures the providers without resolving them. Each get call then asks every provider for
 * a value, casts it to the matching parameter type and delegates to the static provide method.
 * That static method can also be called directly with ready objects, and it rejects a null result
 * from the module before returning it.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceSettingsInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ActiveConferenceLogicModule_ProvideConferenceSettingsInteractorFactory implements Factory {
    /**
     * Providers are held unresolved, so building the factory constructs none of the dependencies;
     * that work happens only inside get.
     */
    private final Provider conferenceNotificationsInteractorProvider;

    private final Provider participantRolesStoreProvider;

    private final Provider participantStateStoreProvider;

    private final Provider resourceProvider;

    private final Provider settingsChangeRequestStoreProvider;

    private final Provider signallingClientInteractorProvider;

    @Override
    public ConferenceSettingsInteractor get() {
        // Providers are queried in the provide method's parameter order, not in field order. Both
        // store arguments go through a raw ScopedStore cast, so swapping
        // participantStateStoreProvider and participantRolesStoreProvider would still pass the
        // cast and hand the module the wrong store. Only their constructor positions keep them
        // apart. Nothing is cached here: each call re-queries all six providers, and whether
        // callers share one interactor is decided outside this class.
        return provideConferenceSettingsInteractor((ConferenceNotificationsInteractor) conferenceNotificationsInteractorProvider.get(), (ResourceSource) resourceProvider.get(), (SignallingClientInteractor) signallingClientInteractorProvider.get(), (MutableStore) settingsChangeRequestStoreProvider.get(), (ScopedStore) participantStateStoreProvider.get(), (ScopedStore) participantRolesStoreProvider.get());
    }

    /**
     * Arguments are positional and follow the same order as create and the provide method. The
     * fields are declared in a different, alphabetical order, so match by name when editing.
     */
    public ActiveConferenceLogicModule_ProvideConferenceSettingsInteractorFactory(Provider conferenceNotificationsInteractorProvider, Provider resourceProvider, Provider signallingClientInteractorProvider, Provider settingsChangeRequestStoreProvider, Provider participantStateStoreProvider, Provider participantRolesStoreProvider) {
        this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
        this.resourceProvider = resourceProvider;
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.settingsChangeRequestStoreProvider = settingsChangeRequestStoreProvider;
        this.participantStateStoreProvider = participantStateStoreProvider;
        this.participantRolesStoreProvider = participantRolesStoreProvider;
    }

    public static ActiveConferenceLogicModule_ProvideConferenceSettingsInteractorFactory create(Provider conferenceNotificationsInteractorProvider, Provider resourceProvider, Provider signallingClientInteractorProvider, Provider settingsChangeRequestStoreProvider, Provider participantStateStoreProvider, Provider participantRolesStoreProvider) {
        return new ActiveConferenceLogicModule_ProvideConferenceSettingsInteractorFactory(conferenceNotificationsInteractorProvider, resourceProvider, signallingClientInteractorProvider, settingsChangeRequestStoreProvider, participantStateStoreProvider, participantRolesStoreProvider);
    }

    /**
     * The module's result goes through checkNotNullFromProvides, which throws a
     * NullPointerException if it is null, so this path never returns null.
     */
    public static ConferenceSettingsInteractor provideConferenceSettingsInteractor(ConferenceNotificationsInteractor conferenceNotificationsInteractor, ResourceSource resourceSource, SignallingClientInteractor signallingClientInteractor, MutableStore<SettingsChangeRequestModel> settingsChangeRequestStore, ScopedStore<ParticipantsStateModel> participantStateStore, ScopedStore<ParticipantRolesStateModel> participantRolesStore) {
        ConferenceSettingsInteractor settingsInteractor = ActiveConferenceLogicModule.INSTANCE.provideConferenceSettingsInteractor(conferenceNotificationsInteractor, resourceSource, signallingClientInteractor, settingsChangeRequestStore, participantStateStore, participantRolesStore);
        Preconditions.checkNotNullFromProvides(settingsInteractor);
        return settingsInteractor;
    }
}
